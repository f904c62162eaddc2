// Stand-in for the Compose runtime's IdentityArraySet: a set of objects by identity, kept in an
// array (values) of which the first size are in use (the readers the Kotlin files make).
package androidx.compose.runtime.collection

class IdentityArraySet<T : Any> {
    var size: Int = 0
        private set

    var values: Array<Any?> = arrayOfNulls(16)
        private set
}

// Stand-in for the Compose runtime's IdentityArraySet: a set of objects by identity, kept in an
// array (values) of which the first size are in use.
package androidx.compose.runtime.collection

class IdentityArraySet<T : Any> {
    var size: Int = 0
        private set

    var values: Array<Any?> = arrayOfNulls(16)
        private set

    fun add(value: T): Boolean {
        for (i in 0 until size) {
            if (values[i] === value) return false
        }
        if (size == values.size) values = values.copyOf(size * 2)
        values[size++] = value
        return true
    }
}

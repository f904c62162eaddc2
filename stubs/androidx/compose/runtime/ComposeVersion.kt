// Stand-in for the Compose runtime's version marker, which the compiler plugin checks for.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}

// Stand-in for the Compose runtime's CompositionLocal: the key of a value that the composition
// provides. The Java side's runtime.CompositionLocal extends it and holds the code.
package androidx.compose.runtime

abstract class CompositionLocal<T> {
    /** The value of this local where it is read: the provided one, else its default. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable
        @Composable
        get() = (currentComposer as Q.q_2).m(this) as T
}

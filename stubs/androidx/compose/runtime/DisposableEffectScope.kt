// Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect's
// effect. The Java side's Q.H_2 extends it.
package androidx.compose.runtime

open class DisposableEffectScope {
    /** The result whose dispose runs onDisposeEffect (as both result types the runtime knows). */
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult, Q.G_2 {
            override fun dispose() {
                onDisposeEffect()
            }

            override fun a() {
                onDisposeEffect()
            }
        }
}

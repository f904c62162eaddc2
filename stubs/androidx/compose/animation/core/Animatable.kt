// Stand-in for Compose animation's Animatable of a float: a value that moves to a target. This
// renderer has no frame clock, so animateTo jumps to the target.
package androidx.compose.animation.core

class Animatable(initialValue: Float) {
    var value: Float = initialValue
        private set

    suspend fun snapTo(targetValue: Float) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null) {
        snapTo(targetValue)
    }
}

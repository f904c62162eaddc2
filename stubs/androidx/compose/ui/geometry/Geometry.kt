// Stand-in for Compose UI's geometry: Offset and Size in pixels (NaN means unspecified).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero: Size = Size(0f, 0f)
    }
}

// Stand-in for Compose UI's units as the Kotlin files use them: Dp (a float of dp, as the Java side
// passes it), DpSize, LayoutDirection and Constraints (the renderer's composeui.Constraints).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    companion object {
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())

class DpSize(val width: Dp, val height: Dp)

enum class LayoutDirection {
    Ltr,
    Rtl,
}

typealias Constraints = composeui.Constraints

// Stand-in (Compose UI graphics, renamed): Color and the Color(Long) function, handed on to androidx.compose.ui.graphics.Color.
package app.color

typealias Color = androidx.compose.ui.graphics.Color

fun colorOf(argb: Long): Color = androidx.compose.ui.graphics.Color(argb)

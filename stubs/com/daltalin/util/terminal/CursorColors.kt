// Part of the terminal-emulator library stand-in: the default cursor text colour that
// ColorScheme (src) derives from its foreground and background colours.
package com.daltalin.util.terminal

/**
 * The cursor is drawn on mid-grey, so its text takes whichever of the two colours stands further
 * from grey in brightness: black on white gives black text, white on black white text.
 */
fun defaultCursorForegroundColor(foregroundColor: Int, backgroundColor: Int): Int {
    fun brightness(color: Int): Int =
        ((color shr 16 and 0xFF) * 299 + (color shr 8 and 0xFF) * 587 + (color and 0xFF) * 114) / 1000
    val grey = 0x80
    return if (Math.abs(brightness(foregroundColor) - grey) >= Math.abs(brightness(backgroundColor) - grey))
        foregroundColor else backgroundColor
}

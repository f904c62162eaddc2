/*
 * Holds a terminal's foreground, background and cursor colours as one immutable value.
 */
package com.daltalin.util.terminal

data class ColorScheme(
    val foregroundColor: Int,
    val backgroundColor: Int,
    val cursorForegroundColor: Int,
    val cursorBackgroundColor: Int
) {
    /**
     * The two-colour form derives the cursor foreground from the other two colours and fixes the
     * cursor background.
     */
    constructor(foregroundColor: Int, backgroundColor: Int) : this(
        foregroundColor,
        backgroundColor,
        defaultCursorForegroundColor(
            foregroundColor,
            backgroundColor
        ),
        // opaque mid-grey
        0xFF808080.toInt()
    )
}

/*
 * Holds fixed overscroll styling, a grey glow colour and zero draw padding, with value equality
 * over exactly those two fields.
 */
package app.scroll

import app.color.Color
import app.color.colorOf
import app.ui.EdgeInsets
import app.ui.PaddingEdges

class OverscrollConfiguration {

    val glowColor: Color = colorOf(0xFF666666)

    val drawPadding: EdgeInsets = PaddingEdges(0f, 0f, 0f, 0f)

    /**
     * Combines the two field hashes the same way equals compares them, so equal instances hash
     * alike.
     */
    override fun hashCode() = glowColor.hashCode() * 31 + drawPadding.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // Requires the exact class, so a subclass instance never equals this one even with
        // identical fields.
        if (OverscrollConfiguration::class.java != other?.javaClass)
            return false

        other as OverscrollConfiguration

        if (glowColor != other.glowColor)
            return false

        if (drawPadding != other.drawPadding)
            return false

        return true
    }

    override fun toString() = buildString {
        append("OverscrollConfiguration")
        append("(glowColor=")
        append(glowColor)
        append(", drawPadding=")
        append(drawPadding)
        append(')')
    }
}

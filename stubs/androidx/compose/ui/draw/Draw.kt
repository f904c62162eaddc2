// Stand-in for Compose UI's draw modifiers: drawWithContent (this renderer draws no extra content
// for it, so the modifier is unchanged) and CacheDrawScope.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

/** The receiver of drawWithCache's block: the size and direction of the drawing. */
open class CacheDrawScope(val size: Size = Size.Zero, val layoutDirection: LayoutDirection = LayoutDirection.Ltr)

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this

// Stand-in for Compose UI's draw modifiers: drawWithContent (on the Java renderer's Mod.Draw when it
// has one, else no drawing) and CacheDrawScope.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

/** The receiver of drawWithCache's block: the size and direction of the drawing. */
open class CacheDrawScope(val size: Size = Size.Zero, val layoutDirection: LayoutDirection = LayoutDirection.Ltr)

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this

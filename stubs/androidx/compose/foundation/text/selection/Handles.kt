// Stand-in for Compose foundation's selection-handle pieces that the Kotlin files use: the handle
// size, its reference point, the position provider of its popup, its drawing and its image cache.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

val HandleWidth = 25.dp

val HandleHeight = 25.dp

enum class HandleReferencePoint {
    TopLeft,
    TopRight,
    TopMiddle,
}

fun interface OffsetProvider {
    fun provide(): Offset
}

/** Puts the popup's reference point at the offset (relative to the anchor). */
class HandlePositionProvider(
    private val handleReferencePoint: HandleReferencePoint,
    private val positionProvider: OffsetProvider,
) : PopupPositionProvider {
    override fun calculatePosition(anchorX: Int, anchorY: Int, popupWidth: Int, popupHeight: Int): Long {
        val offset = positionProvider.provide()
        if (!offset.isSpecified) return 0L
        val x = anchorX + offset.x.toInt() - when (handleReferencePoint) {
            HandleReferencePoint.TopLeft -> 0
            HandleReferencePoint.TopRight -> popupWidth
            HandleReferencePoint.TopMiddle -> popupWidth / 2
        }
        val y = anchorY + offset.y.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** The handle's drawing: this renderer draws no selection handles, so the modifier is unchanged. */
@Composable
fun Modifier.drawSelectionHandle(iconVisible: () -> Boolean, isLeft: Boolean): Modifier = this

/** The bitmap, its canvas and the draw scope that the handle's corner image is drawn with, kept between calls. */
object HandleImageCache {
    var image: ImageBitmap? = null
    var canvas: Canvas? = null
    var drawScope: CanvasDrawScope? = null
}

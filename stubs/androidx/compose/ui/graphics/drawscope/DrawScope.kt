// Stand-in for Compose UI's draw scopes: DrawScope over an android Canvas, CanvasDrawScope that
// runs a block on a given canvas, and ContentDrawScope (drawWithContent's receiver).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.LayoutDirection

interface DrawScope {
    val size: Size
    val layoutDirection: LayoutDirection
    val canvas: android.graphics.Canvas

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 blendMode: BlendMode = BlendMode.SrcOver) {
        val paint = paintOf(color, alpha, blendMode)
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint)
    }

    fun drawCircle(color: Color, radius: Float = minOf(size.width, size.height) / 2f,
                   center: Offset = Offset(size.width / 2f, size.height / 2f), alpha: Float = 1f,
                   blendMode: BlendMode = BlendMode.SrcOver) {
        canvas.drawCircle(center.x, center.y, radius, paintOf(color, alpha, blendMode))
    }
}

internal fun paintOf(color: Color, alpha: Float, blendMode: BlendMode): android.graphics.Paint {
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    paint.color = color.toArgb()
    if (alpha < 1f) paint.alpha = (paint.alpha * alpha).toInt()
    if (blendMode == BlendMode.Clear) {
        paint.xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR)
    }
    return paint
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/** Runs draw blocks on a canvas of a given size. */
class CanvasDrawScope {
    fun draw(density: Any?, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        val target = canvas.nativeCanvas
        val scope = object : DrawScope {
            override val size: Size = size
            override val layoutDirection: LayoutDirection = layoutDirection
            override val canvas: android.graphics.Canvas = target
        }
        scope.block()
    }
}

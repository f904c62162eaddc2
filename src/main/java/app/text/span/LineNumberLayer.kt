/*
 * Lays out a line-number gutter beside a text node and draws a vertical divider inside it.
 * Measuring sizes the gutter from the widest number, measures the text in the remaining width and
 * adds the gutter back. LineNumberSpan reads this layer's colours, text size, typeface, label
 * cache, currentLine and lineNode while drawing each number, and resets currentLine and lineNode
 * after edits.
 */
package app.text.span

import app.layout.MeasureSpecs.makeSpec as constraints
import app.cursor.CanvasRenderer
import android.graphics.Typeface as Font
import app.measure.TextMeasure
import app.text.paint.CharacterPaint
import app.style.Palette
import app.text.rendering.LayoutBox
import app.text.rendering.LayoutInfo
import app.text.rendering.LayoutNode
import app.text.rendering.MeasureLevel
import app.text.rendering.Measuring
import app.text.rendering.TextLayoutNode
import app.text.rendering.UNMEASURED_RESULT
import app.text.rendering.Unmeasured
import app.text.rendering.measureState
import app.text.rendering.measuredHeight
import app.text.rendering.measuredWidth
import app.text.rendering.packMeasureResult
import app.measure.ResultUtils.resolveSize as constrain
import app.measure.ResultUtils.modeOf as constraintMin

class LineNumberLayer(val owner: LineNumberSpan, context: LayoutInfo) :
    LayoutBox(context),
    LayoutNode
{
    //======== params ==========

    val padding = context.dp(3) + 1

    // Gap between the right edge of the numbers and the text; the divider sits halfway into it.
    val gutterMargin: Float = context.dp(20)
    val drawable = TextLayoutNode(context)
    var typeface: Font? = null
    var textSize = 0f
    var lineNumberColor = Palette.DEFAULT
    var currentLineNumberColor = lineNumberColor
    val paint = CharacterPaint()
    // Label strings indexed by zero-based line, filled lazily by LineNumberSpan and grown there
    // when too short.
    var labels = arrayOf<String?>()
    // Zero-based index of lineNode, moved in step with it by LineNumberSpan.
    var currentLine = 0

    //========= state =========

    var gutterWidth = 0
    var lineNode: LineSpan2

    //========= code ==========

    override fun onMeasure(widthConstraints: Long, heightConstraints: Long): Long {
        // Without a theme, both number colours fall back to the style's text colour, so no line is
        // distinguished.
        lineNumberColor = owner.theme?.lineNumberColor ?: context.style.color
        currentLineNumberColor = owner.theme?.currentLineNumberColor ?: context.style.color

        val size = context.style.textSize
        textSize = size
        typeface = context.style.font
        paint.color = lineNumberColor

        // The line count has the most digits of any label, e.g. 1234 lines measures "1234".
        val widest = owner.lineNumbers.lineCount.toString()
        val measuredLabel = context.measureText(TextMeasure(widest, 21, context.style))

        // the gutter holds the widest line number plus padding and margin; the text gets the rest
        gutterWidth = (measuredLabel.width + padding + gutterMargin).toInt()
        // The low 31 bits give the width; with 500 available and a 60-pixel gutter the text gets
        // 440, and a gutter wider than the space leaves the text 0.
        val available = (widthConstraints.toInt() and 0x7fffffff) - gutterWidth
        val measured = drawable.measure(
            constraints(if (available >= 0) available else 0, constraintMin(widthConstraints)),
            heightConstraints,
        )

        return when (measureState(measured)) {
            Unmeasured -> UNMEASURED_RESULT
            // Reaching here while the child is still measuring is treated as an error rather than
            // a result.
            Measuring -> throw IllegalStateException("Measuring")
            MeasureLevel.PARTIALLY_MEASURED, MeasureLevel.COMPLETELY_MEASURED -> {
                // The text's width plus the gutter, fitted back into the parent's constraints;
                // height comes from the text alone.
                val width = constrain(measuredWidth(measured) + gutterWidth, widthConstraints)
                val height = constrain(measuredHeight(measured), heightConstraints)

                when (measureState(measured) as MeasureLevel) {
                    MeasureLevel.PARTIALLY_MEASURED ->
                        packMeasureResult(MeasureLevel.PARTIALLY_MEASURED, width, height)
                    MeasureLevel.COMPLETELY_MEASURED ->
                        packMeasureResult(MeasureLevel.COMPLETELY_MEASURED, width, height)
                }
            }
        }
    }

    override fun onLayout() {
        // The text node starts right of the gutter and is gutterWidth narrower than this box.
        drawable.place(
            width - gutterWidth,
            height,
            left + gutterWidth,
            top,
            zIndex
        )
    }

    override fun onDraw(
        renderer: CanvasRenderer,
    ) {
        // Halfway into the margin, e.g. left 0, gutter 60, margin 20 gives x = 50; it spans the
        // full root box height.
        val lineX = left + gutterWidth - gutterMargin / 2
        val bottom = context.engine.rootBox.height.toFloat()

        renderer.canvas?.drawLine(lineX, 0f, lineX, bottom, renderer.paintFor(paint))
    }

    init {
        children.add(drawable)
        // lineNode starts from a node of the pool root's children; onTextRemove repeats this same
        // reset together with currentLine = 0.
        lineNode = m6.n_2.k0(owner.pool.root.children) as LineSpan2
    }
}

/*
 * Draws a line number in the gutter of its LineNumberLayer for every laid-out box that starts a
 * line of its text. A cached line node is walked forward or back to the box's start, keeping the
 * line index in step, and the cursor's line gets the current-line colour. Labels are built once
 * per line and kept in the layer. Any text edit restarts the walk from the beginning.
 */
package app.text.span

import android.graphics.Paint
import cursor.CursorSettings
import app.defaults.TextResetDefaults
import app.factory.SpanFactory
import app.cursor.CanvasRenderer
import app.layout.LayoutDefaults
import app.properties.SpanProperty
import app.properties.cursorSettingsOf
import app.spans.EditableText
import app.spans.SpanEditable
import app.spans.SpannedCharSequence
import app.spans.isLineBreak
import app.spans.isLineStart
import app.text.rendering.LayoutBox
import app.text.rendering.LayoutInfo
import app.text.rendering.TextRenderer as LineBox
import app.theme.ThemeData as Theme

class LineNumberSpan(val text: SpanEditable) :
    BlockSpan(),
    SpanProvider,
    SpanEventListener,
    SpanLayoutListener,
    DrawListener,
    SpanListener
{
    var layer: LineNumberLayer? = null

    // Reuses the text's last TextCounter, or attaches a new one at offset 0.
    val lineNumbers: TextCounter = text.getLastSpan(TextCounter::class.java)
        ?: TextCounter(text).also { text.setSpan(it, 0) }

    // Shares a line tree keyed by Void with other users of the text and creates it only when none
    // exists.
    val pool: TreeSpan2<*> = text.getAllSpans(TreeSpan2::class.java)
        .find { it.spanClass == Void::class.java }
        ?: TreeSpan2(text, Void::class.java as Class<Nothing>).also {
            text.setSpan(it, 64)
        }

    var theme: Theme? by SpanProperty(A6.x_2(0), text, 2)

    var cursor: Int by SpanProperty(A6.x_2(0), text, 0)

    var cursorSettings: CursorSettings by cursorSettingsOf(text)

    override fun attach(editable: SpanEditable, f: Int, t: Int, z: Int, big: Boolean) {
        // The span reads its own text everywhere, so attaching it to any other editable is
        // refused.
        if (editable !== text) {
            throw IllegalStateException("This span can't be shared")
        }
    }

    override fun onLayoutStart(
        info: LayoutInfo,
        chars: SpannedCharSequence,
        box: LayoutBox,
        renderer: CanvasRenderer,
    ) {
        LayoutDefaults.start(info, chars, box, renderer)
    }

    override fun onLayoutLine(
        info: LayoutInfo,
        chars: SpannedCharSequence,
        renderer: CanvasRenderer,
    ) {
    }

    override fun onLayoutSkip(
        info: LayoutInfo,
        chars: SpannedCharSequence,
        renderer: CanvasRenderer,
    ) {
    }

    override fun onLayoutEnd(
        info: LayoutInfo,
        chars: SpannedCharSequence,
        box: LayoutBox,
        renderer: CanvasRenderer,
    ) {
        val layer = layer
            ?: return

        // Nothing to number for empty boxes or boxes that are not text lines.
        if (box.isEmpty() || box !is LineBox) {
            return
        }

        val owner = layer.owner
        val ownerText = owner.text

        // Only boxes of this span's own text that begin a line get a number, so wrapped
        // continuation rows stay blank.
        if (box.text !== ownerText || !isLineStart(box.start, ownerText)) {
            return
        }

        val mark = box.start

        while (layer.lineNode.start < mark) {
            layer.currentLine++
            layer.lineNode = layer.lineNode.getNext() as LineSpan2
        }

        // Steps back when the box lies before the cached node, so currentLine always names the
        // node that starts the box.
        while (layer.lineNode.start > mark) {
            layer.currentLine--
            layer.lineNode = layer.lineNode.getPrevious() as LineSpan2
        }

        val node = layer.lineNode
        val cursor = owner.cursor
        val start = node.start

        // the cursor's line is highlighted; a cursor at the very end counts unless a line break ends the text
        val color = if (cursor >= node.end || start > cursor) {
            // For "ab\ncd", the line "cd" spans 3 to 5; a cursor at 5 still highlights it because
            // the text ends there with 'd'.
            if (cursor == node.end) {
                if (node.start == node.end) {
                    layer.currentLineNumberColor
                } else {
                    val end = node.end
                    val tree = node.source
                    if (end == tree.text.length && !isLineBreak(node.end - 1, tree.text)) {
                        layer.currentLineNumberColor
                    } else {
                        layer.lineNumberColor
                    }
                }
            } else {
                layer.lineNumberColor
            }
        } else {
            layer.currentLineNumberColor
        }

        var label = m6.m_2.C0(layer.currentLine, layer.labels)

        if (label == null) {
            val labels = layer.labels
            if (labels.size <= layer.currentLine) {
                // Grows to twice the needed size, e.g. index 9 with 8 slots gives 20, so later
                // lines rarely regrow.
                val grown = arrayOfNulls<String>((layer.currentLine + 1) * 2)
                m6.m_2.s0(0, 0, labels, 14, grown)
                layer.labels = grown
            }
            // Labels are one-based, so index 0 shows "1".
            label = (layer.currentLine + 1).toString()
            layer.labels[layer.currentLine] = label
        }

        val length = label.length
        // Right-aligned text ending gutterMargin left of the text area, leaving the divider midway
        // between number and text.
        val labelX = layer.left + layer.gutterWidth - layer.gutterMargin
        // Uses the box's top plus its vertical offset as the text baseline.
        val labelY = box.top + box.verticalOffset
        val textSize = layer.textSize
        val typeface = layer.typeface

        val paint = renderer.paint
        paint.color = color
        paint.textSize = textSize
        paint.typeface = typeface
        paint.textAlign = Paint.Align.RIGHT

        renderer.canvas?.drawText(label, 0, length, labelX, labelY, paint)
    }

    // Inserts delegate to onTextRemove, so both kinds of edit do the same reset.
    override fun onTextInsert(edited: EditableText, i: Int, n: Int, big: Int) = onTextRemove(edited, i, n, big)

    // Any removal can invalidate the cached node and index, so both restart exactly as in the
    // layer's init. Inserts restart them the same way.
    override fun onTextRemove(edited: EditableText, i: Int, n: Int, big: Int) {
        layer?.let {
            it.currentLine = 0
            it.lineNode = m6.n_2.k0(it.owner.pool.root.children) as LineSpan2
        }
    }

    override fun getFlags() = -393209

    override fun onTextReset(edited: EditableText) {
        TextResetDefaults.reset(edited)
    }

    companion object {
        @JvmField
        val FACTORY = SpanFactory(19)
    }
}

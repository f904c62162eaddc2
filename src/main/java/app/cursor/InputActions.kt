package app.cursor

import app.spans.Affinity
import app.spans.EditableText
import app.spans.SpanEditable
import app.spans.TextIndex
import app.text.span.NoOpSpan
import cursor.getSelectionEnd
import cursor.getSelectionStart
import cursor.setSelection

/**
 * An input method's setComposingText: [composed] replaces the composing region (the NoOpSpan),
 * or the selection when nothing is being composed, becomes the new composing region, and the
 * caret goes where [newCursorPosition] says (after the text for 1, before it for 0).
 */
class SpannedCopy(
    private val composed: CharSequence,
    private val connection: EditorInputConnection,
    private val newCursorPosition: Int,
) : () -> Unit {
    override fun invoke() {
        val text = connection.editorState
        val composingSpan = NoOpSpan.INSTANCE
        var start = text.getSpanStart(composingSpan)
        var end = text.getSpanEnd(composingSpan)
        if (start < 0 || end < 0) {
            start = getSelectionStart(text)?.let { TextIndex.absoluteIndex(it.index) } ?: text.length
            end = getSelectionEnd(text)?.let { TextIndex.absoluteIndex(it.index) } ?: start
        }
        text.replaceText(start, end, composed)
        val composedEnd = start + composed.length
        (text as SpanEditable).setSpanRange(composingSpan, start, composedEnd, 0)
        val caret = (if (newCursorPosition > 0) composedEnd + newCursorPosition - 1 else start + newCursorPosition)
            .coerceIn(0, text.length)
        val index = TextIndex.applyAffinity(caret, Affinity.UPSTREAM)
        text.setSelection(index, index, false)
    }
}

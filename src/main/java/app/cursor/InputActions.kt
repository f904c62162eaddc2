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
 * Deletes [beforeLength] characters before the selection and [afterLength] after it, as an input
 * method's deleteSurroundingText asks; the selection itself stays.
 */
class DeleteSurroundingAction(
    private val afterLength: Int,
    private val connection: EditorInputConnection,
    private val beforeLength: Int,
) : (EditableText) -> Unit {
    override fun invoke(text: EditableText) {
        val start = getSelectionStart(text)?.let { TextIndex.absoluteIndex(it.index) } ?: return
        val end = getSelectionEnd(text)?.let { TextIndex.absoluteIndex(it.index) } ?: return
        // The text after the selection goes first, so the start stays where it is meanwhile.
        val afterEnd = (end + afterLength).coerceAtMost(text.length)
        if (afterEnd > end) text.delete(end, afterEnd)
        val beforeStart = (start - beforeLength).coerceAtLeast(0)
        if (beforeStart < start) text.delete(beforeStart, start)
    }
}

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

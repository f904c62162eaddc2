package cursor

import app.bounds.SpanBounds
import app.spans.Affinity
import app.spans.EditableText
import app.spans.SpanEditable
import app.spans.SpannedCharSequence
import app.spans.TextIndex

/**
 * The selection of a text is its last CursorSpan: these read and change it, and run the clipboard
 * commands through the text's ClipboardSpan.
 */

/** The ranges of a text with no selection. */
@JvmField
val emptyRanges: List<SpanBounds> = emptyList()

private fun cursorOf(text: SpannedCharSequence): CursorSpan? = text.getLastSpan(CursorSpan::class.java)

/** The cursor of [text], placed at its start when it has none. */
private fun obtainCursor(text: SpanEditable): CursorSpan =
    cursorOf(text) ?: CursorSpan().also { text.setSpanRange(it, 0, 0, CursorSpan.FLAGS) }

/** The start of the selection, or null when the text has no cursor. */
fun getSelectionStart(text: SpannedCharSequence): TextIndex? = cursorOf(text)?.let { TextIndex(it.getStart()) }

/** The end of the selection, or null when the text has no cursor. */
fun getSelectionEnd(text: SpannedCharSequence): TextIndex? = cursorOf(text)?.let { TextIndex(it.getEnd()) }

/** The caret, or null when the text has no cursor. */
fun SpanEditable.asCursorIndex(): TextIndex? = cursorOf(this)?.let { TextIndex(it.getCursorOffset()) }

/** Selects [start]..[end] (TextIndex values), see CursorSpan.setSelection. */
fun SpanEditable.setSelection(start: Int, end: Int, keepAnchor: Boolean) {
    obtainCursor(this).setSelection(start, end, keepAnchor)
}

/** Puts the caret at [index] (a TextIndex value), dropping the selection. */
fun setCursor(text: SpanEditable, index: Int) {
    obtainCursor(text).setSelection(index, index, false)
}

/** Puts the caret at [offset]. */
fun setCursorOffset(text: SpanEditable, offset: Int) {
    setCursor(text, TextIndex.applyAffinity(offset, Affinity.UPSTREAM))
}

/** Whether the text has a non-empty selection. */
fun isSelectionActive(text: SpannedCharSequence): Boolean = cursorOf(text)?.hasSelection() == true

/** Runs [action] on the selection of [text], its start and end offsets; a text with no cursor runs nothing. */
fun runEditAction(text: SpannedCharSequence, action: (Int, Int) -> Any?) {
    val cursor = cursorOf(text) ?: return
    action(TextIndex.absoluteIndex(cursor.getStart()), TextIndex.absoluteIndex(cursor.getEnd()))
}

/** Whether a selection of the text overlaps or touches [start]..[end]. */
fun hasOverlappingSelection(text: SpannedCharSequence, start: Int, end: Int): Boolean {
    val cursor = cursorOf(text) ?: return false
    if (!cursor.hasSelection()) return false
    val selectionStart = TextIndex.absoluteIndex(cursor.getStart())
    val selectionEnd = TextIndex.absoluteIndex(cursor.getEnd())
    return selectionStart <= end && start <= selectionEnd
}

/** Replaces the selection with [string] and puts the caret after it. */
fun insertText(text: EditableText, string: String) {
    val cursor = obtainCursor(text)
    val start = TextIndex.absoluteIndex(cursor.getStart())
    val end = TextIndex.absoluteIndex(cursor.getEnd())
    text.runInSpanBatch {
        text.replaceText(start, end, string)
        setCursorOffset(text, start + string.length)
    }
}

/** Deletes [start]..[end] of the cursor's text and puts the caret there. */
fun deleteRange(cursor: CursorSpan, start: Int, end: Int) {
    val text = cursor.owner as? EditableText ?: return
    val from = TextIndex.absoluteIndex(start).coerceIn(0, text.length)
    val to = TextIndex.absoluteIndex(end).coerceIn(from, text.length)
    text.runInSpanBatch {
        text.delete(from, to)
        cursor.setSelection(from, from, false)
    }
}

/** Deletes the cursor's selection. */
fun deleteSelection(cursor: CursorSpan) {
    deleteRange(cursor, cursor.getStart(), cursor.getEnd())
}

/** The selected text, or null with no selection. */
private fun selectedText(text: EditableText): String? {
    val cursor = cursorOf(text) ?: return null
    if (!cursor.hasSelection()) return null
    return text.substring(TextIndex.absoluteIndex(cursor.getStart()), TextIndex.absoluteIndex(cursor.getEnd()))
}

/** Puts the selected text on the clipboard. */
fun copySelection(text: EditableText) {
    val selected = selectedText(text) ?: return
    text.getLastSpan(ClipboardSpan::class.java)?.setText(selected)
}

/** Puts the selected text on the clipboard and deletes it. */
fun cutSelection(text: EditableText) {
    val selected = selectedText(text) ?: return
    val clipboard = text.getLastSpan(ClipboardSpan::class.java) ?: return
    clipboard.setText(selected)
    deleteSelection(cursorOf(text)!!)
}

/** Replaces the selection with the text on the clipboard. */
fun pasteClipboard(text: EditableText) {
    val clipboard = text.getLastSpan(ClipboardSpan::class.java) ?: return
    val pasted = clipboard.getText() ?: return
    insertText(text, pasted.toString())
}

/** Selects the whole text. */
fun selectAll(text: EditableText) {
    obtainCursor(text).setSelection(0, text.length, false)
}

package app.ui.compose

import app.indent.SpanIndenter
import app.spans.EditableText
import app.spans.isLineBreak
import cursor.CursorSpan
import app.bounds.SpanBounds
import kotlin.jvm.internal.Ref

/** Runs [check] on each range the cursor selects (none for a caret). */
internal fun CursorSpan.onTextCheck(check: (Any?) -> Any?) {
    for (range in ranges) {
        check(range)
    }
}

/**
 * Tab over a selection: the indent may replace the selected text only when the range stays
 * within one line of the indenter's text; otherwise [canIndent] is cleared (kind 9).
 */
internal class IndentCheck(
    private val indenter: SpanIndenter,
    private val kind: Int,
    private val canIndent: Ref.BooleanRef,
) : (Any?) -> Any? {
    override fun invoke(range: Any?): Any? {
        val bounds = range as SpanBounds
        for (i in bounds.start until bounds.end) {
            if (isLineBreak(i, indenter.text)) {
                canIndent.element = false
            }
        }
        return Unit
    }
}

/** Removes the selected range from [editable], so the indent takes its place (kind 0). */
internal class InsertIndent(
    private val inserted: Ref.BooleanRef,
    private val editable: EditableText,
    private val kind: Int,
    private val flags: Int,
) : (Any?) -> Any? {
    override fun invoke(range: Any?): Any? {
        val bounds = range as SpanBounds
        editable.delete(bounds.start, bounds.end)
        inserted.element = true
        return Unit
    }
}

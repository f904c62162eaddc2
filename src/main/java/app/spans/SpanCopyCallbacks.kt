package app.spans

import app.text.span.SpanBase
import app.text.span.TextLifecycleListener

/**
 * Tells each watcher span of a text being inserted into [text] at [start] (replacing [length]
 * characters with [insertLength]) that it is being inserted there, at its new range.
 */
class TextChangeCallback(
    private val text: EditableText,
    private val start: Int,
    private val length: Int,
    private val insertLength: Int,
) : (TextLifecycleListener, Int, Int, Int) -> Unit {
    override fun invoke(span: TextLifecycleListener, spanStart: Int, spanEnd: Int, flags: Int) {
        span.onInsert(text, span as SpanBase, spanStart, spanEnd, flags, false)
    }
}

/**
 * Places each span of an inserted text into [store] at its new range; the store normalizes and
 * reports them afterwards against [replacement], the text as it looks after the change.
 */
class ReplaceSpanCallback(
    private val store: SpannedText3,
    private val replacement: CharSequence,
) : (SpanBase, Int, Int, Int) -> Unit {
    override fun invoke(span: SpanBase, spanStart: Int, spanEnd: Int, flags: Int) {
        store.engine.obtainWrapper(span, spanStart, spanEnd, flags)
    }
}

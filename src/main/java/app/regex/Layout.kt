package app.regex

import app.text.span.SpanBase

/** The event state of a highlighting pass, as a handler that adds marks sees it. */
typealias Layout = DialogRequest

/** Marks start..end of the text with span, in the event's scope and level (DialogRequest.insertMark). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun DialogRequest.insertMark(span: SpanBase, start: Int, end: Int) {
    insertMark(span, start, end)
}

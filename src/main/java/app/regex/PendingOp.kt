package app.regex

/** A queued span insertion or removal of a highlighting pass: the same thing as a [SpanAction]. */
typealias PendingOp = SpanAction

/*
 * Turns a start span and an optional end span into one indent record, taking the rule and offsets
 * from each span.
 */
package app.indent

import app.spans.SpanInfo

data class Indent(
        @JvmField val rule : IndentRule,
        @JvmField val start :StartBoundary,
        @JvmField val end:EndBoundary?,
){
        /**
         * The start span must be both an IndentSpan and an IndentStartSpan, or a cast fails; a
         * null endInfo gives a null end.
         */
        constructor(startInfo: SpanInfo, endInfo: SpanInfo?) : this(
                (startInfo.span as IndentSpan).rule ,
                StartBoundary((startInfo.span as IndentStartSpan).rule, startInfo.start, startInfo.end),
                endInfo?. let { EndBoundary((endInfo.span as IndentEndSpan).rule, endInfo.start, endInfo.end) }
        )

}

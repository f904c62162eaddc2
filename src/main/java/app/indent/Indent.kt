package app.indent

import app.spans.SpanInfo

data class Indent(
        val rule : IndentRule,
        val start :Text.StartBoundary,
        val end:Text.EndBoundary?,
){
        /**
         * startInfo must carry an IndentStartSpan and endInfo an IndentEndSpan, or the casts
         * throw; a null endInfo leaves end null.
         */
        constructor(startInfo: SpanInfo, endInfo: SpanInfo?) : this(
                (startInfo.span as IndentSpan).rule ,
                Text.StartBoundary((startInfo.span as IndentSpan.IndentStartSpan).rule, startInfo.start, startInfo.end),
                endInfo?. let { Text.EndBoundary((endInfo.span as IndentSpan.IndentEndSpan).rule, endInfo.start, endInfo.end) }
        )

}

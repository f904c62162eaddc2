/*
 * Inserts indent start and end spans over regex matches whose key is one of the held rules'
 * markers, and registers those markers in a rule index. Attaching it to an EditableText also runs
 * a TextSpanAction on that text.
 */
package app.indent

import app.match.RegexMatch
import app.regex.AbstractRuleMarkerHandler
import app.regex.KeyedPattern
import app.regex.Layout
import app.regex.ParentScope
import app.regex.RuleIndex
import app.regex.insertMark
import app.spans.EditableText
import app.spans.SpanEditable
import app.text.span.OneInstanceSpan

data class IndentRulesSpan(val rules : List<IndentRule>)  : AbstractRuleMarkerHandler(), OneInstanceSpan {
    override suspend fun checkLayoutAsync(layout: Layout, tag:String, scope: ParentScope, key: KeyedPattern, depth: Int, matcher: RegexMatch): Boolean {
        // Only the first rule whose start marker equals the key gets a start span, over the whole
        // match.
        val startFound = rules.find {it.startMarker == key}?.also {
                layout.insertMark(IndentStartSpan(it), matcher.start(0), matcher.end(0))
            } != null

        // end markers are looked up as well, even when a start marker matched
        val endFound = rules.find {it.endMarker == key}?.also {
                layout.insertMark(IndentEndSpan(it), matcher.start(0), matcher.end(0))
            } != null

        // True when either a start or an end span was inserted.
        return startFound || endFound
    }

    override fun applyTo(index: RuleIndex) {
        // Each start marker, and each end marker that is not null, is added under its rule's kind
        // with 0 as the second argument.
        rules.forEach {
            index.add(it.kind, 0, it.startMarker)
            if (it.endMarker!=null) index.add(it.kind,0,it.endMarker)
        }
    }
    val defaultValue = SelectorMatcher.lock
    override fun getResult() = defaultValue

    override fun getFlags() = 65470487

    override fun attach(text: SpanEditable, start: Int, end: Int, flags: Int, notify: Boolean) {
        super.attach(text, start, end, flags, notify)
        // Only EditableText targets get the TextSpanAction; other SpanEditable targets get only
        // the base attach.
        if (text is EditableText) {
            text.runBlock(TextSpanAction(text,0))
        }

    }
}

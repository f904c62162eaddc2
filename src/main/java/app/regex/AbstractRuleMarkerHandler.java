/*
 * Adapts the generic visitor callbacks of MarkListener and SpanHooks into typed check methods.
 * Each visitX casts its first argument to DialogRequest and forwards it, with the remaining
 * arguments, to one check method that answers Boolean.FALSE by default. A subclass overrides only
 * the checks it needs and must supply checkLayoutAsync, applyTo and getResult. visitChoice is the
 * only route into an abstract method. visitIndexed, visitSpanStart and visitSpanEnd are final and
 * always answer Boolean.FALSE, so subclasses cannot handle those events.
 */
package app.regex;

import app.grammar.GrammarNode;
import app.grammar.GrammarRule;
import app.match.MatchGroup;
import app.match.RegexMatch;
import app.spans.SpanEditable;
import app.text.span.SpanBase;
import app.text.span.SpanListener;
import app.ui.compose.LambdaDispatch;

public abstract class AbstractRuleMarkerHandler extends SpanBase implements MarkListener, SpanHooks, SpanListener {
    /**
     * Reached from visitUnit. The Boolean.FALSE default holds unless a subclass overrides it.
     */
    public Object checkDisplay(DialogRequest request, String s, ParentScope scope, GrammarNode node, int index, RegexMatch match, q6.d_2 continuation) {
        return Boolean.FALSE;
    }

    /**
     * Called by visitChoice, which passes its MatchGroup as the match and its s6.c_2 as the
     * continuation.
     */
    public abstract Object checkLayoutAsync(DialogRequest request, String s, ParentScope scope, KeyedPattern pattern, int index, RegexMatch match, kotlin.coroutines.Continuation continuation);

    /**
     * Reached from visitRange, with the start and end offsets passed through unchanged.
     */
    public Object checkRange(DialogRequest request, String string, ParentScope scope, GrammarNode node, int index, int start, int end, q6.d_2 continuation) {
        return Boolean.FALSE;
    }

    /**
     * Reached from visitPair, which hands over both matches in their original order.
     */
    public Object checkRangeStyle(DialogRequest request, String string, ParentScope scope, GrammarRule rule, int index, RegexMatch match, RegexMatch match2, q6.d_2 continuation) {
        return Boolean.FALSE;
    }

    public abstract void applyTo(RuleIndex ruleIndex);

    public abstract Object getResult();

    @Override
    public Object visitChoice(Object object, String string, ParentScope scopeNode, KeyedPattern keyedPattern, int index, MatchGroup matchGroup, s6.c_2 continuation) {
        // The cast throws ClassCastException when object is neither null nor a DialogRequest.
        // Every visit method in this class has the same precondition.
        return this.checkLayoutAsync((DialogRequest) object, string, scopeNode, keyedPattern, index, matchGroup, continuation);
    }

    @Override
    public Object visitGroup(Object object, String string, ParentScope scopeNode, GrammarNode grammarNode, int index, RegexMatch regexMatch, q6.d_2 continuation) {
        return this.onCheckTab((DialogRequest) object, string, scopeNode, grammarNode, index, regexMatch, continuation);
    }

    @Override
    public int getFlags() {
        // Fixed at 7, the same value RuleMarkerSpan uses as its default priority.
        return 7;
    }

    @Override
    public final Object visitIndexed(Object object, String string, ParentScope scopeNode, GrammarRule grammarRule, int index, int start, int end, q6.d_2 continuation) {
        DialogRequest dialogRequest = (DialogRequest) object;
        return Boolean.FALSE;
    }

    /**
     * Reached from visitGroup.
     */
    public Object onCheckTab(DialogRequest request, String str, ParentScope span, GrammarNode scope, int line, RegexMatch callback, q6.d_2 continuation) {
        return Boolean.FALSE;
    }

    /**
     * Reached from visitRun. Unlike the other checks, it gets a RootMarker and no grammar node or
     * match.
     */
    public Object onCheckWindow(DialogRequest window, String mode, RootMarker root, int windowIndex, q6.d_2 continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object visitPair(Object object, String string, ParentScope scopeNode, GrammarRule grammarRule, int index, RegexMatch regexMatch, RegexMatch regexMatch2, q6.d_2 continuation) {
        return this.checkRangeStyle((DialogRequest) object, string, scopeNode, grammarRule, index, regexMatch, regexMatch2, continuation);
    }

    @Override
    public Object visitRun(Object object, String string, RootMarker rootMarker, int index, q6.d_2 continuation) {
        return this.onCheckWindow((DialogRequest) object, string, rootMarker, index, continuation);
    }

    @Override
    public final Object visitSpanEnd(Object object, String string, ParentScope scopeNode, GrammarRule grammarRule, int index, RegexMatch regexMatch, q6.d_2 continuation) {
        DialogRequest dialogRequest = (DialogRequest) object;
        return Boolean.FALSE;
    }

    @Override
    public final Object visitSpanStart(Object object, String string, ParentScope scopeNode, GrammarRule grammarRule, int index, RegexMatch regexMatch, q6.d_2 continuation) {
        DialogRequest dialogRequest = (DialogRequest) object;
        return Boolean.FALSE;
    }

    @Override
    public Object visitUnit(Object object, String string, ParentScope scopeNode, GrammarNode grammarNode, int index, RegexMatch regexMatch, q6.d_2 continuation) {
        return this.checkDisplay((DialogRequest) object, string, scopeNode, grammarNode, index, regexMatch, continuation);
    }

    @Override
    public Object visitRange(Object object, String string, ParentScope scopeNode, GrammarNode grammarNode, int index, int start, int end, q6.d_2 continuation) {
        return this.checkRange((DialogRequest) object, string, scopeNode, grammarNode, index, start, end, continuation);
    }

    @Override
    public void attach(SpanEditable text, int start, int end, int flags, boolean last) {
        A6.k_2.f("text", text);
        // The work is handed to runBlock as a LambdaDispatch with code 23 instead of being done in
        // this method.
        text.runBlock(new LambdaDispatch(text, 23, this));
    }
}

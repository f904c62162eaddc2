package app.system;

import app.grammar.GrammarNode;
import app.grammar.GrammarRule;
import app.match.MatchGroup;
import app.match.RegexMatch;
import app.regex.KeyedPattern;
import app.regex.MarkListener;
import app.regex.ParentScope;
import app.regex.RootMarker;

/**
 * The listener that a highlighting pass reports to (RenderTask wraps the span's processor in it):
 * each event goes on to the processor through one chain step of the same shape.
 */
public final class SystemBarsHelper implements MarkListener {
    private final MarkListener processor;

    public SystemBarsHelper(MarkListener processor) {
        this.processor = processor;
    }

    public Object insertChain(Object state, String text, ParentScope parent, GrammarRule rule, int index, RegexMatch match, q6.d_2 continuation) {
        return processor.visitSpanStart(state, text, parent, rule, index, match, continuation);
    }

    public Object removeChain(Object state, String text, ParentScope parent, GrammarRule rule, int index, RegexMatch match, q6.d_2 continuation) {
        return processor.visitSpanEnd(state, text, parent, rule, index, match, continuation);
    }

    public Object countChain(Object state, String text, RootMarker root, int index, q6.d_2 continuation) {
        return processor.visitRun(state, text, root, index, continuation);
    }

    public Object splitChain(Object state, String text, ParentScope parent, GrammarNode rule, int index, int start, int end, q6.d_2 continuation) {
        return processor.visitRange(state, text, parent, rule, index, start, end, continuation);
    }

    public Object mergeChain(Object state, String text, ParentScope parent, GrammarRule rule, int index, RegexMatch start, RegexMatch end, q6.d_2 continuation) {
        return processor.visitPair(state, text, parent, rule, index, start, end, continuation);
    }

    public Object lookupChain(Object state, String text, ParentScope parent, GrammarNode rule, int index, RegexMatch match, q6.d_2 continuation) {
        return processor.visitGroup(state, text, parent, rule, index, match, continuation);
    }

    public Object trimChain(Object state, String text, ParentScope parent, GrammarRule rule, int index, int start, int end, q6.d_2 continuation) {
        return processor.visitIndexed(state, text, parent, rule, index, start, end, continuation);
    }

    public Object sortChain(Object state, String text, ParentScope parent, KeyedPattern pattern, int index, MatchGroup match, s6.c_2 continuation) {
        return processor.visitChoice(state, text, parent, pattern, index, match, continuation);
    }

    public Object collectChain(Object state, String text, ParentScope parent, GrammarNode rule, int index, RegexMatch match, q6.d_2 continuation) {
        return processor.visitUnit(state, text, parent, rule, index, match, continuation);
    }

    @Override
    public Object visitSpanStart(Object parseState, String content, ParentScope parent, GrammarRule rule, int letterIndex, RegexMatch match, q6.d_2 continuation) {
        return insertChain(parseState, content, parent, rule, letterIndex, match, continuation);
    }

    @Override
    public Object visitSpanEnd(Object parseState, String content, ParentScope parent, GrammarRule rule, int letterIndex, RegexMatch match, q6.d_2 continuation) {
        return removeChain(parseState, content, parent, rule, letterIndex, match, continuation);
    }

    @Override
    public Object visitRun(Object parseState, String content, RootMarker entry, int letterIndex, q6.d_2 continuation) {
        return countChain(parseState, content, entry, letterIndex, continuation);
    }

    @Override
    public Object visitRange(Object parseState, String content, ParentScope parent, GrammarNode rule, int letterIndex, int start, int end, q6.d_2 continuation) {
        return splitChain(parseState, content, parent, rule, letterIndex, start, end, continuation);
    }

    @Override
    public Object visitPair(Object parseState, String content, ParentScope parent, GrammarRule rule, int letterIndex, RegexMatch start, RegexMatch end, q6.d_2 continuation) {
        return mergeChain(parseState, content, parent, rule, letterIndex, start, end, continuation);
    }

    @Override
    public Object visitGroup(Object parseState, String content, ParentScope parent, GrammarNode rule, int letterIndex, RegexMatch main, q6.d_2 continuation) {
        return lookupChain(parseState, content, parent, rule, letterIndex, main, continuation);
    }

    @Override
    public Object visitIndexed(Object parseState, String content, ParentScope parent, GrammarRule rule, int letterIndex, int main, int index, q6.d_2 continuation) {
        return trimChain(parseState, content, parent, rule, letterIndex, main, index, continuation);
    }

    @Override
    public Object visitChoice(Object parseState, String content, ParentScope parent, KeyedPattern pattern, int letterIndex, MatchGroup match, s6.c_2 continuation) {
        return sortChain(parseState, content, parent, pattern, letterIndex, match, continuation);
    }

    @Override
    public Object visitUnit(Object parseState, String content, ParentScope parent, GrammarNode rule, int letterIndex, RegexMatch main, q6.d_2 continuation) {
        return collectChain(parseState, content, parent, rule, letterIndex, main, continuation);
    }
}

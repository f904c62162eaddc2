/*
 * Declares nine callbacks. Each takes the parse state, the content string and a letter index,
 * returns Object, and ends with a continuation. They differ in how the match is described: a
 * single RegexMatch, a start and end pair of them, an int range, an int main and index, or a
 * RootMarker with no parent scope.
 */
package app.regex;

import app.grammar.GrammarRule;
import app.grammar.GrammarNode;
import app.match.MatchGroup;
import app.match.RegexMatch;

public interface MarkVisitor {
    Object visitSpanStart(final Object parseState, final String content, final ParentScope parent, final GrammarRule rule, final int letterIndex, final RegexMatch match, final q6.d_2 continuation);
    Object visitSpanEnd(final Object parseState, final String content, final ParentScope parent, final GrammarRule rule, final int letterIndex, final RegexMatch match, final q6.d_2 continuation);
    Object visitRun(final Object parseState, final String content, final RootMarker entry, final int letterIndex, final q6.d_2 continuation);
    Object visitRange(final Object parseState, final String content, final ParentScope parent, final GrammarNode rule, final int letterIndex, final int start, final int end, final q6.d_2 continuation);
    Object visitPair(final Object parseState, final String content, final ParentScope parent, final GrammarRule rule, final int letterIndex, final RegexMatch start, final RegexMatch end, final q6.d_2 continuation);
    Object visitGroup(final Object parseState, final String content, final ParentScope parent, final GrammarNode rule, final int letterIndex, final RegexMatch main, final q6.d_2 continuation);
    Object visitIndexed(final Object parseState, final String content, final ParentScope parent, final GrammarRule rule, final int letterIndex, final int main, final int index, final q6.d_2 continuation);
    /**
     * Only visitChoice takes a KeyedPattern and a MatchGroup in place of a rule and match, and an
     * s6.c_2 continuation in place of q6.d_2.
     */
    Object visitChoice(final Object parseState, final String content, final ParentScope parent, final KeyedPattern pattern, final int letterIndex, final MatchGroup match, final s6.c_2 continuation);
    Object visitUnit(final Object parseState, final String content, final ParentScope parent, final GrammarNode rule, final int letterIndex, final RegexMatch main, final q6.d_2 continuation);
}

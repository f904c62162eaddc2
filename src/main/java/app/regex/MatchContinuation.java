/*
 * Carries fields for an owner, text, a scope, a rule, two matches, captures, a relay and a start
 * index, plus a result and a label. Its w method stores the value it is given, sets the sign bit
 * of label and calls RegexMatcher.matchCaptures with null and zero arguments and itself last.
 */
package app.regex;

import app.grammar.GrammarRule;
import app.pattern.RegexMatch;
import q6.d_2;
import s6.c_2;

public final class MatchContinuation extends c_2 {
    public Object owner;
    public String text;
    public ParentScope scope;
    public GrammarRule rule;
    public RegexMatch savedMatch;
    public RegexMatch match;
    public Object captures;
    public CoroutineRelay relay;
    public int start;
    public Object result;
    public int label;

    public MatchContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RegexMatcher.matchCaptures(null, null, null, 0, null, null, null, null, null, this);
    }
}

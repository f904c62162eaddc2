/*
 * Carries fields for a parse state, text, a scope, flags, a relay, start and end indices and a
 * count, plus a result and a label. Its w method stores the value it is given, sets the sign bit
 * of label and calls RegexMatcher.invokeWithRetry with null and zero arguments and itself last.
 */
package app.regex;

import app.state.ParseState;
import q6.d_2;
import s6.c_2;

public final class ProcessContinuation extends c_2 {
    public ParseState state;
    public String text;
    public ParentScope scope;
    public FlaggedMap flags;
    public CoroutineRelay relay;
    public int startIndex;
    public int endIndex;
    public int count;
    public Object result;
    public int label;

    public ProcessContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RegexMatcher.invokeWithRetry(null, null, null, 0, 0, 0, null, null, this);
    }
}

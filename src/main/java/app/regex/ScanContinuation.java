/*
 * Carries fields for a source, text, a scope, a rule group, three values, a key, a reference, a
 * parse state, characters, span info and integer indices, depth, match length and counts, plus a
 * result and a label. Its w method stores the value it is given, sets the sign bit of label and
 * calls RegexMatcher.findMatchLength with null and zero arguments and itself last.
 */
package app.regex;

import A6.v_2;
import app.grammar.RuleGroup;
import app.spans.SpanInfo;
import app.state.ParseState;
import q6.d_2;
import s6.c_2;

public final class ScanContinuation extends c_2 {
    public Object source;
    public String text;
    public ParentScope scope;
    public RuleGroup group;
    public Object first;
    public Object second;
    public Object third;
    public Comparable key;
    public v_2 ref;
    public ParseState state;
    public Object value;
    public CharSequence chars;
    public SpanInfo info;
    public int startIndex;
    public int endIndex;
    public int depth;
    public int matchLength;
    public int count;
    public int index;
    public Object result;
    public int label;

    public ScanContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits. For example, label 2 becomes -2147483646, and
        // setting it again changes nothing.
        this.label |= Integer.MIN_VALUE;
        return RegexMatcher.findMatchLength(null, null, null, 0, 0, null, null, null, null, this);
    }
}

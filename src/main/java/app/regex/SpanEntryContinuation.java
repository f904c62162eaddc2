/*
 * Keeps state for ConstraintTrackerSet.checkAllWith, with slots for a request, a string, a scope,
 * a KeyedPattern, a match, an iterator and an int.
 */
package app.regex;

import app.match.RegexMatch;
import app.tracking.ConstraintTrackerSet;
import java.util.Iterator;

public final class SpanEntryContinuation extends s6.c_2 {

    public DialogRequest L$0;
    public String L$1;
    public ParentScope L$2;
    public KeyedPattern L$3;
    public RegexMatch L$4;
    public Iterator L$5;
    public int I$0;
    public Object result;
    public int label;
    public final ConstraintTrackerSet this$0;

    public SpanEntryContinuation(ConstraintTrackerSet constraintTrackerSet, q6.d_2 continuation) {
        super(continuation);
        this.this$0 = constraintTrackerSet;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the low bits; checkAllWith then gets this object as
        // its only live argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAllWith(null, null, null, null, 0, null, this);
    }
}

/*
 * Keeps state for ConstraintTrackerSet.checkAllTrackersIndexed, with slots for a request, a
 * string, a scope, a rule, an iterator and three ints.
 */
package app.regex;

import app.grammar.GrammarRule;
import app.tracking.ConstraintTrackerSet;
import java.util.Iterator;

public final class SpanLookupContinuation extends s6.c_2 {

    public DialogRequest L$0;
    public String L$1;
    public ParentScope L$2;
    public GrammarRule L$3;
    public Iterator L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ConstraintTrackerSet this$0;

    public SpanLookupContinuation(ConstraintTrackerSet constraintTrackerSet, q6.d_2 continuation) {
        super(continuation);
        this.this$0 = constraintTrackerSet;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit goes on and the lower 31 bits are kept, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAllTrackersIndexed(null, null, null, null, 0, 0, 0, this);
    }
}

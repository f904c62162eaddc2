/*
 * Keeps state for ConstraintTrackerSet.checkAllTrackersPair, with two RegexMatch slots next to a
 * request, a string, a scope, a rule, an iterator and an int.
 */
package app.regex;

import app.grammar.GrammarRule;
import app.match.RegexMatch;
import app.tracking.ConstraintTrackerSet;
import java.util.Iterator;

public final class RegionIteratorContinuation extends s6.c_2 {

    public DialogRequest L$0;
    public String L$1;
    public ParentScope L$2;
    public GrammarRule L$3;
    public RegexMatch L$4;
    public RegexMatch L$5;
    public Iterator L$6;
    public int I$0;
    public Object result;
    public int label;
    public final ConstraintTrackerSet this$0;

    public RegionIteratorContinuation(ConstraintTrackerSet constraintTrackerSet, q6.d_2 continuation) {
        super(continuation);
        this.this$0 = constraintTrackerSet;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument is null or 0 except this object, which carries the stored result and both
        // match slots back into checkAllTrackersPair.
        return this.this$0.checkAllTrackersPair(null, null, null, null, 0, null, null, this);
    }
}

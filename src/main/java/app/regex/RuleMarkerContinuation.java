/*
 * Holds the saved locals of a suspended ConstraintTrackerSet.checkAllTrackers call, from owner and
 * tag through the tracker iterator and loop index. On resumption, w stores the outcome in result
 * and calls checkAllTrackers again with this object, passing null or zero for every other
 * argument.
 */
package app.regex;

import java.util.Iterator;

import app.grammar.GrammarNode;
import app.match.RegexMatch;
import app.tracking.ConstraintTrackerSet;

public final class RuleMarkerContinuation extends s6.c_2 {
    public DialogRequest owner;
    public String tag;
    public ParentScope span;
    public GrammarNode scope;
    public RegexMatch callback;
    public Iterator iterator;
    public int index;
    public Object result;
    public final ConstraintTrackerSet processor;
    public int continuationState;

    public RuleMarkerContinuation(ConstraintTrackerSet constraintTrackerSet, q6.d_2 continuation) {
        super(continuation);
        this.processor = constraintTrackerSet;
    }

    @Override
    public final Object w(Object object) {
        this.result = object;
        // Setting bit 31 leaves the lower bits intact. For example, a state of 2 becomes 2 |
        // Integer.MIN_VALUE, which is negative.
        this.continuationState |= Integer.MIN_VALUE;
        return this.processor.checkAllTrackers(null, null, null, null, 0, null, this);
    }
}

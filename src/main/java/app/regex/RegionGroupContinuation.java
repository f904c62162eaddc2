/*
 * Keeps state for ConstraintTrackerSet.checkAllTyped, with slots for a request, a string, a
 * RootMarker, an iterator and an int. w hands the stored value back through checkAllTyped.
 */
package app.regex;

import app.tracking.ConstraintTrackerSet;
import java.util.Iterator;

public final class RegionGroupContinuation extends s6.c_2 {

    public DialogRequest L$0;
    public String L$1;
    public RootMarker L$2;
    public Iterator L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ConstraintTrackerSet this$0;

    public RegionGroupContinuation(ConstraintTrackerSet constraintTrackerSet, q6.d_2 continuation) {
        super(continuation);
        this.this$0 = constraintTrackerSet;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // With the top bit set, a label of 2 reads as -2147483646, while its low bits still hold
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAllTyped(null, null, null, 0, this);
    }
}

package Q;

import java.util.List;

/**
 * The rule processor of an offset mark (OffsetMark): a ConstraintTrackerSet over the mark's spans,
 * each span a tracker that the set checks in turn.
 */
public final class l0_2 extends app.tracking.ConstraintTrackerSet {
    public l0_2(List spans) {
        super(spans);
    }
}

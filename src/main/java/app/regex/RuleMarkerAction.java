/*
 * Performs one of two span edits on a text for a RuleMarkerSpan, chosen by which constructor built
 * the action. The (text, owner) form sets kind 0 and removes that owner's RuleMarkerSpanImpl. The
 * (owner, text) form sets kind 1 and adds a new one. RuleMarkerSpan.detach and attach queue these
 * actions through runBlock.
 */
package app.regex;

import java.util.Iterator;

import app.spans.SpanEditable;
import app.tracking.ConstraintTrackerSet;

public final class RuleMarkerAction implements z6.a_2 {
    public final int kind;
    public final SpanEditable text;
    public final RuleMarkerSpan owner;

    public RuleMarkerAction(SpanEditable spanEditable, RuleMarkerSpan ruleMarkerSpan) {
        this.kind = 0;
        this.text = spanEditable;
        this.owner = ruleMarkerSpan;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                // Remove the marker span that belongs to this owner.
                SpanEditable spanEditable = this.text;
                A6.k_2.f("$text", spanEditable);
                RuleMarkerSpan ruleMarkerSpan = this.owner;
                A6.k_2.f("this$0", ruleMarkerSpan);
                // Scans linearly for the first RuleMarkerSpanImpl whose owner is this exact
                // RuleMarkerSpan, compared by reference. If none matches, next ends as null and
                // nothing is removed.
                Iterator iterator = spanEditable.getAllSpans(RuleMarkerSpanImpl.class).iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((RuleMarkerSpanImpl) next).owner != ruleMarkerSpan);
                RuleMarkerSpanImpl span = (RuleMarkerSpanImpl) next;
                if (span != null) {
                    spanEditable.removeSpan(span);
                }
                return l6.j.a;
            }
            default: {
                RuleMarkerSpan ruleMarkerSpan = this.owner;
                A6.k_2.f("this$0", ruleMarkerSpan);
                SpanEditable spanEditable = this.text;
                A6.k_2.f("$text", spanEditable);
                // Copies every setting from the owner, with pollIntervalMs going into the
                // timeoutMs parameter. The cast on processor holds because the RuleMarkerSpan
                // constructor only accepts a ConstraintTrackerSet.
                spanEditable.setSpan(new RuleMarkerSpanImpl(ruleMarkerSpan.delayMs, ruleMarkerSpan, ruleMarkerSpan.tag, ruleMarkerSpan.mutex, ruleMarkerSpan.dispatcher, spanEditable, ruleMarkerSpan.registry, ruleMarkerSpan.pollIntervalMs, (ConstraintTrackerSet) ruleMarkerSpan.processor), 0);
                return l6.j.a;
            }
        }
    }

    public RuleMarkerAction(RuleMarkerSpan ruleMarkerSpan, SpanEditable spanEditable) {
        this.kind = 1;
        this.owner = ruleMarkerSpan;
        this.text = spanEditable;
    }
}

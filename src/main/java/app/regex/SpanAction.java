/*
 * Describes one span to place on the text: the span, its parent scope, a level, start and end
 * offsets, flags, a priority and a created flag. span, parent and created can change after
 * construction, while the rest are final. MarkingApplier walks a list of these after its text
 * edit. For each one marked created, it looks up the span's entry on the text and records an
 * OrderedMark from the parent, level and priority.
 */
package app.regex;

import app.text.span.SpanBase;
import app.util.HashUtils;

public final class SpanAction {
    /**
     * Like parent and created, this field is mutable. Changing any of the three changes equals and
     * hashCode, so an action should not change while it sits in a hashed collection.
     */
    public SpanBase span;
    public ParentScope parent;
    public final int level;
    public final int start;
    public final int end;
    public final int flags;
    public final Affinity priority;
    /**
     * Only actions with this set to true produce an OrderedMark in MarkingApplier; the others are
     * walked and skipped.
     */
    public boolean created;


    public SpanAction(SpanBase spanBase, ParentScope parentScope, int i, int i2, int i3, int i4, Affinity affinity, boolean z) {
        // Only span and priority go through A6.k_2.f. The parent may be null, a case equals and
        // hashCode account for.
        A6.k_2.f("span", spanBase);
        A6.k_2.f("priority", affinity);
        this.span = spanBase;
        this.parent = parentScope;
        this.level = i;
        this.start = i2;
        this.end = i3;
        this.flags = i4;
        this.priority = affinity;
        this.created = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanAction)) {
            return false;
        }
        SpanAction spanAction = (SpanAction) obj;
        return A6.k_2.a(this.span, spanAction.span) && A6.k_2.a(this.parent, spanAction.parent) && this.level == spanAction.level && this.start == spanAction.start && this.end == spanAction.end && this.flags == spanAction.flags && this.priority == spanAction.priority && this.created == spanAction.created;
    }

    public final int hashCode() {
        int iHashCode = this.span.hashCode() * 31;
        ParentScope parentScope = this.parent;
        // All eight fields are folded with factor 31, ending with the created flag. Flipping
        // created alone therefore changes the hash by the difference between the two Boolean
        // hashes.
        return Boolean.hashCode(this.created) + ((this.priority.hashCode() + HashUtils.combine(this.flags, HashUtils.combine(this.end, HashUtils.combine(this.start, HashUtils.combine(this.level, (iHashCode + (parentScope == null ? 0 : parentScope.hashCode())) * 31, 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sbM9m = new StringBuilder("Action(span=");
        sbM9m.append(this.span);
        sbM9m.append(", parent=");
        sbM9m.append(this.parent);
        sbM9m.append(", level=");
        sbM9m.append(this.level);
        sbM9m.append(", start=");
        sbM9m.append(this.start);
        sbM9m.append(", end=");
        sbM9m.append(this.end);
        sbM9m.append(", flags=");
        sbM9m.append(this.flags);
        sbM9m.append(", priority=");
        sbM9m.append(this.priority);
        // The created flag is printed under the label new, and the object is printed as Action
        // rather than SpanAction.
        sbM9m.append(", new=");
        return com.google.android.material.datepicker.f.l(sbM9m, this.created, ')');
    }
}

/*
 * Undoable batch of span range changes on one text. It is built from the text and a non-empty list
 * of SpanChange entries. reverse() applies each entry's new range inside one editText batch
 * through SpanActionCallback, then returns a SpanAction whose entries swap the old and new values.
 * Reversing that result restores the earlier ranges.
 */
package app.text.span;

import app.collection.Checks;
import app.function.Function1;
import app.spans.SpanEditable;
import app.util.CollectionUtils;
import app.util.ListUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("ALL")
public final class SpanAction extends EditAction {
    public final List changes;
    public final SpanEditable text;

    public SpanAction(SpanEditable spanEditable, List list) {
        super();
        Checks.checkNotNullParameter("text", spanEditable);
        this.text = spanEditable;
        this.changes = list;
        // An empty list is rejected with IllegalArgumentException; a null list fails here with
        // NullPointerException.
        if (!(!((Collection) this.changes).isEmpty())) {
            throw new IllegalArgumentException("The changes can't be empty".toString());
        }
    }

    // Applies the changes in a batch and returns the action with old and new ranges swapped
    @Override
    public final SpanAction reverse() {
        Function1 batch = new SpanActionCallback(0, this);
        // SpanActionCallback kind 0 reads this action's changes: an entry whose newStart is -1
        // removes its span, and any other entry sets the span to its new range and flags.
        this.text.editText(batch);
        SpanEditable spanEditable = this.text;
        List list = this.changes;
        int sizeOf = CollectionUtils.sizeOf(list);
        ArrayList arrayList = new ArrayList(sizeOf);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SpanChange spanChange = (SpanChange) it.next();
            // SpanChange takes the old values first, so the new start, end and flags go into the
            // old slots and the old ones into the new slots. For example, old 2..5 and new 4..9
            // becomes old 4..9 and new 2..5.
            arrayList.add(new SpanChange(spanChange.span, spanChange.newStart, spanChange.newEnd, spanChange.newFlags, spanChange.oldStart, spanChange.oldEnd, spanChange.oldFlags));
        }
        return new SpanAction(spanEditable, ListUtils.normalize(arrayList));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanAction)) {
            return false;
        }
        SpanAction spanAction = (SpanAction) obj;
        if (!Checks.areEqual(this.text, spanAction.text)) {
            return false;
        }
        if (!Checks.areEqual(this.changes, spanAction.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 plus the list hash, matching equals, which compares both.
        return this.changes.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpanAction(text=" + this.text + ", changes=" + this.changes + ")";
    }

    @Override
    public final SpanEditable getText() {
        return this.text;
    }
}

/*
 * Value type for a pending move of a list of files: equality compares the two lists with
 * Checks.areEqual, and hashCode and toString both come from the list.
 */
package app.files2;

import java.util.ArrayList;
import java.util.List;

public final class MoveAction extends PendingAction {
    public final List files;

    public MoveAction(ArrayList arrayList) {
        // Stores the passed list itself, so changing that list later changes what equals and
        // hashCode return.
        this.files = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveAction)) {
            return false;
        }
        MoveAction that = (MoveAction) other;
        if (app.collection.Checks.areEqual(this.files, that.files)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Move(files=" + this.files + ")";
    }
}

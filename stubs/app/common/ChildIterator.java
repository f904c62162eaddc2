// Stands in for Room's EntityInsertionAdapter of WorkManager's dependency rows (kind 0), bound to
// the work database.
package app.common;

import androidx.work.impl.WorkDatabase;

public final class ChildIterator {
    public final WorkDatabase database;
    public final int kind;

    public ChildIterator(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}

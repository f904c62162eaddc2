// Stands in for WorkManager's StartStopToken: the token of one started run of a work id.
package app.editor;

import app.common.WorkId;

public final class WorkToken {
    public final WorkId id;

    public WorkToken(WorkId id) {
        this.id = id;
    }
}

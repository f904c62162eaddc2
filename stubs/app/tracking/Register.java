// Stand-in (WorkManager, renamed): WorkConstraintsTracker; activeList holds its constraint controllers.
package app.tracking;

import java.util.List;

public class Register {
    public final List<app.sync.SyncStore> activeList;

    public Register(List<app.sync.SyncStore> activeList) {
        this.activeList = activeList;
    }
}

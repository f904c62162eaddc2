// Stands in for the crash reporter's list of rollout assignments.
package app.metadata;

import java.util.ArrayList;

public class EntryList extends ArrayList {
    public final int kind;

    public EntryList(int kind) {
        this.kind = kind;
    }
}

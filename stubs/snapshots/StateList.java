// Stand-in: the name snapshots.StateList for the Compose runtime's SnapshotStateList (b0.r_2).
package snapshots;

public class StateList extends b0.r_2 {
    public StateList() {
    }
}

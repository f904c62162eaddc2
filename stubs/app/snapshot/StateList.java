// Stand-in: the name app.snapshot.StateList for the Compose runtime's SnapshotStateList (b0.r_2).
package app.snapshot;

public class StateList extends b0.r_2 {
    public StateList() {
    }
}

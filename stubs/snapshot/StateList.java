// Stand-in: the name snapshot.StateList for the Compose runtime's SnapshotStateList (b0.r_2).
package snapshot;

public class StateList extends b0.r_2 {
    public StateList() {
    }
}

// Stand-in for the Compose runtime's SnapshotStateList under the name app.state.NodeList; the code
// is b0.r_2's.
package app.state;

public class NodeList extends b0.r_2 {
}

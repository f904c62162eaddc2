// Stand-in: the name app.snapshot.SnapshotList for the Compose runtime's SnapshotStateList
// (b0.r_2 implements it).
package app.snapshot;

public interface SnapshotList extends java.util.List<Object> {
}

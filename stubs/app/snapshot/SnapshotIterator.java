// Stand-in: the name app.snapshot.SnapshotIterator for the SnapshotStateList iterator (b0.x_2).
package app.snapshot;

public interface SnapshotIterator extends java.util.ListIterator<Object> {
}

// Stand-in for the Compose runtime's SnapshotStateList (obfuscated name b0.r_2); the code is in
// androidx.compose.runtime.snapshots.SnapshotStateList.
package b0;

import java.util.Collection;

public class r_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> implements app.snapshot.SnapshotList {
    public r_2() {
    }

    public r_2(Collection<?> initial) {
        super(initial);
    }

    @Override
    public x_2 listIterator() {
        return new x_2(this, 0);
    }

    @Override
    public x_2 listIterator(int index) {
        return new x_2(this, index);
    }

    @Override
    public x_2 iterator() {
        return new x_2(this, 0);
    }
}

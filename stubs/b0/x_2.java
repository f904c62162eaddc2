// Stand-in for the Compose runtime's SnapshotStateList iterator (obfuscated name b0.x_2): it
// walks a copy of the list taken when it starts, and writes through to the list.
package b0;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class x_2 implements ListIterator<Object>, app.snapshot.SnapshotIterator {
    private final androidx.compose.runtime.snapshots.SnapshotStateList<Object> list;
    private final List<Object> items;
    private int next;
    private int last = -1;

    @SuppressWarnings("unchecked")
    public x_2(androidx.compose.runtime.snapshots.SnapshotStateList<?> list, int index) {
        this.list = (androidx.compose.runtime.snapshots.SnapshotStateList<Object>) list;
        list.size();
        this.items = this.list.toList();
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        return items.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return items.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        items.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object o) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, o);
        items.set(last, o);
    }

    @Override
    public void add(Object o) {
        list.add(next, o);
        items.add(next++, o);
        last = -1;
    }
}

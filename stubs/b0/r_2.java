// Stand-in for the Compose runtime's SnapshotStateList (obfuscated name b0.r_2): a list whose
// reads during composition are recorded and whose changes recompose the readers.
package b0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class r_2 extends AbstractList<Object> implements RandomAccess, app.snapshot.SnapshotList {
    private final ArrayList<Object> items = new ArrayList<>();
    private final runtime.StateReaders readers = new runtime.StateReaders();

    public r_2() {
    }

    public r_2(Collection<?> initial) {
        items.addAll(initial);
    }

    private void read() {
        readers.read();
    }

    private void changed() {
        modCount++;
        readers.changed();
    }

    @Override
    public synchronized Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
        }
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
        }
        changed();
        return old;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed;
        synchronized (this) {
            removed = items.remove(o);
        }
        if (removed) {
            changed();
        }
        return removed;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        if (c.isEmpty()) {
            return false;
        }
        synchronized (this) {
            items.addAll(c);
        }
        changed();
        return true;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (this) {
            had = !items.isEmpty();
            items.clear();
        }
        if (had) {
            changed();
        }
    }

    /** The items as they are now, without recording a read. */
    public synchronized List<Object> toList() {
        return new ArrayList<>(items);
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

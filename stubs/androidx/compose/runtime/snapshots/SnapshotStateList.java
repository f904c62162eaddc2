// Stand-in for the Compose runtime's SnapshotStateList: a list whose reads during composition are
// recorded and whose changes recompose the readers. The Java side's name b0.r_2 is a subclass.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();
    private final runtime.StateReaders readers = new runtime.StateReaders();

    public SnapshotStateList() {
    }

    @SuppressWarnings("unchecked")
    public SnapshotStateList(Collection<?> initial) {
        items.addAll((Collection<? extends T>) initial);
    }

    private void read() {
        readers.read();
    }

    private void changed() {
        modCount++;
        readers.changed();
    }

    @Override
    public synchronized T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (this) {
            old = items.set(index, element);
        }
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public void add(int index, T element) {
        synchronized (this) {
            items.add(index, element);
        }
        changed();
    }

    @Override
    public T remove(int index) {
        T old;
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
    @SuppressWarnings("unchecked")
    public boolean addAll(Collection<? extends T> c) {
        if (c.isEmpty()) {
            return false;
        }
        synchronized (this) {
            items.addAll((Collection<? extends T>) c);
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
    public synchronized List<T> toList() {
        return new ArrayList<>(items);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<T> listIterator() {
        return (ListIterator<T>) (ListIterator<?>) new b0.x_2(this, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<T> listIterator(int index) {
        return (ListIterator<T>) (ListIterator<?>) new b0.x_2(this, index);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return listIterator();
    }
}

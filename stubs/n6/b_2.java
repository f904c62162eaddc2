/*
 * Stand-in for kotlin.collections.builders.ListBuilder under its renamed name. It wraps the real
 * builder from CollectionsKt.createListBuilder, so build() (t4.a_2.q) makes it read-only there.
 */
package n6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class b_2 extends AbstractList implements RandomAccess {
    /** The real kotlin ListBuilder that holds the elements. */
    public final List backing = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return backing.get(index);
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public Object set(int index, Object element) {
        return backing.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        backing.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return backing.remove(index);
    }

    /** Makes the list read-only and returns it (ListBuilder.build). */
    public b_2 build() {
        CollectionsKt.build(backing);
        return this;
    }
}

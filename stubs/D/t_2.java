// Stand-in (Compose foundation lazy): LazyLayoutItemProvider; a(index, key) composes an item.
package D;

public interface t_2 {
    void a(int index, Object key, Q.q_2 composer, int changed);

    /** The number of items. */
    default int c() {
        return 0;
    }

    /** The key of the item at index; by default the index itself. */
    default Object a(int index) {
        return index;
    }

    /** The index of the item with key, or -1. */
    default int b(Object key) {
        return key instanceof Integer && (Integer) key < c() ? (Integer) key : -1;
    }
}

// Stands in for a renamed long-keyed hash map (fastutil's Long2ObjectOpenHashMap):
// b = get, g = remove.
package i6;

public class i<V> extends it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap<V> {
    public V b(long key) {
        return get(key);
    }

    public V g(long key) {
        return remove(key);
    }
}

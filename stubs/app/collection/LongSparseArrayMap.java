/*
 * Stand-in for androidx.collection.LongSparseArray (long keys to objects) under this renamed name;
 * fastutil's Long2ObjectOpenHashMap does the work.
 */
package app.collection;

public class LongSparseArrayMap<V> extends it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap<V> {
    /** remove(key), giving the value it held or null */
    public V removeReturnOld(long key) {
        return remove(key);
    }
}

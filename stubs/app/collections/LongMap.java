/*
 * Stand-in for a long-keyed object map (androidx.collection's MutableLongObjectMap) under this
 * renamed name; fastutil's Long2ObjectOpenHashMap does the work.
 */
package app.collections;

public class LongMap<V> extends it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap<V> {
}

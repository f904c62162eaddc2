// Stands in for fastutil's Object2IntOpenHashMap under another name; hands on to the real map.
// The public table fields are the ones the inlined constructor of its caller writes; the real
// map keeps its own table.
package hashing;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

public class NameMap extends Object2IntOpenHashMap<Object> {
    public int tableSize;
    public int mask;
    public int maxFill;
    public Object[] keys;
    public int[] values;
    public int defaultReturnValue;

    public int get(String key) {
        defaultReturnValue(defaultReturnValue);
        return getInt(key);
    }
}

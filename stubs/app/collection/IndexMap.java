// Stands in for fastutil's Int2ObjectOpenHashMap under another name, whose callers pass boxed
// keys as Object; the entries live in a real fastutil map.
package app.collection;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

public class IndexMap {
    public final Int2ObjectOpenHashMap<Object> map = new Int2ObjectOpenHashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(((Number) key).intValue(), value);
    }
}

// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the keys of a lazy layout's items by
// index, and the index of a key (-1 when absent).
package app.keys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeyIndexMap {
    private final List keys = new ArrayList();
    private final HashMap indexes = new HashMap();

    public KeyIndexMap(List keys) {
        for (Object key : keys) {
            indexes.put(key, this.keys.size());
            this.keys.add(key);
        }
    }

    public int size() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        Object index = indexes.get(key);
        return index == null ? -1 : (Integer) index;
    }
}

// Stand-in for the Compose runtime's SnapshotStateMap (obfuscated name b0.u_2): a map whose reads
// during composition are recorded and whose changes recompose the readers.
package b0;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class u_2 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    private final runtime.StateReaders readers = new runtime.StateReaders();

    public u_2() {
    }

    @Override
    public synchronized Object get(Object key) {
        readers.read();
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        readers.read();
        return map.containsKey(key);
    }

    @Override
    public synchronized int size() {
        readers.read();
        return map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old;
        boolean had;
        synchronized (this) {
            had = map.containsKey(key);
            old = map.put(key, value);
        }
        if (!had || old != value) {
            readers.changed();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old;
        boolean had;
        synchronized (this) {
            had = map.containsKey(key);
            old = map.remove(key);
        }
        if (had) {
            readers.changed();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (this) {
            had = !map.isEmpty();
            map.clear();
        }
        if (had) {
            readers.changed();
        }
    }

    @Override
    public synchronized Set<Map.Entry<Object, Object>> entrySet() {
        readers.read();
        return new LinkedHashMap<>(map).entrySet();
    }
}

// Stand-in for the Compose runtime's composition-local map (obfuscated name Q.k0_2): the locals
// in effect at a point of the composition. Its other names are interfaces it implements.
package Q;

import java.util.LinkedHashMap;
import java.util.Map;

public class k0_2 implements app.tracking.CompositionLocal, app.tracking.LocalValues,
        app.tracking.CompositionLocalMap, runtime.LocalValues,
        app.tracking.SubRegionSpan, composeruntime.SubRegionSpan, runtime.CompositionContext {

    public static final k0_2 EMPTY = new k0_2(new LinkedHashMap<>());

    private final LinkedHashMap<runtime.CompositionLocal, Object> values;

    private k0_2(LinkedHashMap<runtime.CompositionLocal, Object> values) {
        this.values = values;
    }

    /** This map with values (runtime.CompositionLocal.ProvidedValue) added on top. */
    public k0_2 plus(Object[] provided) {
        LinkedHashMap<runtime.CompositionLocal, Object> next = new LinkedHashMap<>(values);
        if (provided != null) {
            for (Object o : provided) {
                runtime.CompositionLocal.ProvidedValue pv = (runtime.CompositionLocal.ProvidedValue) o;
                next.put(pv.local, pv.value);
            }
        }
        return new k0_2(next);
    }

    /** The provided value of local, else its default. */
    public Object read(runtime.CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** get(local), as CompositionLocalMap. */
    public Object get(Object local) {
        return read((runtime.CompositionLocal) local);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Map<runtime.CompositionLocal, Object> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k0_2 && ((k0_2) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}

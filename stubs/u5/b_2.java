// Stands in for Firebase's Component (a provided class, its dependencies, type and factory).
package u5;

import java.util.Collections;
import java.util.List;

public class b_2 {
    public final Class a;
    public final List b;
    public final int e;
    public final Object f;

    public b_2(Class provided, List dependencies, int type, Object factory) {
        this.a = provided;
        this.b = Collections.unmodifiableList(dependencies);
        this.e = type;
        this.f = factory;
    }

    /** Component.builder(provided). */
    public static a_2 a(Class provided) {
        return new a_2(provided);
    }
}

// Stands in for Firebase's Component.Builder: e = type (1 value, 2 eager), f = factory.
package u5;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Class provided;
    public final List dependencies = new ArrayList();
    public int e;
    public Object f;

    public a_2(Class provided) {
        this.provided = provided;
    }

    public a_2 a(j dependency) {
        dependencies.add(dependency);
        return this;
    }

    public b_2 b() {
        if (f == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new b_2(provided, dependencies, e, f);
    }
}

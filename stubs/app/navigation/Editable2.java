/*
 * Stand-in for AndroidX Navigator: shows the destinations of one kind (name) and keeps their
 * entries in its state (b()).
 */
package app.navigation;

import V1.k_2;
import V1.t_2;

public abstract class Editable2 {
    public final String name;
    private final k_2 state = new k_2();

    protected Editable2(String name) {
        this.name = name;
    }

    /** getState. */
    public final k_2 b() {
        return state;
    }

    public t_2 createDestination() {
        return new t_2(name);
    }
}

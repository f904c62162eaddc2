// Renderer helper (Compose UI stand-in): the enabled BackHandler callbacks, the latest first.
package composeui;

import java.util.ArrayList;
import java.util.List;

public final class BackHandlers {
    /** Each entry is {enabled (Boolean), onBack (Function0)}; mutable so recomposition can update it. */
    static final List<Object[]> entries = new ArrayList<>();

    private BackHandlers() {
    }

    public static void add(Object[] entry) {
        entries.add(entry);
    }

    public static void remove(Object[] entry) {
        entries.remove(entry);
    }

    /** Runs the latest enabled callback; false when none is enabled. */
    public static boolean handle() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Object[] entry = entries.get(i);
            if (Boolean.TRUE.equals(entry[0])) {
                Fn.call0(entry[1]);
                return true;
            }
        }
        return false;
    }
}

package selectionset;

import java.util.Collection;
import java.util.LinkedHashSet;
import selection.Selection;

/**
 * Makes selections from collections of paths.
 */
public final class SelectionFactory {
    public static final SelectionFactory INSTANCE = new SelectionFactory();

    private SelectionFactory() {
    }

    /** A selection of the given paths; a path given twice is held once. */
    public Selection create(Collection paths) {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (Object path : paths) {
            set.add((String) path);
        }
        return new Selection(set);
    }
}

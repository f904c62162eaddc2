package selection;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The paths picked in a file browser, in the order they were picked. Instances are not changed
 * after they are made; a new pick makes a new selection.
 */
public final class Selection {
    private final Set<String> paths;

    public Selection(Set<String> paths) {
        this.paths = Collections.unmodifiableSet(new LinkedHashSet<>(paths));
    }

    public Set<String> getPaths() {
        return this.paths;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && this.paths.equals(((Selection) other).paths);
    }

    @Override
    public int hashCode() {
        return this.paths.hashCode();
    }

    @Override
    public String toString() {
        return "Selection(paths=" + this.paths + ")";
    }
}

package app.paths;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where an entry sits in a menu or settings tree: the titles of the groups above it, outermost
 * first. The empty path is the top level. Paths are equal when their titles are.
 */
public final class FilePath extends AbstractList<String> {
    public static final FilePath ROOT = new FilePath(Collections.emptyList());

    private final List<String> segments;

    public FilePath(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /** The path of the group titled name under this path. */
    public FilePath append(String name) {
        ArrayList<String> next = new ArrayList<>(segments);
        next.add(name);
        return new FilePath(next);
    }

    @Override
    public String get(int index) {
        return segments.get(index);
    }

    @Override
    public int size() {
        return segments.size();
    }
}

package changelog;

import java.util.List;

/** One version in the changelog: its title and one line per change. */
public final class ChangelogEntry {
    public final String title;
    public final List items;

    public ChangelogEntry(String title, List items) {
        this.title = title;
        this.items = items;
    }
}

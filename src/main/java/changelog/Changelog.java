package changelog;

import java.util.List;

/** The changes of the app's versions, newest first, as the About card lists them. */
public final class Changelog {
    public final List entries;

    public Changelog(List entries) {
        this.entries = entries;
    }
}

package app.settings;

/**
 * One row of a settings list: kind 0 rows are shown as items titled by their entry; enabled tells
 * whether the row is on, and config holds its stored value.
 */
public final class Record {
    /** What a row shows. */
    public interface Entry {
        String title();
    }

    /** Where a row keeps its value. */
    public interface Config {
        Object value();
    }

    public final int kind;
    public final Entry entry;
    public final boolean enabled;
    public final Config config;

    public Record(int kind, Entry entry, boolean enabled, Config config) {
        this.kind = kind;
        this.entry = entry;
        this.enabled = enabled;
        this.config = config;
    }
}

/*
 * Wraps a string-to-string map without copying it, so get and put read and write the caller's map
 * directly.
 */
package app.window2;

import java.io.Serializable;
import java.util.Map;

public final class ContentMap implements Serializable {
    public final Map<String, String> content;

    public ContentMap(Map<String, String> map) {
        A6.k_2.f("content", map);
        this.content = map;
    }

    /**
     * Null when the key has no entry.
     */
    public final String get(String key) {
        return this.content.get(key);
    }

    public final void put(String key, String value) {
        A6.k_2.f("value", value);
        this.content.put(key, value);
    }
}

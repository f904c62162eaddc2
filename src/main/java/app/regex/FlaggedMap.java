/*
 * Pairs an enabled flag with the given LinkedHashMap, so entries keep their insertion order.
 */
package app.regex;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlaggedMap {
    public final boolean enabled;
    public final Map entries;

    public FlaggedMap(final boolean enabled, final LinkedHashMap entries) {
        this.enabled = enabled;
        this.entries = entries;
    }
}

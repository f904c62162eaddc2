/*
 * Holds one parent Marker and the per-key rule maps that RuleIndex stores under it.
 */
package app.regex;

import java.util.LinkedHashMap;

public final class RuleBucket {
    public final Marker rule;
    public final LinkedHashMap entriesByKey = new LinkedHashMap<>();

    public RuleBucket(final Marker rule) {
        this.rule = rule;
    }
}

/*
 * Groups ElementRule objects first by parent description, then by key, then by rule id, creating
 * each level on first use.
 */
package app.regex;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class RuleIndex {
    public final HashMap rulesByParent = new HashMap<>();
    public boolean changed;

    public final void add(final Marker parent, final int index, final ElementRule rule) {
        // The int index is boxed to serve as the key, and putIfChanged's result is discarded.
        putIfChanged(parent, index, rule);
    }

    // Returns true when the rule was not yet stored under this parent and key.
    public final boolean putIfChanged(final Marker parent, final Object index, final ElementRule rule) {
        final HashMap rulesByParent = this.rulesByParent;
        // Buckets are keyed by parent.describe(), so markers with the same description share one
        // bucket, which keeps the first marker seen.
        RuleBucket bucket = (RuleBucket) rulesByParent.get(parent.describe());
        if (bucket == null) {
            bucket = new RuleBucket(parent);
            rulesByParent.put(parent.describe(), bucket);
        }
        final LinkedHashMap entriesByKey = bucket.entriesByKey;
        LinkedHashMap bucketRule = (LinkedHashMap) entriesByKey.get(index);
        if (bucketRule == null) {
            bucketRule = new LinkedHashMap<>();
            entriesByKey.put(index, bucketRule);
        }
        // A rule with an existing id replaces the stored one, and true is also returned when the
        // replaced rule was not equal to the new one.
        final ElementRule previous = (ElementRule) bucketRule.put(rule.getId(), rule);
        return previous == null || !previous.equals(rule);
    }
}

package app.grammar;

import java.util.Collections;
import java.util.Map;

/**
 * The scopes that a match gives its capture groups (TextMate's captures, beginCaptures,
 * endCaptures, whileCaptures): group number to the rule that names and re-scans the group's text.
 */
public final class GrammarGroup {
    public static final GrammarGroup EMPTY = new GrammarGroup(Collections.emptyMap());

    public final Map<Integer, GrammarNode> groups;

    public GrammarGroup(Map<Integer, GrammarNode> groups) {
        this.groups = groups;
    }

    /** The rule for group i, or null when the group gets no scope. */
    public GrammarNode get(int group) {
        return groups.get(group);
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }
}

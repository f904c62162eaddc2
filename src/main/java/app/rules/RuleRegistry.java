package app.rules;

import java.util.List;

/**
 * A language's rules as the highlighter files them: the rule set (grammar), the app helper the
 * rules read, and the logger their filing reports to.
 */
public final class RuleRegistry {
    public final Rules grammar;
    public final app.common.CommonHelper helper;
    public final Object debugLogger;

    public RuleRegistry(Rules grammar, app.common.CommonHelper helper, Object debugLogger) {
        this.grammar = grammar;
        this.helper = helper;
        this.debugLogger = debugLogger;
    }

    /** The rules, in the order they are filed. */
    public static final class Rules {
        public final List<RuleDefinition> rules;

        public Rules(List<RuleDefinition> rules) {
            this.rules = rules;
        }
    }
}

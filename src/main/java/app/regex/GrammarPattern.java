package app.regex;

import app.grammar.Grammar;
import app.pattern.Precedence;
import app.pattern.RegexFactory;

/**
 * A handler's way to put a grammar under the root marker of the registry (RuleIndex), where
 * RegexMatcher's scan finds it. It matches nothing itself.
 */
public final class GrammarPattern extends KeyedPattern {
    private final app.registry.GrammarRegistry registry;
    private final String scopeName;
    private Grammar grammar;

    /**
     * The grammar of scopeName in registry, looked up on the scan's first use (the lookup reads
     * files, which GrammarLoader refuses on the main thread).
     */
    public GrammarPattern(app.registry.GrammarRegistry registry, String scopeName) {
        super("Grammar[" + scopeName + "]", RegexFactory.EMPTY, 0, false, Precedence.NONE, 0);
        this.registry = registry;
        this.scopeName = scopeName;
    }

    /** The grammar, or null when the registry has none of scopeName. */
    public synchronized Grammar getGrammar() {
        if (grammar == null) {
            grammar = registry.grammar(scopeName);
        }
        return grammar;
    }
}

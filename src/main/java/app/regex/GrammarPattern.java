package app.regex;

import app.grammar.Grammar;
import app.pattern.Precedence;
import app.pattern.RegexFactory;

/**
 * A handler's way to put a grammar under the root marker of the registry (RuleIndex), where
 * RegexMatcher's scan finds it. It matches nothing itself.
 */
public final class GrammarPattern extends KeyedPattern {
    public final Grammar grammar;

    public GrammarPattern(Grammar grammar) {
        super("Grammar[" + grammar.scopeName + "]", RegexFactory.EMPTY, 0, false, Precedence.NONE, 0);
        this.grammar = grammar;
    }
}

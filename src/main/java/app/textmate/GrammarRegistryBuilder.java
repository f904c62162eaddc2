package app.textmate;

import app.functions.Action0;
import java.util.HashMap;

/**
 * Collects the grammars of a registry being built: each TextMate scope name with the loader that
 * reads its grammar when it is first needed.
 */
public final class GrammarRegistryBuilder {
    public final HashMap map;

    public GrammarRegistryBuilder(HashMap map) {
        this.map = map;
    }

    /** A later grammar for the same scope replaces the earlier one. */
    public void add(String scopeName, Action0 loader) {
        map.put(scopeName, loader);
    }
}

package app.registry;

import app.functions.Action0;
import app.grammar.Grammar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The bundled TextMate grammars by scope name. Each grammar is read on its first lookup and kept;
 * a lookup reads files, so it must not run on the main thread.
 */
public final class GrammarRegistry implements Grammar.Lookup {
    private final Map loaders;
    private final HashMap<String, Grammar> loaded = new HashMap<>();

    public GrammarRegistry(HashMap loaders) {
        this.loaders = loaders;
    }

    public Set<String> getScopeNames() {
        return loaders.keySet();
    }

    /** The grammar of scopeName, or null when none is registered under it. */
    @Override
    public Grammar grammar(String scopeName) {
        synchronized (loaded) {
            Grammar grammar = loaded.get(scopeName);
            if (grammar != null) {
                return grammar;
            }
        }
        Object loader = loaders.get(scopeName);
        if (loader == null) {
            return null;
        }
        // Read outside the lock; two threads that race read the file twice and keep the first.
        Grammar grammar = (Grammar) ((Action0) loader).invoke();
        synchronized (loaded) {
            Grammar earlier = loaded.get(scopeName);
            if (earlier != null) {
                return earlier;
            }
            loaded.put(scopeName, grammar);
        }
        return grammar;
    }
}

package app.highlight;

import android.content.Context;
import app.registry.GrammarRegistry;
import app.textmate.GrammarRegistryBuilder;
import app.ui.compose.GrammarLoader;

/**
 * The grammar registry that the app's start fills (GrammarRegistryLoader), and the calls that fill
 * it.
 */
public final class HighlightSupport {
    /** Null until GrammarRegistryLoader has run; then the registry of every bundled grammar. */
    public static volatile GrammarRegistry registry;

    private HighlightSupport() {
    }

    /** Registers the grammar in assets/grammars/file under scopeName; it is read on first use. */
    public static void addGrammar(GrammarRegistryBuilder builder, Context context, String scopeName, String file) {
        A6.k_2.f("<this>", builder);
        A6.k_2.f("context", context);
        builder.add(scopeName, new GrammarLoader(file, context));
    }

    /**
     * The registry, built first from context's grammars when the start has not built it yet. It
     * returns at once and never suspends.
     */
    public static Object registerGrammars(Object context, q6.d_2 continuation) {
        GrammarRegistry current = registry;
        if (current != null || context == null) {
            return current;
        }
        synchronized (HighlightSupport.class) {
            if (registry == null) {
                java.util.HashMap map = new java.util.HashMap<>();
                new ContextActionHandler((Context) context, 0).n(new GrammarRegistryBuilder(map));
                registry = new GrammarRegistry(map);
            }
            return registry;
        }
    }
}

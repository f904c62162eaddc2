/*
 * Suspendable task that rebuilds the highlight grammar registry from the activity held in
 * ActivityState. It gathers grammars into a new HashMap through a kind 0 ContextActionHandler,
 * wraps the map in a GrammarRegistry and stores it in HighlightSupport.registry. Because the map
 * is new on each run, the registry is replaced rather than added to.
 */
package app.highlight;

import android.content.Context;

import app.registry.GrammarRegistry;

import app.settings.SettingsRepository;

import app.textmate.GrammarRegistryBuilder;

import com.daltalin.core.ActivityState;

import java.util.HashMap;

public final class GrammarRegistryLoader extends s6.i implements z6.e_2 {
    public final ActivityState $kodein;

    public GrammarRegistryLoader(ActivityState kodein, q6.d_2 continuation) {
        super(2, continuation);
        this.$kodein = kodein;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new GrammarRegistryLoader(this.$kodein, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Starts a fresh copy bound to the given continuation and runs its body at once with
        // l6.j.a as the result.
        return ((GrammarRegistryLoader) a(scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        SettingsRepository.throwOnFailure(result);
        Context context = this.$kodein.activity;
        GrammarRegistry previous = HighlightSupport.registry;
        A6.k_2.f("context", context);
        ContextActionHandler handler = new ContextActionHandler(context, 0);
        HashMap map = new HashMap<>();
        // Fills the map with every bundled grammar, then publishes it as the shared registry.
        handler.n(new GrammarRegistryBuilder(map));
        HighlightSupport.registry = new GrammarRegistry(map);
        return l6.j.a;
    }
}

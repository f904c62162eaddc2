// Stand-in: the name app.tracking.RuntimeEffects for the Compose runtime's effects
// (runtime.Effects): rememberUpdatedState, SideEffect, DisposableEffect, LaunchedEffect,
// rememberCoroutineScope, collectAsState and mutableStateOf.
package app.tracking;

public final class RuntimeEffects {
    private RuntimeEffects() {
    }

    public static Q.g0_2 rememberUpdated(Object value, Q.q_2 composer) {
        return runtime.Effects.rememberUpdatedState(composer, value);
    }

    public static void sideEffect(Object effect, Q.q_2 composer) {
        runtime.Effects.sideEffect(composer, effect);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Q.q_2 composer) {
        runtime.Effects.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    public static void launchedEffect(Q.q_2 composer, Object key, Object block) {
        runtime.Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** rememberCoroutineScope() */
    public static R6.y createCoroutineScope(Q.q_2 composer) {
        return runtime.Effects.rememberCoroutineScope(composer);
    }

    public static Q.g0_2 collectAsState(Object flow, Object initial, Object context, Q.q_2 composer, int changed) {
        return runtime.Effects.collectAsState(composer, flow, initial, context);
    }

    public static Q.g0_2 stateOf(Object value, Q.U_2 policy) {
        return Q.r_2.N(value, policy);
    }
}

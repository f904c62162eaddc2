// Stand-in for the Compose runtime's effect functions (SideEffect, DisposableEffect,
// LaunchedEffect, rememberCoroutineScope, rememberUpdatedState, collectAsState), on
// kotlinx.coroutines with the main dispatcher. Q.r_2 and app.tracking.RuntimeEffects call these.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    private static final int LAUNCHED_KEY = 1036442245;
    private static final int DISPOSABLE_KEY = -1371986847;
    private static final int SCOPE_KEY = 773894976;

    /** remember(keys) { calculation }: the stored value unless a key changed. */
    public static Object remember(Q.q_2 composer, Object[] keys, kotlin.jvm.functions.Function0<Object> calculation) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.g(k);
        }
        Object v = composer.K();
        if (invalid || v == Q.l_2.a) {
            v = calculation.invoke();
            composer.h0(v);
        }
        return v;
    }

    /** SideEffect(effect): runs after the composition is applied. */
    public static void sideEffect(Q.q_2 composer, Object effect) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(keys) { block }: block is a suspend function (CoroutineScope) -> Unit. */
    public static void launchedEffect(Q.q_2 composer, Object[] keys, Object block) {
        composer.V(LAUNCHED_KEY);
        CoroutineContext context = composer.effectContext();
        remember(composer, keys, () -> new LaunchedEffectImpl(context, block));
        composer.t(false);
    }

    /** DisposableEffect(keys) { effect }: effect is (DisposableEffectScope) -> DisposableEffectResult. */
    public static void disposableEffect(Q.q_2 composer, Object[] keys, Object effect) {
        composer.V(DISPOSABLE_KEY);
        remember(composer, keys, () -> new DisposableEffectImpl(effect));
        composer.t(false);
    }

    /**
     * rememberCoroutineScope(): a scope on the main thread, cancelled when it leaves. It is a
     * W6.e_2, so it passes as each of the code's names for a scope (R6.y).
     */
    public static R6.y rememberCoroutineScope(Q.q_2 composer) {
        composer.V(SCOPE_KEY);
        ScopeHolder holder = (ScopeHolder) remember(composer, new Object[0], () -> new ScopeHolder(composer.effectContext()));
        composer.t(false);
        return holder.scope;
    }

    /** rememberUpdatedState(value): a state that always holds the latest value. */
    public static Q.g0_2 rememberUpdatedState(Q.q_2 composer, Object value) {
        Object v = composer.K();
        if (v == Q.l_2.a) {
            v = new Q.g0_2(value, Q.U_2.C);
            composer.h0(v);
        }
        Q.g0_2 state = (Q.g0_2) v;
        state.setValue(value);
        return state;
    }

    /**
     * collectAsState(flow, initial): a state that follows a kotlinx Flow while in the composition.
     * With a StateFlow and no initial value, the flow's current value is the initial one.
     */
    public static Q.g0_2 collectAsState(Q.q_2 composer, Object flow, Object initial, Object context) {
        Object start = initial;
        if (start == null && flow instanceof kotlinx.coroutines.flow.StateFlow) {
            start = ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
        }
        Object first = start;
        Q.g0_2 state = (Q.g0_2) remember(composer, new Object[0], () -> new Q.g0_2(first, Q.U_2.REFERENTIAL_POLICY));
        CoroutineContext extra = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        composer.V(LAUNCHED_KEY);
        remember(composer, new Object[] {flow, context}, () -> new CollectImpl(composer.effectContext().plus(extra), flow, state));
        composer.t(false);
        return state;
    }

    /** A coroutine launched when remembered and cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** Runs the effect when remembered and its result's dispose when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Invoke.call1(effect, Q.H_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof Q.G_2) {
                ((Q.G_2) r).a();
            } else if (r instanceof app.tracking.DisposableEffectResult) {
                ((app.tracking.DisposableEffectResult) r).dispose();
            } else if (r != null) {
                Invoke.call0(r);
            }
        }
    }

    /** rememberCoroutineScope's holder. */
    static final class ScopeHolder implements RememberObserver {
        final R6.y scope;

        ScopeHolder(CoroutineContext context) {
            scope = new W6.e_2(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** collectAsState's collector. */
    static final class CollectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Object flow;
        private final Q.g0_2 state;
        private Job job;

        CollectImpl(CoroutineContext context, Object flow, Q.g0_2 state) {
            this.context = context;
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            kotlin.jvm.functions.Function2 action = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlinx.coroutines.flow.Flow each = kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow, action);
            job = kotlinx.coroutines.flow.FlowKt.launchIn(each, CoroutineScopeKt.CoroutineScope(context));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}

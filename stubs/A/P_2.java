// Stand-in (Compose animation, renamed): the DisposableEffect of AnimatedContent's per-state
// content: once disposed, the target state leaves the list of shown states and the size map.
package A;

public final class P_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List states;
    public final Object targetState;
    public final u.i rootScope;
    public final int kind;

    public P_2(java.util.List states, Object targetState, u.i rootScope, int kind) {
        this.states = states;
        this.targetState = targetState;
        this.rootScope = rootScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            states.remove(targetState);
            rootScope.d.remove(targetState);
        };
    }
}

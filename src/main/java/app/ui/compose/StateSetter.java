package app.ui.compose;

/**
 * The change callback of an input bound to [state]: the new value goes into the state. The kind
 * tells the inputs apart (13 the replacement text, 14 the case option, 15 the regex option).
 */
public final class StateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Q.Y_2 state;
    public final int kind;

    public StateSetter(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

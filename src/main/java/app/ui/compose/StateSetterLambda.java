package app.ui.compose;

import app.tracking.MutableState;

/**
 * onValueChange of a field, switch or checkbox bound to a state: each new value is written to
 * the state. The kind tells the call sites apart; all of them set the value.
 */
public final class StateSetterLambda implements app.functions.Function1, functions.Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return n(value);
    }
}

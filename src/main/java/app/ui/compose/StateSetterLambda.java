package app.ui.compose;

import app.tracking.MutableState;

/**
 * onValueChange of a field, switch or checkbox bound to a state: each new value is written to
 * the state. The kind tells the call sites apart; all but 18 set the value.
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
        // Kind 18, the dismiss of the project window's folder picker, gets no value: it closes the picker.
        this.state.setValue(kind == 18 ? Boolean.FALSE : value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return n(value);
    }
}

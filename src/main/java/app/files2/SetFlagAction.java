/*
 * A callback that writes a Boolean into a MutableState: kind 0 stores true, and every other kind
 * stores false. It returns Unit and reads nothing, so repeated calls store the same value again.
 */
package app.files2;

import app.functions.Function0;
import app.kotlin.Unit;
import app.tracking.MutableState;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public SetFlagAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
        }
    }
}

// Stand-in for the Compose runtime's MutableState (obfuscated name Q.Y_2). Its other names are
// interfaces it extends; Q.g0_2 is the class that holds the value.
package Q;

public interface Y_2 extends U0, androidx.compose.runtime.MutableState, app.tracking.MutableState, app.tracking.StateValue, app.tracking.ValueState,
        app.tracking.StateDelegate, app.tracking.ColorSpec, app.tracking.ValueHolder, runtime.ObservedState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

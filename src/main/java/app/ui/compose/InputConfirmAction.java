/*
 * A no-argument callback that reads a stored state value, hands it to a callback and then may call
 * onDismissRequest. Variant 0 reads the state as a String, passes it to onInput, and dismisses
 * only if onInput returns true. Any other variant reads the state as a File, passes it to
 * A6.k_2.c, hands it to onOpen and always dismisses.
 */
package app.ui.compose;

import java.io.File;

public final class InputConfirmAction implements z6.a_2 {
    public final int variant;
    public final z6.c_2 callback;
    public final z6.a_2 onDismissRequest;
    public final Q.Y_2 state;

    public InputConfirmAction(z6.c_2 callback, z6.a_2 onDismissRequest, Q.Y_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.onDismissRequest = onDismissRequest;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0: {
                z6.c_2 onInput = this.callback;
                A6.k_2.f("$onInput", onInput);
                z6.a_2 onDismiss = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", onDismiss);
                Q.U0 valueState = this.state;
                A6.k_2.f("$value$delegate", valueState);
                // The result of onInput is unboxed to a boolean, so a null return throws
                // NullPointerException. A false return leaves the dismiss callback uncalled.
                if ((Boolean) onInput.n((String) valueState.getValue())) {
                    onDismiss.d();
                }
                return l6.j.a;
            }
            default: {
                z6.c_2 onOpen = this.callback;
                A6.k_2.f("$onOpen", onOpen);
                z6.a_2 onDismiss = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", onDismiss);
                Q.U0 selectedProjectState = this.state;
                A6.k_2.f("$selectedProject$delegate", selectedProjectState);
                // A state that holds something other than a File makes this cast throw
                // ClassCastException.
                File file = (File) selectedProjectState.getValue();
                A6.k_2.c(file);
                // The return value of onOpen is ignored, so dismissal here does not depend on it,
                // unlike the onInput check in variant 0.
                onOpen.n(file);
                onDismiss.d();
                return l6.j.a;
            }
        }
    }
}

/*
 * Stand-in for the back callback that Compose's BackHandler remembers: on back it runs the latest
 * onBack lambda, held in a state (a value with getValue()) or given directly as a Function0.
 */
package app.backpress;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends app.callback.BackCallback {
    private final Object currentOnBack;

    public BackCallback(boolean enabled, Object currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        Object onBack = currentOnBack;
        if (!(onBack instanceof Function0)) {
            try {
                onBack = onBack.getClass().getMethod("getValue").invoke(onBack);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("onBack state without getValue()", e);
            }
        }
        ((Function0) onBack).invoke();
    }
}

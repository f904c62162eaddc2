/*
 * Stand-in for the side effect of Compose's BackHandler: keeps the back callback's enabled flag
 * equal to the enabled parameter.
 */
package app.backpress;

import app.functions.Block0;

public final class EnableCallbackEffect implements Block0 {
    private final BackCallback callback;
    private final boolean enabled;

    public EnableCallbackEffect(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}

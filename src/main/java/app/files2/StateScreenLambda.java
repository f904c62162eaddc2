/*
 * Calls ComposeUtils.drawOpenPanel with the captured search controller, configuration, two
 * callbacks and flags with bit 0 set, using the composer from the first argument. The kind field
 * picks a branch, but the three branches are identical, so every kind value draws the same panel
 * with the same arguments. The second argument is cast to Integer and discarded, so anything else
 * in that slot throws ClassCastException.
 */
package app.files2;

import app.compose.ComposeUtils;

public final class StateScreenLambda implements z6.e_2 {
    public final int kind;
    public final SearchController state;
    public final FileConfiguration config;
    /**
     * Both callbacks are handed straight to drawOpenPanel; this class never invokes them itself.
     */
    public final z6.c_2 onOpen;
    public final z6.c_2 onConfigChange;
    /**
     * Passed as Q.r_2.W(flags | 1), so for example 4 becomes 5 before the call while higher bits
     * stay unchanged.
     */
    public final int flags;
    public StateScreenLambda(SearchController state, FileConfiguration config, z6.c_2 onOpen, z6.c_2 onConfigChange, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.onOpen = onOpen;
        this.onConfigChange = onConfigChange;
        this.flags = flags;
    }
    @Override
    public final Object j(Object first, Object second) {
        switch (kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) first;
                ((Integer) second).intValue();
                SearchController state = this.state;
                // Each captured value is handed to A6.k_2.f with its $-prefixed label before use,
                // in the same order as drawOpenPanel's parameters.
                A6.k_2.f("$state", state);
                FileConfiguration config = this.config;
                A6.k_2.f("$config", config);
                z6.c_2 onOpen = this.onOpen;
                A6.k_2.f("$onOpen", onOpen);
                z6.c_2 onConfigChange = this.onConfigChange;
                A6.k_2.f("$onConfigChange", onConfigChange);
                ComposeUtils.drawOpenPanel(state, config, onOpen, onConfigChange, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) first;
                ((Integer) second).intValue();
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                FileConfiguration config = this.config;
                A6.k_2.f("$config", config);
                z6.c_2 onOpen = this.onOpen;
                A6.k_2.f("$onOpen", onOpen);
                z6.c_2 onConfigChange = this.onConfigChange;
                A6.k_2.f("$onConfigChange", onConfigChange);
                ComposeUtils.drawOpenPanel(state, config, onOpen, onConfigChange, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) first;
                ((Integer) second).intValue();
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                FileConfiguration config = this.config;
                A6.k_2.f("$config", config);
                z6.c_2 onOpen = this.onOpen;
                A6.k_2.f("$onOpen", onOpen);
                z6.c_2 onConfigChange = this.onConfigChange;
                A6.k_2.f("$onConfigChange", onConfigChange);
                ComposeUtils.drawOpenPanel(state, config, onOpen, onConfigChange, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
        }
    }
}

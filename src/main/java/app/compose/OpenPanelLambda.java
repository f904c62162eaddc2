package app.compose;

import app.files2.FileConfiguration;
import app.files2.SearchController;

/**
 * Restarts ComposeUtils.drawOpenPanel with its arguments and the flags it was called with. The kind
 * tells which return of the panel registered it; all restart the same way.
 */
public final class OpenPanelLambda implements z6.e_2 {
    public final SearchController state;
    public final FileConfiguration config;
    public final z6.c_2 onOpen;
    public final z6.c_2 onConfigChange;
    public final int changed;
    public final int kind;

    public OpenPanelLambda(SearchController state, FileConfiguration config, z6.c_2 onOpen, z6.c_2 onConfigChange, int changed, int kind) {
        this.state = state;
        this.config = config;
        this.onOpen = onOpen;
        this.onConfigChange = onConfigChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeUtils.drawOpenPanel(state, config, onOpen, onConfigChange, (Q.q_2) composerArg, Q.r_2.W(this.changed | 1));
        return l6.j.a;
    }
}

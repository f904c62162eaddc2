/*
 * Base for services that draw a menu, a settings section and a window body. The final renderMenu,
 * renderScope and renderSelf build dirty flags from the caller's flags. They then either call
 * composer.P() or call the overridable renderMenuContent, renderScopeContent or renderContent, and
 * afterwards register a restart callback that reruns the same method with the original flags. The
 * default content methods reach Menu, Settings and renderContent, which draw nothing, so a
 * subclass overrides one level to add content.
 */
package com.daltalin.core;

import Q.p0_2;
import Q.q_2;

import android.content.Intent;

import app.ui.compose.PathNodes;
import app.ui.compose.PathNodes2;
import app.window2.MenuItem;

/**
 * Base of the services found through {@link ServiceLocator}; subclasses override
 * Menu, Settings and renderContent to contribute their content.
 */
public abstract class BaseWindow implements IntentReceiver {
    public final AppContext context;

    public BaseWindow(AppContext context) {
        A6.k_2.f("context", context);
        this.context = context;
    }

    public final void renderMenu(PathNodes pathNodes, q_2 composer, int changed) {
        int dirty;
        A6.k_2.f("scope", pathNodes);
        composer.W(444287669);
        // Mark the scope and this window as changed or unchanged unless the caller already knows
        if ((changed & 6) == 0) {
            // Bits 1–2 (mask 6) hold the scope's result and bits 4–5 (mask 48) hold this window's
            // result: 4 or 32 when composer.i returns true, 2 or 16 when it returns false.
            dirty = changed | (composer.i(pathNodes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        // Mask 19 covers bits 0, 1 and 4, so 18 means both results were false and bit 0 is clear.
        // With changed 0 this gives 2|16 = 18, and when composer.B() is true the content is
        // skipped; with changed 1 it gives 19, which always renders.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Mask 126 passes bits 1 to 6 on and drops bit 0.
            renderMenuContent(pathNodes, composer, dirty & 126);
        }
        p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Keeps changed rather than dirty, so a restart through MenuRecompose kind 0 starts
            // again from the caller's original flags.
            endRestartGroup.d = new MenuRecompose(this, pathNodes, changed, 0);
        }
    }

    public void Menu(PathNodes pathNodes, q_2 composer, int changed) {
        A6.k_2.f("<this>", pathNodes);
        composer.W(1799124095);
        // Draws nothing: the first branch is empty and the other calls composer.P(). Subclasses
        // override this or renderMenuContent to add entries.
        if ((changed & 1) != 0 || !composer.B()) {
        } else {
            composer.P();
        }
        p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MenuRecompose(this, pathNodes, changed, 1);
        }
    }

    /** The menu content; services override this or Menu. */
    public void renderMenuContent(PathNodes pathNodes, q_2 composer, int changed) {
        Menu(pathNodes, composer, changed);
    }

    /** The settings section; services override this or Settings. */
    public void renderScopeContent(PathNodes2 scope, q_2 composer, int changed) {
        Settings(scope, composer, changed);
    }

    /** Called once every service is built and the windows are restored. */
    public void onServiceCreated(AppContext context) {
    }

    /** Called on the first launch for a project, before its .first marker is written. */
    public void onFirstLaunch(AppContext context) {
    }

    public void configureGroup(MenuItem group) {
        A6.k_2.f("group", group);
    }

    public final void renderScope(PathNodes2 scope, q_2 composer, int changed) {
        int dirty;
        A6.k_2.f("scope", scope);
        composer.W(-237590882);
        // Same flag scheme as renderMenu, with the PathNodes2 scope in bits 1–2 and this window in
        // bits 4–5.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            renderScopeContent(scope, composer, dirty & 126);
        }
        p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopedRecompose(this, scope, changed, 0);
        }
    }

    public void Settings(PathNodes2 pathNodes2, q_2 composer, int changed) {
        A6.k_2.f("<this>", pathNodes2);
        composer.W(658318192);
        if ((changed & 1) != 0 || !composer.B()) {
        } else {
            composer.P();
        }
        p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopedRecompose(this, pathNodes2, changed, 1);
        }
    }

    public final void renderSelf(q_2 composer, int changed) {
        int dirty;
        composer.W(1027341552);
        // There is only one input here, so mask 3 tests bits 0 and 1. Changed 0 with a false
        // result gives 2, which skips renderContent when composer.B() is true; mask 14 passes bits
        // 1 to 3 on.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(this) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            renderContent(composer, dirty & 14);
        }
        p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeUpdate(this, changed, 0);
        }
    }

    public void renderContent(q_2 composer, int changed) {
        composer.W(-478040083);
        if ((changed & 1) != 0 || !composer.B()) {
        } else {
            composer.P();
        }
        p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeUpdate(this, changed, 1);
        }
    }

    @Override
    public boolean receive(Intent intent) {
        // Returns false for every intent, and getPriority returns 0, unless a subclass overrides
        // them.
        A6.k_2.f("intent", intent);
        return false;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

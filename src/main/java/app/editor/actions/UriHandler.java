/*
 * Abstract base for plugins that decide which URIs they accept and create a ScriptRunner for an
 * editor tab. renderContent computes flags and calls renderInner, which subclasses may override
 * and which draws nothing here. Each of the two registers a RecomposeBlock on the object
 * composer.v() returns, with variants 0 and 1.
 */
package app.editor.actions;

import android.net.Uri;

import app.lang.editor.ScriptRunner;
import app.spans.EditableText;
import app.ui.compose.PathNodes2;

import com.daltalin.core.AppContext;

public abstract class UriHandler {
    public final AppContext context;

    static {
        com.daltalin.core.BootstrapRunner companion = AppContext.Companion;
    }

    public UriHandler(AppContext appContext) {
        A6.k_2.f("context", appContext);
        this.context = appContext;
    }

    public abstract boolean canOpen(Uri uri);

    public abstract ScriptRunner createEditorTab(Uri uri, EditableText editableText);

    public final void renderContent(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        int i2;
        A6.k_2.f("scope", pathNodes2);
        composer.W(1091027212);
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // When bit 64 is clear, composer.g(this) decides the flag for this; when it is set,
            // composer.i(this) does.
            i2 |= ((i & 64) == 0 ? composer.g(this) : composer.i(this)) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.B()) {
            com.daltalin.core.BootstrapRunner companion = AppContext.Companion;
            // Passes 64 plus only the flags for this (mask 112), so renderInner takes the
            // composer.i path. Example: i2 = 18 gives 80.
            renderInner(pathNodes2, composer, 64 | (i2 & 112));
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(this, pathNodes2, i, 0);
        }
    }

    public void renderInner(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        A6.k_2.f("<this>", pathNodes2);
        composer.W(730528606);
        // With bit 1 set or composer.B() false the branch is empty; otherwise composer.P() runs.
        if ((i & 1) != 0 || !composer.B()) {
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(this, pathNodes2, i, 1);
        }
    }
}

/*
 * Settings window for interpreter sessions that holds the session and item lists other code reads,
 * and on construction resets both saved themes to their defaults when the context is not ready.
 * Settings runs inside a restartable composer group, skips work when neither argument changed, and
 * otherwise hands a preview icon and remembered screen content to SettingsGroup.render.
 */
package interpreter;

import app.terminal.ColorScheme2;
import runtime.ComposeContext;
import runtime.RestartScope;
import app.ui.compose.PathNodes2;
import ui.RecomposeTask;
import app.files2.ScreenLambda;
import layout.SettingsGroup;
import res.StringRes;
import content.ComposableContents;

import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;

import java.util.List;

public final class InterpreterSettings extends BaseWindow {
    public final List sessions;
    public final List items;

    public InterpreterSettings(AppContext context, List sessions, List items) {
        super(context);
        this.sessions = sessions;
        this.items = items;
        // Without premium the default themes are enforced.
        if (!context.isReady()) {
            ThemePreferences preferences = ThemePreferences.INSTANCE;
            ColorScheme2 lightTheme = preferences.X(context);
            ColorScheme2 defaultLight = ColorScheme2.BLACK_ON_WHITE;
            // Writes only when the stored scheme differs, so a value that is already the default
            // causes no preference write.
            if (lightTheme != defaultLight) {
                preferences.L0(context, defaultLight);
            }
            ColorScheme2 darkTheme = preferences.S(context);
            ColorScheme2 defaultDark = ColorScheme2.WHITE_ON_BLACK;
            if (darkTheme != defaultDark) {
                preferences.K0(context, defaultDark);
            }
        }
    }

    @Override
    public final void Settings(PathNodes2 scope, Q.q_2 q, int changed) {
        ComposeContext composer = (ComposeContext) q;
        composer.beginRestartGroup(-1296520299);
        int dirty;
        // The values 2 and 4 in changed describe scope; when neither is set its state is unknown,
        // so the composer is asked and 4 (changed) or 2 (same) is recorded, and 16 or 32 do the
        // same for this below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Example: changed 0 with both arguments unchanged gives dirty 2 | 16 = 18, and 18 & 0x13
        // is 18, so the group is skipped while the composer is skipping; a changed argument or the
        // value 1 set forces rendering.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            SettingsGroup.render(scope, StringRes.get(composer, 2131886645), null, PreviewSingletons.PREVIEW_CONTENT, 0,
                    ComposableContents.remember(composer, 1541045621, new ScreenLambda(7, this)), composer,
                    dirty & 0xe | 0x30c00, 10);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a task holding this, scope and the original changed value in the scope's
            // block, so the group can be re-run later with the same inputs.
            restartScope.block = new RecomposeTask(this, scope, changed, 22);
        }
    }
}

package app.terminal;

import android.content.Context;

import app.composable.ComposableBlocks;
import app.files2.ScreenLambda;
import app.ui.compose.DispatchLambda2;
import app.ui.compose.PathNodes2;

import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;

import editor.ui.EditorUtils;

import java.util.HashMap;
import java.util.List;

import themes.ThemeDialogs;

/**
 * The terminal's shell service: the shell command (arguments), the prompt (ps1) and the variables
 * (environment) that each terminal window starts its shell with, and the terminal's settings:
 * theme, text size and the common-keys bar. Without premium the terminal keeps its default
 * colours, like the console and the interpreter.
 */
public final class LineRange extends BaseWindow {
    public final List arguments;
    public final String ps1;
    public final HashMap environment;

    public LineRange(AppContext context, List arguments, String ps1, HashMap environment) {
        super(context);
        A6.k_2.f("arguments", arguments);
        A6.k_2.f("environment", environment);
        this.arguments = arguments;
        this.ps1 = ps1;
        this.environment = environment;
        if (!context.isReady()) {
            PreferenceSettings settings = PreferenceSettings.INSTANCE;
            if (settings.X(context) != ColorScheme2.WHITE_ON_BLACK) {
                settings.L0(context, ColorScheme2.WHITE_ON_BLACK);
            }
            if (settings.S(context) != ColorScheme2.WHITE_ON_BLACK) {
                settings.K0(context, ColorScheme2.WHITE_ON_BLACK);
            }
        }
    }

    // The title of a row, from the composition's context
    private static String string(Q.q_2 composer, int id) {
        return ((Context) composer.m(z0.d0_2.context)).getString(id);
    }

    /**
     * The terminal's group on the settings screen.
     */
    @Override
    public final void Settings(PathNodes2 scope, Q.q_2 composer, int changed) {
        A6.k_2.f("<this>", scope);
        composer.W(-1290406312);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            EditorUtils.SettingsGroup(scope, string(composer, 2131886770), null, null, 0,
                    ComposableBlocks.rememberBlock(composer, -1290406313, new ScreenLambda(12, this)), composer,
                    (dirty & 14) | 199680, 10);
        }
        Q.p0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new RecomposeUpdater(this, scope, changed, 0);
        }
    }

    /**
     * The colour scheme of the current (dark or light) theme; a click offers the schemes.
     */
    public final void Theme(PathNodes2 scope, Q.q_2 composer, int changed) {
        composer.W(-1290406314);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            boolean dark = com.daltalin.core.AppContext.isDarkMode(composer);
            ColorScheme2 scheme = PreferenceSettings.INSTANCE.l0(null, composer);
            String summary = string(composer, ThemeDialogs.SCHEME_NAMES[scheme.ordinal()]);
            // The dark or the light theme's title, as the console's settings name them.
            String title = string(composer, dark ? 2131886625 : 2131886650);
            EditorUtils.SettingsActionItem(scope, title, summary, null, 0, new Action(this, dark ? 1 : 0), composer,
                    changed & 14, 12);
        }
        Q.p0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new RecomposeUpdater(this, scope, changed, 1);
        }
    }

    /**
     * The text size; a click offers the sizes.
     */
    public final void TextSize(PathNodes2 scope, Q.q_2 composer, int changed) {
        composer.W(-1290406315);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            String summary = String.valueOf(PreferenceSettings.INSTANCE.k0(composer));
            EditorUtils.SettingsActionItem(scope, string(composer, 2131886674), summary, null, 0,
                    new Action(this, 2), composer, changed & 14, 12);
        }
        Q.p0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new RecomposeUpdater(this, scope, changed, 2);
        }
    }

    /**
     * Whether the common-keys bar shows under the terminal.
     */
    public final void ShowKeyBar(PathNodes2 scope, Q.q_2 composer, int changed) {
        composer.W(-1290406316);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            boolean shown = PreferenceSettings.INSTANCE.g0(composer);
            // The switch's new value is stored (DispatchLambda2 18).
            DispatchLambda2 onToggle = new DispatchLambda2(18, this);
            EditorUtils.SettingsSwitchItem(scope, string(composer, 2131886667), null, shown, 0, onToggle, composer,
                    changed & 14, 10);
        }
        Q.p0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new RecomposeUpdater(this, scope, changed, 3);
        }
    }

    /**
     * Offers the text sizes 10 to 40 with the stored one (18 when none is) checked, and stores
     * the choice.
     */
    static void showTextSizes(AppContext context) {
        String key = "com.daltalin.terminal.pref.text_size";
        int current = com.google.android.gms.internal.play_billing.C_2.T(context).getInt(key, 18);
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (int size = 10; size <= 40; size++) {
            labels.add(String.valueOf(size));
        }
        app.files.FileUtilsKt.showSingleChoiceDialog(context, null, labels, current - 10, (z6.c_2) index -> {
            com.google.android.gms.internal.play_billing.C_2.T(context).edit()
                    .putInt(key, 10 + (Integer) index).apply();
            return l6.j.a;
        });
    }

    /**
     * The settings' clicks: 0 and 1 offer the light and the dark schemes, 2 the text sizes.
     */
    static final class Action implements functions.Action0 {
        final LineRange owner;
        final int kind;

        Action(LineRange owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            AppContext context = owner.context;
            PreferenceSettings settings = PreferenceSettings.INSTANCE;
            switch (kind) {
                case 0:
                case 1:
                    ThemeDialogs.showThemePicker(context, kind == 1, settings);
                    break;
                default:
                    showTextSizes(context);
                    break;
            }
            return l6.j.a;
        }
    }
}

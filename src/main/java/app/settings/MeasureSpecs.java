package app.settings;

import Q.T0_2;

import android.content.Context;

import app.files2.SortField;
import app.files2.SortOrder;
import app.plugin.ScreenContent;
import app.plugin.SettingsItemLambda;
import app.plugin.SortPreferenceAction;
import app.ui.compose.PathNodes2;

import com.daltalin.filemanager.FileManagerPreferences;

import editor.ui.EditorUtils;

import j0.I_2;

/**
 * The file manager's settings: its group on the settings screen (sort by, sort order, hidden
 * files, full path) and its filled folder icon, built on first use and kept. Each setting is a
 * restartable composable in the scope of the settings screen; SettingsItemLambda restarts them.
 */
public final class MeasureSpecs {
    private static n0.f folder;

    private MeasureSpecs() {
    }

    /** The "File manager" group; its screen holds the four settings of ScreenContent. */
    public static void fileManagerSettings(PathNodes2 scope, Q.q_2 composer, int changed) {
        composer.W(-1835018243);
        int dirty = dirty(scope, composer, changed);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            EditorUtils.SettingsGroup(scope, composeui.Strings.get(composer, 2131886730), null, folderIcon(), 0,
                    ScreenContent.instance, composer, dirty & 14, 0);
        }
        restart(composer, scope, changed, 0);
    }

    /** The sort field, shown by its label; tapping it opens the choice dialog. */
    public static void sortBy(PathNodes2 scope, Q.q_2 composer, int changed) {
        composer.W(1264117309);
        int dirty = dirty(scope, composer, changed);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SortField field = FileManagerPreferences.rememberSortField(composer);
            int label = field == SortField.SIZE ? 2131886669 : field == SortField.TIME ? 2131886676
                    : field == SortField.TYPE ? 2131886678 : 2131886655;
            Context context = (Context) composer.m(composeui.Locals.CONTEXT);
            EditorUtils.SettingsActionItem(scope, composeui.Strings.get(composer, 2131886670),
                    composeui.Strings.get(composer, label), null, 0, remember(composer, context, 0), composer, dirty & 14, 0);
        }
        restart(composer, scope, changed, 3);
    }

    /** The sort order, shown by its label; tapping it opens the choice dialog. */
    public static void sortOrder(PathNodes2 scope, Q.q_2 composer, int changed) {
        composer.W(-1620954140);
        int dirty = dirty(scope, composer, changed);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SortOrder order = FileManagerPreferences.rememberSortOrder(composer);
            int label = order == SortOrder.DESCENDING ? 2131886632 : 2131886608;
            Context context = (Context) composer.m(composeui.Locals.CONTEXT);
            EditorUtils.SettingsActionItem(scope, composeui.Strings.get(composer, 2131886671),
                    composeui.Strings.get(composer, label), null, 0, remember(composer, context, 1), composer, dirty & 14, 0);
        }
        restart(composer, scope, changed, 4);
    }

    /** Whether names starting with a dot are listed. */
    public static void showHiddenFiles(PathNodes2 scope, Q.q_2 composer, int changed) {
        composer.W(693447512);
        int dirty = dirty(scope, composer, changed);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean checked = FileManagerPreferences.rememberShowHiddenFiles(composer);
            EditorUtils.SettingsSwitchItem(scope, "Show hidden files", null, checked, 0,
                    toggle(composer, FileManagerPreferences.SHOW_HIDDEN_FILES), composer, dirty & 14, 0);
        }
        restart(composer, scope, changed, 2);
    }

    /** Whether the file manager shows the full path of the current folder. */
    public static void showFullPath(PathNodes2 scope, Q.q_2 composer, int changed) {
        composer.W(-411529785);
        int dirty = dirty(scope, composer, changed);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean checked = FileManagerPreferences.rememberShowFullPath(composer);
            EditorUtils.SettingsSwitchItem(scope, "Show full path", null, checked, 0,
                    toggle(composer, FileManagerPreferences.SHOW_FULL_PATH), composer, dirty & 14, 0);
        }
        restart(composer, scope, changed, 1);
    }

    private static int dirty(PathNodes2 scope, Q.q_2 composer, int changed) {
        return (changed & 6) == 0 ? (composer.i(scope) ? 4 : 2) | changed : changed;
    }

    private static void restart(Q.q_2 composer, PathNodes2 scope, int changed, int kind) {
        Q.p0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsItemLambda(scope, changed, kind);
        }
    }

    /** The choice dialog of kind (0 sort by, 1 sort order), remembered for the context. */
    private static Object remember(Q.q_2 composer, Context context, int kind) {
        composer.V(-1104361958 + kind);
        boolean changed = composer.i(context);
        Object value = composer.K();
        if (changed || value == Q.l_2.a) {
            value = new SortPreferenceAction(context, kind);
            composer.h0(value);
        }
        composer.t(false);
        return value;
    }

    /** Stores a switch's new value under key in the default preferences. */
    private static Object toggle(Q.q_2 composer, String key) {
        Context context = (Context) composer.m(composeui.Locals.CONTEXT);
        return (z6.c_2) checked -> {
            com.google.android.gms.internal.play_billing.C_2.T(context).edit().putBoolean(key, (Boolean) checked).apply();
            return l6.j.a;
        };
    }

    public static n0.f folderIcon() {
        n0.f icon = folder;
        if (icon == null) {
            n0.e_2 builder = new n0.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            T0_2 path = new T0_2(1);
            path.h(10.0F, 4.0F);
            path.d(4.0F);
            path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.f(2.0F, 18.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(8.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e(-8.0F);
            path.g(-2.0F, -2.0F);
            path.a();
            n0.e_2.a(builder, path.a, new I_2(j0.r_2.b));
            icon = builder.b();
            folder = icon;
        }
        return icon;
    }
}

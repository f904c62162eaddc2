package app.settings;

import android.content.Context;

import app.files2.SortField;
import app.files2.SortOrder;

import com.daltalin.filemanager.FileManagerPreferences;

/**
 * Writes the file manager's list settings into the default preferences, under the keys that
 * FileManagerPreferences reads back during composition; also the coroutine step's result check.
 */
public final class SettingsRepository {
    private SettingsRepository() {
    }

    /** Rethrows the failure a resumed coroutine step was given, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void setSortOrder(Context context, SortOrder order) {
        runtime.Preferences.of(context).edit().putString(FileManagerPreferences.SORT_ORDER, order.label).apply();
    }

    public static void setSortField(Context context, SortField field) {
        runtime.Preferences.of(context).edit().putString(FileManagerPreferences.SORT_BY, field.label).apply();
    }

    public static void setShowHidden(Context context, boolean show) {
        runtime.Preferences.of(context).edit().putBoolean(FileManagerPreferences.SHOW_HIDDEN_FILES, show).apply();
    }

    /** Whether system directories are listed; nothing reads it yet besides the settings row. */
    public static void setShowSystemDirs(Context context, boolean show) {
        runtime.Preferences.of(context).edit().putBoolean(SHOW_SYSTEM_DIRS, show).apply();
    }

    public static final String SHOW_SYSTEM_DIRS = "com.daltalin.filemanager.pref.show_system_dirs";
}

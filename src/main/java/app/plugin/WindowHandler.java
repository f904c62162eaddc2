package app.plugin;

import android.content.SharedPreferences;

import app.files2.FileConfiguration;
import app.functions.Action1;

import com.daltalin.filemanager.FileWindow;

import java.io.File;
import java.util.Locale;

/**
 * The file window's panel callbacks. Kind 0 opens a picked file; kind 1 stores a changed view
 * configuration in the preferences that ConfigurationKt.fileManagerSettings reads back.
 */
public final class WindowHandler implements Action1 {
    public final FileWindow window;
    public final int kind;

    public WindowHandler(FileWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object n(Object value) {
        FileWindow window = this.window;
        A6.k_2.f("this$0", window);
        if (kind == 0) {
            window.context.openFile((File) value);
            return l6.j.a;
        }
        FileConfiguration config = (FileConfiguration) value;
        SharedPreferences.Editor editor = window.context.preferences.edit();
        editor.putString("com.daltalin.filemanager.pref.show_files_as", config.mode.name().toLowerCase(Locale.ROOT));
        editor.putString("com.daltalin.filemanager.pref.sort_by", config.sortBy.label);
        editor.putString("com.daltalin.filemanager.pref.sort_order", config.sortOrder.label);
        editor.apply();
        return l6.j.a;
    }
}

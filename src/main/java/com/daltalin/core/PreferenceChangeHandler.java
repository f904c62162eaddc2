/*
 * Stores a settings change in the app's preferences when n is called with the new value, and kind
 * picks which setting. Kinds 0, 1, 2 and every kind not listed in the switch take a Boolean. They
 * write it through the SharedPreferences returned for the host activity, each under its own
 * com.daltalin.core.pref key. Kind 3 takes an Integer and saves a ThemeMode through
 * FileUtils.saveDarkMode. Kind 1 also changes the live window right away. SettingsWindow builds
 * these handlers with kinds 0, 1, 2 and 4, one per switch row.
 */
package com.daltalin.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.daltalin.app.AppActivity;

import app.compose.FileUtils;

import t1.B0_2;
import t1.y0_2;
import t1.z0_2;

/**
 * Both fields are fixed at construction. The activity is looked up again through
 * window.context.host on every call, not cached here.
 */
public final class PreferenceChangeHandler implements z6.c_2 {
    public final int kind;
    public final SettingsWindow window;

    public PreferenceChangeHandler(SettingsWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object n(Object value) {
        boolean confirmExit;
        SharedPreferences confirmExitPrefs;
        SharedPreferences.Editor confirmExitEditor;
        boolean multiWindow;
        SharedPreferences multiWindowPrefs;
        SharedPreferences.Editor multiWindowEditor;
        int selectedId;
        ThemeMode newValue;
        boolean fullScreen;
        SharedPreferences fullScreenPrefs;
        SharedPreferences.Editor fullScreenEditor;
        boolean compactBar;
        SharedPreferences compactBarPrefs;
        SharedPreferences.Editor compactBarEditor;

        // Only kind decides the branch. value is not checked first, so it must already have the
        // type that branch casts to.
        switch (this.kind) {
            case 0:
                // The cast unboxes value. A null or non-Boolean throws before any preference is
                // touched.
                compactBar = (Boolean) value;
                AppActivity context = this.window.context.host.activity;
                compactBarPrefs = com.google.android.gms.internal.play_billing.C_2.T(context);
                compactBarEditor = compactBarPrefs.edit();
                compactBarEditor.putBoolean("com.daltalin.core.pref.compact_bar", compactBar);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so this call neither blocks nor reports a write failure.
                compactBarEditor.apply();
                l6.j unit = l6.j.a;
                return unit;
            case 1:
                fullScreen = (Boolean) value;
                Activity activity = this.window.context.host.activity;
                fullScreenPrefs = com.google.android.gms.internal.play_billing.C_2.T(activity);
                fullScreenEditor = fullScreenPrefs.edit();
                fullScreenEditor.putBoolean("com.daltalin.core.pref.full_screen", fullScreen);
                fullScreenEditor.apply();
                // The preference is written before the window is changed, so the stored value
                // already matches the new state even if the window update fails.
                if (fullScreen) {
                    app.compose.ComposeUtils.setupEdgeToEdge(activity);
                } else {
                    Window legacy = activity.getWindow();
                    View view = activity.getWindow().getDecorView();
                    m.e_2 systemBarsHelper = new m.e_2(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    t1.WindowInsetsControllerImpl compatController;
                    // Window.getInsetsController only exists from API 30, so it is called only
                    // inside this branch; calling it on an older device would fail at runtime.
                    if (sdkInt >= 30) {
                        B0_2 api30Controller = new B0_2(legacy.getInsetsController(), systemBarsHelper);
                        compatController = api30Controller;
                        api30Controller.j = legacy;
                    } else {
                        // API 26 to 29 gets z0_2 and anything below 26 gets y0_2, both built from
                        // the same window and helper.
                        compatController = sdkInt >= 26 ? new z0_2(legacy, systemBarsHelper) : new y0_2(legacy, systemBarsHelper);
                    }
                    // Bring the system bars back
                    compatController.X(7);
                }
                l6.j unit2 = l6.j.a;
                return unit2;
            case 2:
                multiWindow = (Boolean) value;
                AppActivity context2 = this.window.context.host.activity;
                multiWindowPrefs = com.google.android.gms.internal.play_billing.C_2.T(context2);
                multiWindowEditor = multiWindowPrefs.edit();
                multiWindowEditor.putBoolean("com.daltalin.core.pref.multi_window", multiWindow);
                multiWindowEditor.apply();
                l6.j unit3 = l6.j.a;
                return unit3;
            case 3:
                selectedId = (Integer) value;
                // Only 1 and 2 are mapped explicitly. Any other number, such as 0 or 7, falls to
                // AUTO instead of being rejected.
                switch (selectedId) {
                    case 1:
                        newValue = ThemeMode.ON;
                        break;
                    case 2:
                        newValue = ThemeMode.OFF;
                        break;
                    default:
                        newValue = ThemeMode.AUTO;
                        break;
                }
                FileUtils.saveDarkMode(this.window.context, newValue);
                l6.j unit4 = l6.j.a;
                return unit4;
            default:
                // Kind 4, from ConfirmExitItem, lands here, and so would any other unmatched kind,
                // including negative ones.
                confirmExit = (Boolean) value;
                AppActivity context3 = this.window.context.host.activity;
                confirmExitPrefs = com.google.android.gms.internal.play_billing.C_2.T(context3);
                confirmExitEditor = confirmExitPrefs.edit();
                confirmExitEditor.putBoolean("com.daltalin.core.pref.confirm_before_exiting_app", confirmExit);
                confirmExitEditor.apply();
                l6.j unit5 = l6.j.a;
                return unit5;
        }
    }
}

/*
 * Runs the click action of a SettingsWindow entry chosen by kind: showing an About window, opening
 * a dark mode choice dialog, applying dark mode, or removing an entry from the window's
 * stateHolder list. Each branch works only on the SettingsWindow given at construction and its
 * AppContext, and returns l6.j.a.
 */
package com.daltalin.core;

import android.content.SharedPreferences;

import app.files.FileUtilsKt;
import app.window2.Window2;

import java.util.List;
import java.util.ListIterator;

/** Click actions of {@link SettingsWindow}, picked by kind. */
public final class SettingsActions implements z6.a_2 {
    public final int kind;
    public final SettingsWindow window;

    public SettingsActions(SettingsWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                // Show the open About window, or a new one if there is none
                Window2 window = this.window;
                A6.k_2.f("this$0", window);
                AppContext appContext = window.context;
                ListIterator iterator = ((b0.r_2) appContext.getWindowManager().state.label).listIterator();
                Object obj;
                while (true) {
                    b0.x_2 stateIterator = (b0.x_2) iterator;
                    if (stateIterator.hasNext()) {
                        Object next = stateIterator.next();
                        // Only the first AboutWindow found in list order is shown; any later ones
                        // are left alone.
                        if (next instanceof AboutWindow) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                AboutWindow aboutWindow = (AboutWindow) ((Window2) obj);
                if (aboutWindow == null) {
                    aboutWindow = new AboutWindow(appContext);
                }
                aboutWindow.show(true);
                return l6.j.a;
            }
            case 1:
                // The three labels are shown in this order, and the preselected index is
                // ThemeMode's ordinal, so this order must follow the declaration order of
                // ThemeMode.
                List option = m6.o_2.R(new String[]{window.context.getString(2131886609), window.context.getString(2131886658), window.context.getString(2131886657)});
                SharedPreferences toftSharedPref = com.google.android.gms.internal.play_billing.C_2.T(window.context);
                String string = toftSharedPref.getString("com.daltalin.core.pref.dark_mode", "auto");
                ThemeMode.Companion.getClass();
                ThemeMode themeMode = ThemeMode.ON;
                // "on" maps to ON, "off" maps to OFF, and anything else maps to AUTO, including
                // the default "auto" used when the key is unset.
                if (!A6.k_2.a(string, "on")) {
                    themeMode = ThemeMode.OFF;
                    if (!A6.k_2.a(string, "off")) {
                        themeMode = ThemeMode.AUTO;
                    }
                }
                int ordinal = themeMode.ordinal();
                // Ordinals 0, 1 and 2 pass through unchanged; any other ordinal throws D0.d_2.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ordinal = 1;
                    } else if (ordinal == 2) {
                        ordinal = 2;
                    } else {
                        throw new D0.d_2();
                    }
                }
                // The chosen item is handled by PreferenceChangeHandler kind 3 on this window.
                FileUtilsKt.showSingleChoiceDialog(window.context, null, option, ordinal, new PreferenceChangeHandler(window, 3));
                return l6.j.a;
            case 2:
                A6.k_2.f("this$0", this.window);
                this.window.context.applyDarkMode();
                return l6.j.a;
            default:
                // Any kind other than 0, 1 or 2 removes from stateHolder the element that m6.o_2.Q
                // picks from it.
                A6.k_2.f("this$0", this.window);
                b0.r_2 stateList = this.window.stateHolder;
                stateList.remove(m6.o_2.Q(stateList));
                return l6.j.a;
        }
    }
}

package app.theme;

import android.content.SharedPreferences;

import app.window2.DisplayItem;
import app.window2.SettingsItem;
import app.window2.WindowItem;
import app.window2.WindowComparator;

import com.daltalin.core.AppContext;
import com.daltalin.core.LicenseChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The themes the configuration registered (ActivityState.handlers): dark themes (SettingsItem) and
 * light themes (DisplayItem), each sorted with the built-in theme first, and the one chosen of each
 * (preferences com.daltalin.ui.key.dark_theme and light_theme, by title).
 */
public final class ThemeSource {
    public static final String KEY_DARK_THEME = "com.daltalin.ui.key.dark_theme";
    public static final String KEY_LIGHT_THEME = "com.daltalin.ui.key.light_theme";

    public final LicenseChecker host;
    public final Object activity;
    public final List primaryItems;
    public final List secondaryItems;
    /** The same lists under the names the settings window reads. */
    public final List primaryEntries;
    public final List secondaryEntries;

    public ThemeSource(LicenseChecker host, List handlers) {
        this.host = host;
        this.activity = host.activity;
        ArrayList dark = new ArrayList();
        ArrayList light = new ArrayList();
        for (Object handler : handlers) {
            if (handler instanceof SettingsItem) {
                dark.add(handler);
            } else if (handler instanceof DisplayItem) {
                light.add(handler);
            }
        }
        dark.sort(WindowComparator.INSTANCE);
        light.sort(WindowComparator.INSTANCE);
        this.primaryItems = Collections.unmodifiableList(dark);
        this.secondaryItems = Collections.unmodifiableList(light);
        this.primaryEntries = this.primaryItems;
        this.secondaryEntries = this.secondaryItems;
    }

    /** The chosen dark theme. */
    public final WindowItem primaryItem(Q.q_2 composer) {
        return chosen(this.primaryItems, KEY_DARK_THEME);
    }

    /** The chosen light theme. */
    public final WindowItem secondaryItem(Q.q_2 composer) {
        return chosen(this.secondaryItems, KEY_LIGHT_THEME);
    }

    public final WindowItem selectedSettingsItem(Q.q_2 composer) {
        return primaryItem(composer);
    }

    public final WindowItem selectedDisplayItem(Q.q_2 composer) {
        return secondaryItem(composer);
    }

    /** The theme in force: the chosen dark theme in dark mode, the chosen light one otherwise. */
    public final WindowItem current(Q.q_2 composer) {
        return AppContext.isDarkMode(composer) ? primaryItem(composer) : secondaryItem(composer);
    }

    private WindowItem chosen(List themes, String key) {
        SharedPreferences preferences = com.google.android.gms.internal.play_billing.C_2.T((android.content.Context) this.activity);
        String title = preferences.getString(key, null);
        for (Object theme : themes) {
            if (((WindowItem) theme).getTitle().equals(title)) {
                return (WindowItem) theme;
            }
        }
        // Without a stored choice, or when the stored theme is gone, the first (built-in) one.
        return themes.isEmpty() ? null : (WindowItem) themes.get(0);
    }
}

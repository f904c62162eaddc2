package preferences;

import editor.ui.EditorUtils;

/** The settings rows under the names the settings screens call them by; EditorUtils draws them. */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    /** A row with a switch; tapping it calls onToggle with the new value. */
    public static void switchItem(Object scope, String title, Object subtitle, boolean checked, int iconIndex,
            Object onToggle, Q.q_2 composer, int changed, int defaults) {
        EditorUtils.SettingsSwitchItem(scope, title, subtitle, checked, iconIndex, onToggle, composer, changed, defaults);
    }

    /** A row with its current value under the title; tapping it calls onClick. */
    public static void textItem(Object scope, String title, String value, Object icon, int iconIndex, Object onClick,
            Q.q_2 composer, int changed, int defaults) {
        EditorUtils.SettingsActionItem(scope, title, value, icon, iconIndex, onClick, composer, changed, defaults);
    }
}

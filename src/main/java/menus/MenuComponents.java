package menus;

import app.compose.FileUtils;
import app.files2.FileConfiguration;

import java.io.File;

/** Menu entries and the picker dialog under the names the menus call them by; FileUtils draws them. */
public final class MenuComponents {
    private MenuComponents() {
    }

    /** A submenu entry titled by a string resource whose content opens in a dropdown. */
    public static void linkItem(Object scope, int text, Object icon, int order, Object content, Q.q_2 composer,
            int changed, int defaults) {
        FileUtils.menuItemWithIcon(scope, text, icon, order, content, composer, changed, defaults);
    }

    /** A menu entry with a ready title. */
    public static void actionItem(Object scope, String text, Object icon, Object trailingIcon, int order,
            boolean enabled, Object onClick, Q.q_2 composer, int changed, int defaults) {
        FileUtils.clickableMenuText(scope, text, icon, trailingIcon, order, enabled, onClick, composer, changed, defaults);
    }

    /** The file picker dialog of a plugin: title, action text, picking mode and first folder. */
    public static void inputDialog(String title, String action, Object mode, File dir, FileConfiguration config,
            Object onSelect, Object onDismissRequest, Q.q_2 composer, int changed) {
        FileUtils.showSelectionDialog(mode, title, action, dir, config, onSelect, onDismissRequest, composer, changed);
    }
}

package layout;

import app.ui.compose.PathNodes2;

import editor.ui.EditorUtils;

/**
 * A group of the settings screen, see EditorUtils.SettingsGroup.
 */
public final class SettingsGroup {
    private SettingsGroup() {
    }

    public static void render(PathNodes2 scope, String title, Object modifier, Object icon, int order, Object content,
            Q.q_2 composer, int changed, int defaults) {
        EditorUtils.SettingsGroup(scope, title, modifier, icon, order, content, composer, changed, defaults);
    }
}

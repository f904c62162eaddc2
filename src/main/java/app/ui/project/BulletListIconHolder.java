/*
 * Holds one shared content slot whose body is IconComposables variant 3, the bulleted-list icon.
 */
package app.ui.project;

import composable.ComposableContent;

public abstract class BulletListIconHolder {
    public static final ComposableContent bulletListIcon;

    static {
        bulletListIcon = new ComposableContent(512331267, IconComposables.variant3, false);
    }
}

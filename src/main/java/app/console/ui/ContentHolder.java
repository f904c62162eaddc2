/*
 * Holds the one composable block, wrapping IconBarContent, that SettingsWindow2 passes as the
 * console group's icon.
 */
package app.console.ui;

import app.composable.ComposableContent;

public abstract class ContentHolder {
    public static final ComposableContent consoleContent = new ComposableContent(1808181285, IconBarContent.INSTANCE, false);
}

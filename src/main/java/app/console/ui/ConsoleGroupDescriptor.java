/*
 * Menu entry for the console in the default window category. It reports a fixed id, a title
 * resource and sort order 4, and uses one play-arrow icon in both slots of its IconPair. open
 * launches a ConsoleWindow.
 */
package app.console.ui;

import app.collection.Checks;
import app.compose.IconLibrary;
import app.window2.IconPair;
import app.window2.MenuItem;
import app.window2.WindowCategories;
import app.window2.WindowCategory;

import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AppContext;

public final class ConsoleGroupDescriptor extends MenuItem {
    public static final ConsoleGroupDescriptor INSTANCE = new ConsoleGroupDescriptor(WindowCategories.DEFAULT);
    public static final IconPair ICONS = new IconPair(IconLibrary.getPlayArrowIcon(), IconLibrary.getPlayArrowIcon());

    public ConsoleGroupDescriptor(WindowCategory category) {
        super(category);
    }

    @Override
    public final IconPair getIcons() {
        return ICONS;
    }

    @Override
    public final int getTitleRes() {
        return 2131886721;
    }

    @Override
    public final String getId() {
        return "com.daltalin.console.ConsoleGroup";
    }

    // Opens a console window only when none is open yet.
    @Override
    public final void open(AppContext appContext) {
        Checks.checkParameterNotNull("context", appContext);
        // The window manager is asked for open windows of class ConsoleWindow, so another open
        // while one exists leaves things as they are.
        if (appContext.getWindowManager().windowsOf(ConsoleWindow.class).isEmpty()) {
            new ConsoleWindow(appContext).show(true);
        }
    }

    @Override
    public final int getOrder() {
        return 4;
    }
}

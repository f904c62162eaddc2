package com.daltalin.app;

import static org.junit.Assert.assertTrue;

import com.daltalin.R;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The start: AppActivity reaches the window screen, and its main menu opens. */
@RunWith(AppTestRunner.class)
public class AppActivityTest {

    @Test
    public void startReachesTheWindowScreenAndItsMenu() {
        AppActivity activity = AppDriver.start();
        String screen = AppDriver.text(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.nothing_to_show)));

        AppDriver.openMenu(activity);
        String menu = AppDriver.text(activity);
        assertTrue(menu, menu.contains("Settings") && menu.contains("More apps"));
    }
}

package com.daltalin.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** "Multiple windows" on a wide screen: two window groups of the rail show side by side. */
@RunWith(com.daltalin.app.AppTestRunner.class)
@Config(qualifiers = "w1000dp-h600dp")
public class MultiWindowTest {
    @Test
    public void twoGroupsShowInTheirOwnPanesAndTheRailSwitchesThem() {
        AppActivity a = SettingsWindowTest.openSettings();
        AppDriver.tap(a, "Multiple windows");
        AppDriver.tap(a, "Terminal");
        AppDriver.tap(a, "File manager");
        String text = AppDriver.text(a);
        assertTrue(text, text.startsWith("Terminal\nMore\nESC\n"));
        assertTrue(text, text.contains("File manager\nexternal-cache\n"));

        AppDriver.tap(a, "Interpreter");
        text = AppDriver.text(a);
        assertTrue(text, text.startsWith("Terminal\nMore\nESC\n"));
        assertTrue(text, text.contains("Interpreter\nMore\nESC\n"));
        assertFalse(text, text.contains("No files"));
    }
}

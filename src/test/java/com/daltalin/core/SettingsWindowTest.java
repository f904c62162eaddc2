package com.daltalin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Settings from the main menu: dark mode and About. A tall screen keeps every row on screen. */
@RunWith(com.daltalin.app.AppTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class SettingsWindowTest {
    static AppActivity openSettings() {
        AppActivity a = AppDriver.start();
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Settings");
        AppDriver.tap(a, "App");
        return a;
    }

    private static boolean lightBars(AppActivity a) {
        return (a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Test
    public void darkModeOnIsStoredAndTheThemeTurnsDark() {
        AppActivity a = openSettings();
        assertTrue(AppDriver.text(a).contains("Dark mode\nFollow system\n"));
        assertTrue(lightBars(a));

        AppDriver.tap(a, "Dark mode");
        ShadowAlertDialog dialog = Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        dialog.clickOnItem(1); // Follow system, On, Off
        AppDriver.settle();

        assertEquals("on", a.getSharedPreferences(a.getPackageName() + "_preferences", 0)
                .getString("com.daltalin.core.pref.dark_mode", null));
        assertTrue(AppDriver.text(a).contains("Dark mode\nOn\n"));
        assertFalse(lightBars(a));
    }

    @Test
    public void aboutOpensTheAboutWindow() {
        AppActivity a = openSettings();
        AppDriver.tap(a, "About");
        String text = AppDriver.text(a);
        assertTrue(text, text.contains("About\n"));
        assertTrue(text, text.contains("Open source licenses"));
        assertTrue(text, text.contains("Version 1.0\n"));
        assertFalse(text, text.contains("Dark mode"));

        AppDriver.tap(a, "Open source licenses");
        assertEquals(com.google.android.gms.oss.licenses.OssLicensesMenuActivity.class.getName(),
                Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The second button and the dialog it opens say the same thing.
        AppDriver.tap(a, "Third-party notices");
        text = AppDriver.text(a);
        assertTrue(text, text.matches("(?s).*Third-party notices\n.*Third-party notices\n.*MIT.*"));
    }
}

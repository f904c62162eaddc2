package com.daltalin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import androidx.compose.ui.node.a_2;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.subscription.SubscriptionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Settings from the main menu: dark mode, the dark theme, the Console group and About. A tall
 * screen keeps every row on screen.
 */
@RunWith(com.daltalin.app.AppTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class SettingsWindowTest {
    static AppActivity openSettings() {
        return openGroup("App");
    }

    /** Main menu > Settings, then the settings group of that name (not the rail's window). */
    private static AppActivity openGroup(String group) {
        AppActivity a = AppDriver.start();
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Settings");
        AppDriver.tapFirst(a, group);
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

    /** Settings > Console shows its row, and its switch stores the preference. */
    @Test
    public void consoleGroupShowsItsSwitchAndStoresIt() {
        AppActivity a = openGroup("Console");
        assertTrue(AppDriver.text(a), AppDriver.text(a).startsWith("Console\n") && AppDriver.text(a).contains("Show extra keys"));
        AppDriver.tap(a, "Show extra keys");
        assertFalse(a.getSharedPreferences(a.getPackageName() + "_preferences", 0)
                .getBoolean("com.daltalin.console.pref.show_common_keys", true));
    }

    /** Settings > Interpreter lists its four rows; its switch is stored and the interpreter's key bar follows it. */
    @Test
    public void interpreterGroupListsItsRowsAndItsSwitchHidesTheKeys() {
        AppActivity a = openGroup("Interpreter");
        String text = AppDriver.text(a);
        assertTrue(text, text.startsWith("Interpreter\nText size\n18\nShow extra keys\nLight theme\n"));
        assertTrue(text, text.contains("\nDark theme\nWhite on black\n"));
        AppDriver.tap(a, "Show extra keys");
        assertFalse(a.getSharedPreferences(a.getPackageName() + "_preferences", 0)
                .getBoolean("com.daltalin.interpreter.pref.show_common_keys", true));
        AppDriver.tap(a, "Interpreter"); // the rail's window
        assertFalse(AppDriver.text(a), AppDriver.text(a).contains("\nESC\nTAB\n"));
    }

    /** In the Dark theme dialog, the radio button beside a theme does what its row does: without premium, the offer. */
    @Test
    public void darkThemeRadioButtonDoesWhatItsRowDoes() {
        AppActivity a = openSettings();
        AppDriver.tap(a, "Dark theme");
        java.util.List<a_2> found = new java.util.ArrayList<>();
        AppDriver.clickables(AppDriver.host(a).root, found);
        for (int i = 0; i < found.size(); i++) {
            a_2 node = found.get(i);
            if (node.policy instanceof composeui.Toggle && node.parent.children.stream().anyMatch(s -> s.policy
                    instanceof composeui.TextLayout && "Dracula".contentEquals(((composeui.TextLayout) s.policy).text()))) {
                AppDriver.tapClickable(a, i);
                assertEquals(SubscriptionActivity.class.getName(),
                        Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
                return;
            }
        }
        throw new AssertionError("No control beside Dracula:\n" + AppDriver.text(a));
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

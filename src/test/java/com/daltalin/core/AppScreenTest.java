package com.daltalin.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Back on the app screen asks before exiting once "Confirm before exiting" is on. */
@RunWith(com.daltalin.app.AppTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class AppScreenTest {
    @Test
    public void backAsksBeforeExitingWhenThePrefIsOn() {
        AppActivity a = SettingsWindowTest.openSettings();
        AppDriver.tap(a, "Confirm before exiting");
        assertTrue(a.getSharedPreferences(a.getPackageName() + "_preferences", 0)
                .getBoolean("com.daltalin.core.pref.confirm_before_exiting_app", false));

        a.onBackPressed();
        AppDriver.settle();
        assertTrue(AppDriver.text(a).contains("Close all windows and exit?"));
        assertFalse(a.isFinishing());

        AppDriver.tap(a, "Exit");
        assertTrue(a.isFinishing());
    }
}

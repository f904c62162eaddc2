package com.daltalin.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.compose.ui.node.a_2;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The confirm dialog's "Don't show again", then main menu "Projects": the recent projects dialog
 * opens a listed project, and a listed project whose folder is gone offers to be removed.
 */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class RecentProjectsTest {
    private static final String RECENT = "com.daltalin.project.key.recent_projects";

    /** Main menu "Open", the folder and "Open" in the file picker. */
    private static void pick(AppActivity a, File folder) {
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Open");
        AppDriver.tap(a, folder.getName());
        AppDriver.tap(a, "Open");
    }

    /** Main menu "Projects", a listed project, "Open". */
    private static void openRecent(AppActivity a, File project) {
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Projects");
        // The main menu stays open under the dialog, and it has an "Open" of its own.
        tapInDialog(a, project.getPath());
        tapInDialog(a, "Open");
    }

    @Test
    public void recentProjectsOpenAndRemove() throws Exception {
        File demo = ProjectWindowTest.project();
        File other = new File(demo.getParentFile(), "other");
        other.mkdirs();
        AppActivity a = ProjectWindowTest.start();
        SharedPreferences prefs = a.getSharedPreferences(a.getPackageName() + "_preferences", 0);

        pick(a, demo);
        assertTrue(AppDriver.text(a), AppDriver.text(a).contains("Open the project demo?"));
        tapCheckboxOf(a, "Don't show again");
        AppDriver.tap(a, "Open");
        assertEquals(demo, ProjectLocation.directory);

        // Not asked again: the picked folder opens at once.
        pick(a, other);
        assertFalse(AppDriver.text(a), AppDriver.text(a).contains("Open the project other?"));
        assertEquals(other, ProjectLocation.directory);
        assertEquals(other.getPath() + "\n" + demo.getPath(), prefs.getString(RECENT, null));

        openRecent(a, demo);
        assertEquals(demo, a.getViewModel().getShell().storage.I());
        assertEquals(demo, ProjectLocation.directory);
        assertEquals(demo.getPath() + "\n" + other.getPath(), prefs.getString(RECENT, null));

        assertTrue(other.delete());
        openRecent(a, other);
        assertTrue(AppDriver.text(a), AppDriver.text(a).contains("Remove project"));
        tapInDialog(a, "Remove");
        assertEquals(demo.getPath(), prefs.getString(RECENT, null));
        assertEquals(demo, ProjectLocation.directory);
        assertFalse(AppDriver.text(a), AppDriver.text(a).contains("Remove project"));
    }

    /** Taps the label in the dialog: the last clickable on screen that shows it (the menu's come before). */
    private static void tapInDialog(AppActivity a, String label) {
        tapLast(a, node -> hasText(node, label));
    }

    /** Taps the checkbox in the row of the label. */
    private static void tapCheckboxOf(AppActivity a, String label) {
        tapLast(a, node -> node.parent != null && hasText(node.parent, label) && !hasText(node, label));
    }

    private static void tapLast(AppActivity a, java.util.function.Predicate<a_2> match) {
        List<a_2> clickables = new ArrayList<>();
        AppDriver.clickables(AppDriver.host(a).root, clickables);
        for (int i = clickables.size() - 1; i >= 0; i--) {
            if (match.test(clickables.get(i))) {
                AppDriver.tapClickable(a, i);
                return;
            }
        }
        throw new AssertionError("Nothing to tap:\n" + AppDriver.text(a));
    }

    private static boolean hasText(a_2 node, String label) {
        if (node.policy instanceof composeui.TextLayout && label.contentEquals(((composeui.TextLayout) node.policy).text())) {
            return true;
        }
        for (a_2 child : node.children) {
            if (hasText(child, label)) {
                return true;
            }
        }
        return false;
    }
}

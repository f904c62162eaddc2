package com.daltalin.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import androidx.compose.ui.node.a_2;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The confirm dialog's "Don't show again", then main menu "Projects": the recent projects dialog
 * opens a listed project, and a listed project whose folder is gone offers to be removed.
 */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class RecentProjectsTest {
    private static final String RECENT = "com.daltalin.project.key.recent_projects";

    /** Main menu "Open" and the folder's path in the picker. */
    private static void pick(AppActivity a, File folder) {
        openMenu(a);
        AppDriver.tap(a, "Open");
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) Shadows.shadowOf(picker).getView()).setText(folder.getPath());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
    }

    /** Opens the main menu; one left open by an earlier pick (its items don't close it) is closed first. */
    private static void openMenu(AppActivity a) {
        if (AppDriver.text(a).contains("Get Premium")) {
            AppDriver.host(a).onBack();
            AppDriver.settle();
        }
        AppDriver.openMenu(a);
    }

    /** Main menu "Projects", a listed project, "Open". */
    private static void openRecent(AppActivity a, File project) {
        openMenu(a);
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

    /** Taps the label in the dialog on screen (the overlay that has a "Cancel"). */
    private static void tapInDialog(AppActivity a, String label) {
        a_2 dialog = overlayWith(AppDriver.host(a).root, "Cancel");
        List<a_2> clickables = new ArrayList<>();
        collect(AppDriver.host(a).root, clickables);
        for (int i = 0; i < clickables.size(); i++) {
            if (within(clickables.get(i), dialog) && hasText(clickables.get(i), label)) {
                AppDriver.tapClickable(a, i);
                return;
            }
        }
        throw new AssertionError("No " + label + " in the dialog:\n" + AppDriver.text(a));
    }

    private static a_2 overlayWith(a_2 node, String label) {
        if (node.policy instanceof composeui.Overlay && hasText(node, label)) {
            return node;
        }
        for (a_2 child : node.children) {
            a_2 found = overlayWith(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean within(a_2 node, a_2 ancestor) {
        for (a_2 n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Taps the checkbox in the row of the label. */
    private static void tapCheckboxOf(AppActivity a, String label) {
        List<a_2> clickables = new ArrayList<>();
        collect(AppDriver.host(a).root, clickables);
        for (int i = 0; i < clickables.size(); i++) {
            a_2 row = clickables.get(i).parent;
            if (row != null && hasText(row, label)) {
                AppDriver.tapClickable(a, i);
                return;
            }
        }
        throw new AssertionError("No checkbox beside " + label);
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

    private static void collect(a_2 node, List<a_2> found) {
        for (Object element : node.elements) {
            if (element instanceof composeui.Mod.Click) {
                found.add(node);
                break;
            }
        }
        for (a_2 child : node.children) {
            collect(child, found);
        }
    }
}

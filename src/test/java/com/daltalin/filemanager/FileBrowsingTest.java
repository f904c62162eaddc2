package com.daltalin.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.node.a_2;
import com.daltalin.app.AppDriver;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Browsing in the file manager from the app's start: folders, views, sorting, search, go to, bookmarks. */
@RunWith(com.daltalin.app.AppTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class FileBrowsingTest {
    private File root;
    private Activity a;

    @Before
    public void storage() throws Exception {
        root = ShadowEnvironment.addExternalDir("storage");
        new File(root, "notes").mkdir();
        new File(root, "notes/inner.txt").createNewFile();
        new File(root, ".secret").createNewFile();
        Files.writeString(new File(root, "alpha.md").toPath(), "a longer text");
        Files.writeString(new File(root, "beta.txt").toPath(), "hi");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        a = AppDriver.start();
        AppDriver.tap(a, "File manager");
    }

    /** Into a folder and back (back key, path bar), the icons view, then sorted by size. */
    @Test
    public void intoAndBackViewAndSort() {
        AppDriver.tap(a, "notes");
        assertTrue(AppDriver.text(a).contains("inner.txt") && !AppDriver.text(a).contains("beta.txt"));
        a.onBackPressed();
        AppDriver.settle();
        assertTrue(AppDriver.text(a).contains("beta.txt") && !AppDriver.text(a).contains("inner.txt"));
        AppDriver.tap(a, "notes");
        AppDriver.tap(a, "storage");
        assertTrue(AppDriver.text(a).contains("beta.txt"));

        assertTrue(AppDriver.text(a).contains("2 B"));
        menu("Display mode");
        AppDriver.tap(a, "Icons");
        // The icons view shows names only.
        assertTrue(AppDriver.text(a).contains("beta.txt") && !AppDriver.text(a).contains("2 B"));
        menu("Display mode");
        AppDriver.tap(a, "Tree");
        assertEquals("tree", runtime.Preferences.of(a).getString("com.daltalin.filemanager.pref.show_files_as", null));
        assertTrue(AppDriver.text(a).contains("beta.txt") && !AppDriver.text(a).contains("inner.txt"));
        // A folder's expand toggle lists its entries beneath it, indented; a second tap hides them.
        tapIconButton("Filled.KeyboardArrowRight");
        String tree = AppDriver.text(a);
        assertTrue(tree, tree.indexOf("notes") < tree.indexOf("inner.txt") && left(AppDriver.host(a).root, "notes") < left(AppDriver.host(a).root, "inner.txt"));
        tapIconButton("Filled.KeyboardArrowDown");
        assertFalse(AppDriver.text(a).contains("inner.txt"));

        assertTrue(AppDriver.text(a).indexOf("alpha.md") < AppDriver.text(a).indexOf("beta.txt"));
        menu("Sorting");
        tapRowOf("SIZE");
        AppDriver.tap(a, "OK");
        String screen = AppDriver.text(a);
        assertTrue(screen, screen.indexOf("notes") < screen.indexOf("beta.txt") && screen.indexOf("beta.txt") < screen.indexOf("alpha.md"));
    }

    /** A search by name, one by regular expression, a go-to, and a go-to to a path that does not exist. */
    @Test
    public void searchAndGoTo() {
        menu("Search");
        type("INNER");
        AppDriver.tap(a, "OK");
        // The search walks the folders below; by name, case ignored.
        assertTrue(AppDriver.text(a).contains("inner.txt") && !AppDriver.text(a).contains("beta.txt"));
        a.onBackPressed();
        AppDriver.settle();
        assertTrue(AppDriver.text(a).contains("beta.txt"));

        menu("Search");
        clear();
        type("^[ab].*\\.(md|txt)$");
        tapRowOf("Regular expression");
        AppDriver.tap(a, "OK");
        String screen = AppDriver.text(a);
        assertTrue(screen, screen.contains("alpha.md") && screen.contains("beta.txt") && !screen.contains("inner.txt"));
        a.onBackPressed();
        AppDriver.settle();

        menu("Go to");
        type(new File(root, "notes").getPath());
        AppDriver.tap(a, "OK");
        assertTrue(AppDriver.text(a).contains("inner.txt") && !AppDriver.text(a).contains("beta.txt"));

        menu("Go to");
        type("/missing");
        AppDriver.tap(a, "OK");
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        // The dialog stays open, and the folder shown is the same.
        assertTrue(AppDriver.text(a).contains("Go to") && AppDriver.text(a).contains("inner.txt"));
    }

    /** A bookmark added from the bookmarks dialog, opened, and removed. */
    @Test
    public void addOpenAndRemoveABookmark() {
        AppDriver.tap(a, "notes");
        menu("Bookmarks");
        // The dialog's add button opens the folder picker at the folder shown.
        AppDriver.tapLastIcon(a);
        AppDriver.tap(a, "Select");
        String notes = new File(root, "notes").getPath();
        assertEquals(notes, bookmarks());
        AppDriver.tap(a, "Cancel");
        AppDriver.tap(a, "storage");

        menu("Bookmarks");
        AppDriver.tap(a, notes);
        assertTrue(AppDriver.text(a).contains("inner.txt") && !AppDriver.text(a).contains("beta.txt"));

        menu("Bookmarks");
        // The bookmark's own delete button, inside its (clickable) row.
        tapIconButton("Filled.Delete");
        assertEquals("", bookmarks());
        assertFalse(AppDriver.text(a).contains(notes));
    }

    /** More > Storages lists the storages (Cancel closes the list); a tap on one shows its files. */
    @Test
    public void storagesListsTheStoragesAndATapBrowsesOne() {
        AppDriver.tap(a, "notes");
        menu("Storages");
        String screen = AppDriver.text(a);
        String storage = screen.split("\nStorage\n")[1].split("\n")[0];
        assertTrue(screen, new File(storage).isDirectory());
        AppDriver.tap(a, "Cancel");
        assertFalse(AppDriver.text(a).contains(storage));

        menu("Storages");
        AppDriver.tap(a, storage);
        screen = AppDriver.text(a);
        assertFalse(screen, screen.contains(storage) || screen.contains("inner.txt"));
        for (String name : new File(storage).list()) {
            assertTrue(screen, name.startsWith(".") || screen.contains("\n" + name + "\n"));
        }
    }

    /** Hidden files (names starting with a dot) are listed once the file manager's setting is on. */
    @Test
    public void hiddenFilesShowOnceTheSettingIsOn() {
        assertFalse(AppDriver.text(a).contains(".secret"));
        AppDriver.openMenu(a);
        AppDriver.tap(a, "Settings");
        // The settings' file manager section, listed before the rail's label.
        tapRowOf("File manager");
        AppDriver.tap(a, "Show hidden files");
        AppDriver.tap(a, "File manager");
        assertTrue(AppDriver.text(a).contains(".secret"));
    }

    private String bookmarks() {
        return runtime.Preferences.of(a).getString("com.daltalin.util.filemanager.key.bookmarks", null);
    }

    /** An entry of the toolbar's overflow menu. */
    private void menu(String entry) {
        AppDriver.tapIcon(a, "Filled.MoreVert");
        AppDriver.tap(a, entry);
    }

    private void type(String text) {
        composeui.Host host = AppDriver.host(a);
        host.focus(field(host.root));
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        AppDriver.settle();
    }

    private void clear() {
        composeui.Host host = AppDriver.host(a);
        host.focus(field(host.root));
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(1000, 0);
        AppDriver.settle();
    }

    /** Taps the last clickable before the first text of this label: its radio button, or its row. */
    private void tapRowOf(String label) {
        java.util.List<a_2> clickables = new java.util.ArrayList<>();
        int[] before = {-1};
        walk(AppDriver.host(a).root, label, clickables, before);
        AppDriver.tapClickable(a, before[0] - 1);
    }

    private static void walk(a_2 node, String label, java.util.List<a_2> clickables, int[] before) {
        for (Object element : node.elements) {
            if (element instanceof composeui.Mod.Click) {
                clickables.add(node);
                break;
            }
        }
        if (before[0] < 0 && node.policy instanceof composeui.TextLayout && label.contentEquals(((composeui.TextLayout) node.policy).text())) {
            before[0] = clickables.size();
        }
        for (a_2 child : node.children) {
            walk(child, label, clickables, before);
        }
    }

    /** Taps the innermost clickable that shows the icon of this name (a button inside a clickable row). */
    private void tapIconButton(String iconName) {
        java.util.List<a_2> clickables = new java.util.ArrayList<>();
        walk(AppDriver.host(a).root, "", clickables, new int[] {-1});
        for (int i = clickables.size() - 1; i >= 0; i--) {
            if (AppDriver.hasIcon(clickables.get(i), iconName)) {
                AppDriver.tapClickable(a, i);
                return;
            }
        }
        throw new AssertionError("No " + iconName + " button");
    }

    /** The left edge on screen of the first text of this label, or -1. */
    private static int left(a_2 node, String label) {
        if (node.policy instanceof composeui.TextLayout && label.contentEquals(((composeui.TextLayout) node.policy).text())) {
            int x = 0;
            for (a_2 n = node; n.parent != null; n = n.parent) {
                x += n.x + n.parent.contentX;
            }
            return x;
        }
        for (a_2 child : node.children) {
            int x = left(child, label);
            if (x >= 0) {
                return x;
            }
        }
        return -1;
    }

    private static composeui.TextInput field(a_2 node) {
        for (Object element : node.elements) {
            if (element instanceof composeui.TextInput) {
                return (composeui.TextInput) element;
            }
        }
        for (a_2 child : node.children) {
            composeui.TextInput found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

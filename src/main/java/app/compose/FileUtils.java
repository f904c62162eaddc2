package app.compose;

import android.content.Context;
import android.content.SharedPreferences;

import app.files2.FileConfiguration;
import app.files2.FileNode;
import app.files2.FileSource;

import com.daltalin.core.ThemeMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

/**
 * The Java side's names for what FileUtils.kt compiles to (FileUtilsKt): the app-wide settings read
 * during composition, the file manager's dialogs, and a few helpers. Composables take the caller's
 * composer and changed flags and pass them on.
 */
public final class FileUtils {
    public static final String defaultDarkMode = FileUtilsKt.defaultDarkMode;

    private FileUtils() {
    }

    public static ThemeMode themeMode(Q.q_2 composer) {
        return FileUtilsKt.getThemeMode(composer, 0);
    }

    public static ThemeMode darkMode(Q.q_2 composer) {
        return FileUtilsKt.getThemeMode(composer, 0);
    }

    public static void saveDarkMode(Context context, ThemeMode mode) {
        FileUtilsKt.setThemeMode(context, mode);
    }

    public static boolean isCompactBar(Q.q_2 composer) {
        return FileUtilsKt.compactBar(composer, 0);
    }

    public static boolean isConfirmBeforeExitingApp(Q.q_2 composer) {
        return FileUtilsKt.confirmBeforeExit(composer, 0);
    }

    public static boolean isMultiWindow(Q.q_2 composer) {
        return FileUtilsKt.multiWindow(composer, 0);
    }

    public static boolean isCodeAnalysisEnabled(Q.q_2 composer) {
        return FileUtilsKt.syntaxHighlighting(composer, 0);
    }

    public static boolean isAutoDeleteIndent(Q.q_2 composer) {
        return FileUtilsKt.autoDeleteIndent(composer, 0);
    }

    public static int indentSize(Q.q_2 composer) {
        return FileUtilsKt.indentSize(composer, 0);
    }

    public static boolean useTabs(Q.q_2 composer) {
        return FileUtilsKt.useTabsForIndenting(composer, 0);
    }

    public static void saveBookmarks(SharedPreferences preferences, ArrayList bookmarks) {
        FileUtilsKt.saveBookmarks(preferences, bookmarks);
    }

    public static void showCreateDirDialog(File dir, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.CreateDirectoryDialog(dir, (Function0) onDismissRequest, composer, changed);
    }

    public static void showCreateFileDialog(File dir, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.CreateFileDialog(dir, (Function0) onDismissRequest, composer, changed);
    }

    public static void showGoToDialog(z6.c_2 onGo, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.GoToDialog((Function1) onGo, (Function0) onDismissRequest, composer, changed);
    }

    public static void showSearchDialog(z6.c_2 onSearch, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.SearchDialog((Function1) onSearch, (Function0) onDismissRequest, composer, changed);
    }

    public static void showSortOptions(FileConfiguration config, z6.e_2 onSelect, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.SortDialog(config, (Function2) onSelect, (Function0) onDismissRequest, composer, changed);
    }

    /**
     * The file manager as a picker (mode is a SelectSingleFileMode): onSelect gets the picked
     * files, onDismissRequest runs when it closes.
     */
    public static void showSelectionDialog(Object mode, String title, String action, File dir, FileConfiguration config, Object onSelect, Object onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.FileManagerDialog((app.ui.util.UiHelpers) mode, title, action, dir, config, (Function1) onSelect, (Function1) onDismissRequest, composer, changed);
    }

    public static void showDirectorySelector(Object mode, String title, String action, File dir, FileConfiguration config, Object onSelect, Object onDismissRequest, Q.q_2 composer, int changed) {
        showSelectionDialog(mode, title, action, dir, config, onSelect, onDismissRequest, composer, changed);
    }

    /** The bookmarks dialog: pick a bookmarked folder, add one (picked from dir), remove one. */
    public static void FilePickerDialog(File dir, FileConfiguration config, Object onSelect, Object onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.BookmarksDialog(dir, config, (Function1) onSelect, (Function0) onDismissRequest, composer, changed);
    }

    public static void showFileChooser(File dir, FileConfiguration config, z6.c_2 onSelect, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.BookmarksDialog(dir, config, (Function1) onSelect, (Function0) onDismissRequest, composer, changed);
    }

    /** The "create in folder" dialog: a name and a folder, both checked before onCreate runs. */
    public static void showRenameDialog(String title, File dir, Object name, FileConfiguration config, Object onCreate, Object onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.CreateInDirectoryDialog(title, dir, (app.ui.compose.InputState) name, config, (Function1) onCreate, (Function0) onDismissRequest, composer, changed);
    }

    /**
     * The delete confirmation for the files listed in messages (the browser's marked entries).
     * onConfirm runs after they are deleted; onDismissRequest closes it.
     */
    public static void showMessageDialog(List messages, z6.a_2 onConfirm, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        ArrayList<File> files = new ArrayList<>();
        for (Object item : messages) {
            FileSource node = (FileSource) item;
            files.add(node instanceof FileNode ? ((FileNode) node).getFile() : new File(node.getPath()));
        }
        FileUtilsKt.DeleteDialog(files, (Function0) onConfirm, (Function0) onDismissRequest, composer, changed);
    }

    public static IntRange rangeUntil(int from, int to) {
        return FileUtilsKt.intRangeUntil(from, to);
    }

    public static int coerceInIntRange(int value, IntRange range) {
        return FileUtilsKt.coerceInIntRange(value, range);
    }

    /** The span of the given type at the end of the text, or null. */
    public static Object parseBody(Object text, Class type) {
        return FileUtilsKt.getSpans((app.text.RichText) text, type);
    }

    /** The rename dialog for one file (the browser's pending entry); onDismissRequest closes it. */
    public static void showFileInfoDialog(File file, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.RenameDialog(file, (Function0) onDismissRequest, composer, changed);
    }

    /** The search dialog: onSearch gets the pattern as a Regex. */
    public static void showCreateEntryDialog(z6.c_2 onSearch, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        showSearchDialog(onSearch, onDismissRequest, composer, changed);
    }

    /** The storage dialog: onSelect gets the picked storage root. */
    public static void showConfigDialog(FileConfiguration config, z6.c_2 onSelect, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.StorageDialog(config, (Function1) onSelect, (Function0) onDismissRequest, composer, changed);
    }

    /** A menu entry titled by a string resource, in a nested menu scope (the scope's path and entries). */
    public static void clickableMenuItem(Object scope, int text, Object icon, Object trailingIcon, int order, boolean enabled, Object onClick, Q.q_2 composer, int changed, int defaults) {
        FileUtilsKt.Item((com.daltalin.util.compose.NestedMenuScope) scope, text, (Function2) icon, (Function2) trailingIcon, order, enabled, (Function0) onClick, composer, changed, defaults);
    }

    /** A menu entry with a ready title. */
    public static void clickableMenuText(Object scope, String text, Object icon, Object trailingIcon, int order, boolean enabled, Object onClick, Q.q_2 composer, int changed, int defaults) {
        FileUtilsKt.Item((com.daltalin.util.compose.NestedMenuScope) scope, text, (Function2) icon, (Function2) trailingIcon, order, enabled, (Function0) onClick, composer, changed, defaults);
    }

    /** A submenu titled by a string resource; content fills it. */
    public static void menuItemWithIcon(Object scope, int text, Object icon, int order, Object content, Q.q_2 composer, int changed, int defaults) {
        FileUtilsKt.SubMenu((com.daltalin.util.compose.NestedMenuScope) scope, text, (Function2) icon, order, (Function3) content, composer, changed, defaults);
    }

    public static Object getPaletteIcon() {
        return FileUtilsKt.getPaletteIcon();
    }

    /** Icon caches: built on first use by the composable that shows them. */
    public static vector.VectorIcon fileIcon;
    public static app.vector.ImageVector arrowBackIcon;

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}

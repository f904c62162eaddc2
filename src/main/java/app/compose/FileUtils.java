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
    public static final String defaultDarkMode = "auto";

    private FileUtils() {
    }

    private static boolean flag(Q.q_2 composer, String key, boolean def) {
        return (Boolean) runtime.Preferences.value(composer, key, def);
    }

    /** The stored dark mode: only "on" and "off" are recognised, anything else is AUTO. */
    public static ThemeMode themeMode(Q.q_2 composer) {
        String mode = String.valueOf(runtime.Preferences.value(composer, "com.daltalin.core.pref.dark_mode", defaultDarkMode));
        switch (mode) {
            case "on":
                return ThemeMode.ON;
            case "off":
                return ThemeMode.OFF;
            default:
                return ThemeMode.AUTO;
        }
    }

    public static ThemeMode darkMode(Q.q_2 composer) {
        return themeMode(composer);
    }

    public static void saveDarkMode(Context context, ThemeMode mode) {
        SharedPreferences.Editor editor = runtime.Preferences.of(context).edit();
        editor.putString("com.daltalin.core.pref.dark_mode", mode.value);
        editor.apply();
    }

    public static boolean isCompactBar(Q.q_2 composer) {
        return flag(composer, "com.daltalin.core.pref.compact_bar", true);
    }

    public static boolean isConfirmBeforeExitingApp(Q.q_2 composer) {
        return flag(composer, "com.daltalin.core.pref.confirm_before_exiting_app", false);
    }

    public static boolean isMultiWindow(Q.q_2 composer) {
        return flag(composer, "com.daltalin.core.pref.multi_window", false);
    }

    public static boolean isCodeAnalysisEnabled(Q.q_2 composer) {
        return flag(composer, "com.daltalin.lang.python.pref.syntax_highlighting", true);
    }

    public static boolean isAutoDeleteIndent(Q.q_2 composer) {
        return flag(composer, "com.daltalin.lang.python.pref.auto_delete_indent", true);
    }

    public static int indentSize(Q.q_2 composer) {
        return (Integer) runtime.Preferences.value(composer, "com.daltalin.lang.python.pref.indent", 4);
    }

    public static boolean useTabs(Q.q_2 composer) {
        return flag(composer, "com.daltalin.lang.python.pref.use_tabs_for_indenting", false);
    }

    /** Stores the bookmarked folders as FileUtils.kt does (BookmarksDialog reads them there). */
    public static void saveBookmarks(SharedPreferences preferences, ArrayList bookmarks) {
        ArrayList<File> files = new ArrayList<>();
        for (Object item : bookmarks) {
            files.add(item instanceof File ? (File) item : new File(String.valueOf(item)));
        }
        FileUtilsKt.saveBookmarks(preferences, files);
    }

    /** FileUtils.kt's CreateDirectoryDialog. */
    public static void showCreateDirDialog(File dir, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.CreateDirectoryDialog(dir, (Function0) onDismissRequest, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** FileUtils.kt's CreateFileDialog. */
    public static void showCreateFileDialog(File dir, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.CreateFileDialog(dir, (Function0) onDismissRequest, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** FileUtils.kt's GoToDialog; onGo gets the typed folder's path (a String). */
    public static void showGoToDialog(z6.c_2 onGo, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.GoToDialog(file -> {
            onGo.n(file.getPath());
            return kotlin.Unit.INSTANCE;
        }, (Function0) onDismissRequest, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** FileUtils.kt's SearchDialog; onSearch gets the pattern as the renamed Regex (J6.g_2). */
    public static void showSearchDialog(z6.c_2 onSearch, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.SearchDialog(regex -> {
            onSearch.n(new J6.g_2(regex.getPattern(), regex.getOptions()));
            return kotlin.Unit.INSTANCE;
        }, (Function0) onDismissRequest, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** FileUtils.kt's SortDialog; onSelect gets the picked field and order. */
    public static void showSortOptions(FileConfiguration config, z6.e_2 onSelect, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.SortDialog(config, (field, order) -> {
            onSelect.j(field, order);
            return kotlin.Unit.INSTANCE;
        }, (Function0) onDismissRequest, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * FileUtils.kt's SelectFileDialog, the file manager as a picker (mode is a SelectSingleFileMode):
     * onSelect gets the picked File, onDismissRequest runs when it closes.
     */
    public static void showSelectionDialog(Object mode, String title, String action, File dir, FileConfiguration config, Object onSelect, Object onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.SelectFileDialog((app.files2.SelectSingleFileMode) mode, title, action, dir, config, (Function1) onSelect,
                (Function1) onDismissRequest, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void showDirectorySelector(Object mode, String title, String action, File dir, FileConfiguration config, Object onSelect, Object onDismissRequest, Q.q_2 composer, int changed) {
        showSelectionDialog(mode, title, action, dir, config, onSelect, onDismissRequest, composer, changed);
    }

    /** FileUtils.kt's BookmarksDialog: pick, add (from dir) or remove a bookmarked folder. */
    public static void FilePickerDialog(File dir, FileConfiguration config, Object onSelect, Object onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.BookmarksDialog(dir, config, (Function1) onSelect, (Function0) onDismissRequest,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void showFileChooser(File dir, FileConfiguration config, z6.c_2 onSelect, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FilePickerDialog(dir, config, onSelect, onDismissRequest, composer, changed);
    }

    /** FileUtils.kt's CreateInDirectoryDialog: a name and a folder; onCreate gets the new file. */
    public static void showRenameDialog(String title, File dir, Object name, FileConfiguration config, Object onCreate, Object onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.CreateInDirectoryDialog(title, dir, (app.ui.compose.InputState) name, config, (Function1) onCreate,
                (Function0) onDismissRequest, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * FileUtils.kt's DeleteDialog for the files listed in messages (the browser's marked entries).
     * onConfirm runs after they are deleted; onDismissRequest closes it.
     */
    public static void showMessageDialog(List messages, z6.a_2 onConfirm, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        ArrayList<File> files = new ArrayList<>();
        for (Object item : messages) {
            FileSource node = (FileSource) item;
            files.add(node instanceof FileNode ? ((FileNode) node).getFile() : new File(node.getPath()));
        }
        FileUtilsKt.DeleteDialog(files, (Function0) onConfirm, (Function0) onDismissRequest,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Kotlin's from until to. */
    public static IntRange rangeUntil(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(from, to - 1);
    }

    public static int coerceInIntRange(int value, IntRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /** The span of the given type at the end of the text, or null. */
    public static Object parseBody(Object text, Class type) {
        if (text instanceof android.text.Spanned) {
            android.text.Spanned spanned = (android.text.Spanned) text;
            Object[] spans = spanned.getSpans(spanned.length(), spanned.length(), type);
            return spans.length == 0 ? null : spans[0];
        }
        // The editor's text gives its spans as a Sequence from getSpans(start, end, type).
        int end = ((CharSequence) text).length();
        try {
            Object spans = text.getClass().getMethod("getSpans", int.class, int.class, Class.class)
                    .invoke(text, end, end, type);
            java.util.Iterator it = ((kotlin.sequences.Sequence) spans).iterator();
            return it.hasNext() ? it.next() : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FileUtils.kt's RenameDialog for one file (the browser's pending entry); onDismissRequest closes it. */
    public static void showFileInfoDialog(File file, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        FileUtilsKt.RenameDialog(file, (Function0) onDismissRequest, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The search dialog: onSearch gets the pattern as a Regex. */
    public static void showCreateEntryDialog(z6.c_2 onSearch, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        showSearchDialog(onSearch, onDismissRequest, composer, changed);
    }

    /** The display mode dialog: icons, list or tree (ComposeLambda kind 2); onSelect gets the ScreenMode. */
    public static void showConfigDialog(FileConfiguration config, z6.c_2 onSelect, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        O.I_2.a(onDismissRequest, (Function2<Object, Object, Object>) (c, f) -> l6.j.a, null, null, null, null,
                Y.f.b(composer, 0x46696c36, new app.ui.compose.ComposeLambda(new functions.Function1() {
                    @Override
                    public Object invoke(Object mode) {
                        return onSelect.n(mode);
                    }
                }, new functions.Action0() {
                    @Override
                    public Object invoke() {
                        return onDismissRequest.d();
                    }
                }, config, 2)),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    /** What closes the menu whose entries are being composed (set by the menus while they compose them). */
    public static Runnable closeMenu;

    /** A menu entry titled by a string resource (scope and order place it in a nested menu). */
    public static void clickableMenuItem(Object scope, int text, Object icon, Object trailingIcon, int order, boolean enabled, Object onClick, Q.q_2 composer, int changed, int defaults) {
        clickableMenuText(scope, composeui.Strings.get(composer, text), icon, trailingIcon, order, enabled, onClick, composer, changed, defaults);
    }

    /** A menu entry with a ready title; entries are enabled unless bit 16 of defaults is clear. */
    public static void clickableMenuText(Object scope, String text, Object icon, Object trailingIcon, int order, boolean enabled, Object onClick, Q.q_2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Runnable close = closeMenu;
        composeui.Material.dropdownMenuItem((Function2<Object, Object, Object>) (c, f) -> {
            FileDialogs.label((Q.q_2) c, text);
            return l6.j.a;
        }, close == null ? onClick : (z6.a_2) () -> {
            // As FileUtils.kt's NestedDropdownMenu: a tap closes the menu, then runs the entry.
            close.run();
            return runtime.Invoke.call0(onClick);
        }, null, (defaults & 2) != 0 ? null : icon, (defaults & 4) != 0 ? null : trailingIcon, on, composer);
    }

    /** A submenu titled by a string resource: a menu entry that opens content in a dropdown. */
    public static void menuItemWithIcon(Object scope, int text, Object icon, int order, Object content, Q.q_2 composer, int changed, int defaults) {
        composer.V(0x46696c34);
        Q.g0_2 expanded = FileDialogs.rememberState(composer, false);
        // The hook of the menu around, as it was when that menu composed this entry: opening the
        // submenu recomposes this entry alone, outside the menu's content.
        Runnable outer = (Runnable) runtime.Effects.remember(composer, new Object[0], () -> closeMenu);
        closeMenu = null;
        clickableMenuText(scope, composeui.Strings.get(composer, text), (defaults & 2) != 0 ? null : icon, null, order, true,
                (z6.a_2) () -> {
                    expanded.setValue(true);
                    return l6.j.a;
                }, composer, 0, 0);
        closeMenu = outer;
        composeui.Material.dropdownMenu((Boolean) expanded.getValue(), (z6.a_2) () -> {
            expanded.setValue(false);
            return l6.j.a;
        }, null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            Runnable before = closeMenu;
            closeMenu = () -> {
                expanded.setValue(false);
                if (outer != null) {
                    outer.run();
                }
            };
            try {
                return runtime.Invoke.call3(content, scope, c, 0);
            } finally {
                closeMenu = before;
            }
        }, composer);
        composer.t(false);
    }

    /**
     * An icon button that opens content in a dropdown menu. The content gets the menu's scope, a
     * PathNodes at the top level of the menu.
     */
    public static void showIconMenu(Object icon, String description, Object content, Q.q_2 composer, int changed) {
        composer.V(0x46696c35);
        Q.g0_2 expanded = FileDialogs.rememberState(composer, false);
        Object menuScope = composer.K();
        if (menuScope == Q.l_2.a) {
            menuScope = new app.ui.compose.PathNodes(app.paths.FilePath.ROOT, new app.state.NodeList());
            composer.h0(menuScope);
        }
        Object scope = menuScope;
        composeui.Emit.box(composer, null, null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            app.widgets.IconButtons.IconButton(icon, description, null, null, null, (z6.a_2) () -> {
                expanded.setValue(true);
                return l6.j.a;
            }, c, 0, 0);
            composeui.Material.dropdownMenu((Boolean) expanded.getValue(), (z6.a_2) () -> {
                expanded.setValue(false);
                return l6.j.a;
            }, null, (Function3<Object, Object, Object, Object>) (ms, mc, mf) -> {
                Runnable outer = closeMenu;
                closeMenu = () -> expanded.setValue(false);
                try {
                    return runtime.Invoke.call3(content, scope, mc, mf);
                } finally {
                    closeMenu = outer;
                }
            }, c);
            return l6.j.a;
        });
        composer.t(false);
    }

    /** A dialog over the screen holding content in a column; onDismissRequest closes it when enabled. */
    public static void DismissibleDialog(int changed, Q.q_2 composer, Y.a_2 content, d0.p_2 modifier, z6.a_2 onDismissRequest, boolean enabled) {
        composeui.Overlay.emit(composer, enabled ? onDismissRequest : null, true, d0.b_2.a,
                (Function2<Object, Object, Object>) (c, f) -> {
                    composeui.Emit.column((Q.q_2) c, modifier, A.j.c, d0.b_2.G, content);
                    return l6.j.a;
                });
    }

    public static Object getPaletteIcon() {
        return IconLibrary.getPaletteIcon();
    }

    /** Icon caches: built on first use by the composable that shows them. */
    public static vector.VectorIcon fileIcon;
    public static app.vector.ImageVector arrowBackIcon;

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}

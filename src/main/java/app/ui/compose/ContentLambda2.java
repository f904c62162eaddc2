/*
 * Replays one of seventeen composable calls, chosen by kind, when called with a Composer and an
 * Integer: a confirm or input dialog, settings cards, an activity-state dialog, a file picker,
 * window top bars, a recent-projects dialog, window screen content, navigation or window tabs. The
 * four constructors only store up to four captured values plus kind and flags, and the third
 * always uses kind 1. invoke casts the stored fields to the types its branch expects, passes them
 * on with the stored flags and returns Unit.INSTANCE. The kind given at construction must
 * therefore match what was stored in first to fourth, or those casts throw ClassCastException.
 */
package app.ui.compose;

import android.app.Activity;

import app.collection.Checks;
import app.startup.ActivityState;
import app.composable.ComposableContent;
import app.compose.FileUtils;
import app.files2.FileConfiguration;
import app.functions.Action0;
import app.functions.ActionList;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Function;
import app.lang.Unit;
import app.regex.WindowComposables;
import app.scroll.WindowScreen;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.ui.util.UiHelpers;
import app.window.WindowSession;
import app.window2.Window2;
import app.window2.WindowItem;
import app.window2.WindowState;
import com.daltalin.core.AboutWindow;
import com.daltalin.core.AppContext;
import com.daltalin.core.SettingsWindow;
import com.daltalin.editor.EditorWindow;
import com.daltalin.filemanager.FileWindow;
import com.daltalin.project.ProjectWindow;
import com.daltalin.terminal.AbstractTerminalWindow;
import editor.ui.EditorUtils;
import java.io.File;
import java.util.List;

/**
 * What first to fourth hold depends on kind; for example kind 5 reads first as the start directory
 * File, second as the FileConfiguration, third as the dismiss Action0 and fourth as the selection
 * Function1.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 15 have their own cases, and any other value, negative
     * ones included, renders window tabs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    /**
     * Changed flags captured from the original call; every branch sets bit 0 (flags | 1) and runs
     * the result through ComposeUtils.updateChangedFlags before passing it on, so a stored 4 goes
     * in as 5.
     */
    public final int flags;

    /**
     * Stores each value in the field of the same name; kind is taken as given.
     */
    public ContentLambda2(Object first, Object second, Object third, Function fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fills the same fields as the first constructor, but takes a String for first and a Function2
     * for fourth, in a different argument order.
     */
    public ContentLambda2(Object second, Object third, String first, Function2 fourth, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Always builds kind 1, the input dialog, whose branch reads second as Function2, first as
     * String, fourth as Function1 and third as Action0.
     */
    public ContentLambda2(Function2 second, String first, Function1 fourth, Action0 third, int flags) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Takes an Action0 for third and any Function for fourth, the layout read by branches such as
     * 5 and 10.
     */
    public ContentLambda2(Object first, Object second, Function fourth, Action0 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                // Confirm dialog: the title in first is forwarded without a check, while the
                // message and both callbacks are checked.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                String message = (String) second;
                Checks.checkNotNullParameter("$message", message);
                Action0 onConfirm = (Action0) third;
                Checks.checkNotNullParameter("$onConfirm", onConfirm);
                Action0 onDismissRequest = (Action0) fourth;
                Checks.checkNotNullParameter("$onDismissRequest", onDismissRequest);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                Dialogs.ConfirmDialog((String) first, message, onConfirm, onDismissRequest, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Input dialog: only the two callbacks are checked, and the Function2 in second
                // and the String in first go straight through.
                Function1 onInput = (Function1) fourth;
                Checks.checkNotNullParameter("$onInput", onInput);
                Action0 onDismissRequest = (Action0) third;
                Checks.checkNotNullParameter("$onDismissRequest", onDismissRequest);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                Dialogs.InputDialog((Function2) second, (String) first, onInput, onDismissRequest, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Settings card: the String in second and the Function2 in fourth are forwarded
                // unchecked.
                String title = (String) first;
                Checks.checkNotNullParameter("$title", title);
                Action0 onClick = (Action0) third;
                Checks.checkNotNullParameter("$onClick", onClick);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                EditorUtils.SettingsCard(title, (String) second, (Function2) fourth, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The title is checked as a Function2 and then cast again to ComposableContent for
                // SettingsInfoCard, so it must be both; the icon in fourth and the value in second
                // are not checked.
                Function2 title = (Function2) first;
                Checks.checkNotNullParameter("$title", title);
                Action0 onClick = (Action0) third;
                Checks.checkNotNullParameter("$onClick", onClick);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                Function2 icon = (Function2) fourth;
                EditorUtils.SettingsInfoCard((ComposableContent) title, (Function2) second, icon, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Activity and state are checked, but the two Function2 values in third and fourth
                // are forwarded unchecked.
                Activity activity = (Activity) first;
                Checks.checkNotNullParameter("$activity", activity);
                ActivityState state = (ActivityState) second;
                Checks.checkNotNullParameter("$state", state);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                app.editor.EditorUtils.showDialogForState(activity, state, (Function2) third, (Function2) fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // File picker: all four captured values are checked before the dialog is shown.
                File dir = (File) first;
                Checks.checkNotNullParameter("$dir", dir);
                FileConfiguration config = (FileConfiguration) second;
                Checks.checkNotNullParameter("$config", config);
                Function1 onSelect = (Function1) fourth;
                Checks.checkNotNullParameter("$onSelect", onSelect);
                Action0 onDismissRequest = (Action0) third;
                Checks.checkNotNullParameter("$onDismissRequest", onDismissRequest);
                FileUtils.FilePickerDialog(dir, config, onSelect, onDismissRequest, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Cases 6, 7, 8, 9, 11 and 12 share one layout: first is the window whose
                // TopBarContent is called, second its WindowState, third the navigation icon and
                // fourth the actions, all four checked.
                EditorWindow tmp0 = (EditorWindow) first;
                Checks.checkNotNullParameter("$tmp0_rcvr", tmp0);
                WindowState thisTopBar = (WindowState) second;
                Checks.checkNotNullParameter("$this_TopBar", thisTopBar);
                Function2 navigationIcon = (Function2) third;
                Checks.checkNotNullParameter("$navigationIcon", navigationIcon);
                ActionList actions = (ActionList) fourth;
                Checks.checkNotNullParameter("$actions", actions);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                tmp0.TopBarContent(thisTopBar, navigationIcon, (ComposableContent) actions, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                AboutWindow tmp0 = (AboutWindow) first;
                Checks.checkNotNullParameter("$tmp0_rcvr", tmp0);
                WindowState thisTopBar = (WindowState) second;
                Checks.checkNotNullParameter("$this_TopBar", thisTopBar);
                Function2 navigationIcon = (Function2) third;
                Checks.checkNotNullParameter("$navigationIcon", navigationIcon);
                ActionList actions = (ActionList) fourth;
                Checks.checkNotNullParameter("$actions", actions);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                tmp0.TopBarContent(thisTopBar, navigationIcon, (ComposableContent) actions, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SettingsWindow tmp0 = (SettingsWindow) first;
                Checks.checkNotNullParameter("$tmp0_rcvr", tmp0);
                WindowState thisTopBar = (WindowState) second;
                Checks.checkNotNullParameter("$this_TopBar", thisTopBar);
                Function2 navigationIcon = (Function2) third;
                Checks.checkNotNullParameter("$navigationIcon", navigationIcon);
                ActionList actions = (ActionList) fourth;
                Checks.checkNotNullParameter("$actions", actions);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                tmp0.TopBarContent(thisTopBar, navigationIcon, (ComposableContent) actions, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                FileWindow tmp0 = (FileWindow) first;
                Checks.checkNotNullParameter("$tmp0_rcvr", tmp0);
                WindowState thisTopBar = (WindowState) second;
                Checks.checkNotNullParameter("$this_TopBar", thisTopBar);
                Function2 navigationIcon = (Function2) third;
                Checks.checkNotNullParameter("$navigationIcon", navigationIcon);
                ActionList actions = (ActionList) fourth;
                Checks.checkNotNullParameter("$actions", actions);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                tmp0.TopBarContent(thisTopBar, navigationIcon, (Y.a_2) actions, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Recent projects: the project list and both callbacks are checked, while second
                // is forwarded as a File without a check.
                List projects = (List) first;
                Checks.checkNotNullParameter("$projects", projects);
                Function1 onOpen = (Function1) fourth;
                Checks.checkNotNullParameter("$onOpen", onOpen);
                Action0 onDismissRequest = (Action0) third;
                Checks.checkNotNullParameter("$onDismissRequest", onDismissRequest);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                UiHelpers.RecentProjectsDialog(projects, (File) second, onOpen, onDismissRequest, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ProjectWindow tmp2 = (ProjectWindow) first;
                Checks.checkNotNullParameter("$tmp2_rcvr", tmp2);
                WindowState thisTopBar = (WindowState) second;
                Checks.checkNotNullParameter("$this_TopBar", thisTopBar);
                Function2 navigationIcon = (Function2) third;
                Checks.checkNotNullParameter("$navigationIcon", navigationIcon);
                ActionList actions = (ActionList) fourth;
                Checks.checkNotNullParameter("$actions", actions);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                tmp2.TopBarContent(thisTopBar, navigationIcon, (ComposableContent) actions, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                AbstractTerminalWindow tmp0 = (AbstractTerminalWindow) first;
                Checks.checkNotNullParameter("$tmp0_rcvr", tmp0);
                WindowState thisTopBar = (WindowState) second;
                Checks.checkNotNullParameter("$this_TopBar", thisTopBar);
                Function2 navigationIcon = (Function2) third;
                Checks.checkNotNullParameter("$navigationIcon", navigationIcon);
                ActionList actions = (ActionList) fourth;
                Checks.checkNotNullParameter("$actions", actions);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                tmp0.TopBarContent(thisTopBar, navigationIcon, (ComposableContent) actions, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Here the title sits in first while second and third carry the context and
                // session; the session is checked under the name $state, and the navigation icon
                // is passed on as ComposableContent.
                AppContext context = (AppContext) second;
                Checks.checkNotNullParameter("$context", context);
                WindowSession session = (WindowSession) third;
                Checks.checkNotNullParameter("$state", session);
                String title = (String) first;
                Checks.checkNotNullParameter("$title", title);
                Function2 navigationIcon = (Function2) fourth;
                Checks.checkNotNullParameter("$navigationIcon", navigationIcon);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                WindowScreen.Content(context, session, title, (ComposableContent) navigationIcon, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Calls TopBar on a Window2 receiver with its scope, navigation icon and actions,
                // all four checked.
                Window2 tmp0 = (Window2) first;
                Checks.checkNotNullParameter("$tmp0_rcvr", tmp0);
                WindowState scope = (WindowState) second;
                Checks.checkNotNullParameter("$scope", scope);
                z6.e_2 navigationIcon = (z6.e_2) third;
                Checks.checkNotNullParameter("$navigationIcon", navigationIcon);
                Y.a_2 actions = (Y.a_2) fourth;
                Checks.checkNotNullParameter("$actions", actions);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                tmp0.TopBar(scope, navigationIcon, actions, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Navigation rendering: the state, default title and default icon are checked, but
                // the Window2 in third is forwarded without a check.
                WindowState thisWindowTopBar = (WindowState) second;
                Checks.checkNotNullParameter("$this_WindowTopBar", thisWindowTopBar);
                String defaultTitle = (String) first;
                Checks.checkNotNullParameter("$defaultTitle", defaultTitle);
                Function2 defaultNavigationIcon = (Function2) fourth;
                Checks.checkNotNullParameter("$defaultNavigationIcon", defaultNavigationIcon);
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                // Arguments go out as state (second), window (third), title (first) and icon
                // (fourth), not in field order.
                WindowComposables.RenderNavigation(thisWindowTopBar, (Window2) third, defaultTitle, defaultNavigationIcon, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Reached for any kind outside 0 to 15; renders window tabs from the item in
                // first, the list of windows, the current window and the callback that switches
                // windows, all checked.
                WindowItem theme = (WindowItem) first;
                Checks.checkNotNullParameter("$theme", theme);
                List windows = (List) second;
                Checks.checkNotNullParameter("$windows", windows);
                Window2 currentWindow = (Window2) third;
                Checks.checkNotNullParameter("$currentWindow", currentWindow);
                Function1 changeCurrentWindow = (Function1) fourth;
                Checks.checkNotNullParameter("$changeCurrentWindow", changeCurrentWindow);
                WindowComposables.RenderWindowTabs(theme, windows, currentWindow, changeCurrentWindow, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

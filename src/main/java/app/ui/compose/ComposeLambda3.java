/*
 * Packs twenty-five composable restart callbacks into one Function2 class: id picks a branch,
 * first, second and third hold the captured arguments, and changed holds the captured change mask.
 * When it is invoked with a Composer and an Integer, each branch casts its captured values back to
 * their types, checks the required ones and calls the target composable with them, the given
 * Composer and a mask rebuilt from changed. The Integer is only dereferenced, never used. Which
 * field holds which argument varies by branch, and the second constructor fills the last two
 * fields in reverse order.
 */
package app.ui.compose;

import app.collection.Checks;
import app.files2.CreateItemType;
import app.files2.FileConfiguration;
import app.files2.FileListState;
import app.lang.editor.ScriptRunner;
import app.plugin.PluginScreen;
import app.regex.DialogsKt;
import app.settings.SettingsCache;
import app.settings.SettingsFrame;
import app.subscription.NavigatorState;
import app.subscription.SubscriptionPlan;
import app.subscription.SubscriptionScreen;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.ui.project.ProjectDialogManager;
import app.compose.FileUtils;
import app.window2.WindowItem;
import com.daltalin.app.AppActivity;
import com.daltalin.core.AppContext;
import com.daltalin.editor.EditorWindow;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;
import com.google.android.gms.internal.play_billing.C_2;
import composables.ComposableContent;
import editor.ui.EditorUtils;
import functions.Action0;
import functions.ContentSlot;
import functions.Function1;
import functions.Function2;
import functions.ItemContentSlot;
import gesture.GestureEvent;
import graphics.ImageVector;
import imaging.BitmapTransform;
import lang.FunctionBase;
import lang.UnitValue;
import layout.ActionsScope;
import app.navigation.NavController;
import persistent.PathList;
import projects.ProjectScreens;
import snapshot.StateList;
import widgets.ListUtils;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class ComposeLambda3 implements Function2 {
    /**
     * Ids 0 to 23 have their own branches; any other value runs the default item dialog branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Captured change mask; each branch passes changed | 1 through
     * ComposeUtils.updateChangedFlags, so a changed of 6 is sent as 7, and a changed of 7 stays 7.
     */
    public final int changed;

    /**
     * Stores obj, obj2 and obj3 in first, second and third in that order; i is the mask and i2 the
     * id, the reverse of the field order.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // intValue is called only for its side effect: a null Integer throws
                // NullPointerException here, before any captured value is used, and the getClass
                // calls in other branches do the same.
                num.intValue();
                ImageVector imageVector = (ImageVector) this.first;
                Checks.notNullParameter("$imageVector", imageVector);
                Action0 action = (Action0) this.third;
                Checks.notNullParameter("$action", action);
                // second is cast to String without a null check, so a null label is passed on as
                // null.
                ListUtils.iconAction(imageVector, (String) this.second, action, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                num.getClass();
                ImageVector imageVector2 = (ImageVector) this.first;
                Checks.notNullParameter("$imageVector", imageVector2);
                ContentSlot content = (ContentSlot) this.third;
                Checks.notNullParameter("$content", content);
                // content is stored as a ContentSlot but narrowed to ComposableContent for the
                // call, so a slot of another type fails here with ClassCastException; branches 4,
                // 10 and 12 narrow their slots the same way.
                FileUtils.showIconMenu(imageVector2, (String) this.second, (ComposableContent) content, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 2:
                num.getClass();
                // first is the receiver the composable is called on; second is cast to
                // NavigatorState and passed on unchecked.
                Screen navigationHost = (Screen) this.first;
                Checks.notNullParameter("$tmp0_rcvr", navigationHost);
                ScreenNavigator navigator = (ScreenNavigator) this.third;
                Checks.notNullParameter("$navigator", navigator);
                navigationHost.navigateTo((NavigatorState) this.second, navigator, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 3:
                num.intValue();
                List screens = (List) this.first;
                Checks.notNullParameter("$screens", screens);
                NavController navController = (NavController) this.third;
                Checks.notNullParameter("$navController", navController);
                // second is cast to Screen and passed on unchecked.
                ProjectScreens.ProjectListContent(screens, (Screen) this.second, navController, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 4:
                num.getClass();
                PathList path = (PathList) this.first;
                Checks.notNullParameter("$path", path);
                Function2 onScreenChange = (Function2) this.second;
                Checks.notNullParameter("$onScreenChange", onScreenChange);
                ContentSlot content2 = (ContentSlot) this.third;
                Checks.notNullParameter("$content", content2);
                EditorUtils.FileBrowserScreen(path, onScreenChange, (ComposableContent) content2, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 5:
                num.getClass();
                PathList path2 = (PathList) this.first;
                Checks.notNullParameter("$path", path2);
                List nodes = (List) this.second;
                Checks.notNullParameter("$nodes", nodes);
                Function2 onScreenChange2 = (Function2) this.third;
                Checks.notNullParameter("$onScreenChange", onScreenChange2);
                // nodes is checked as a List but passed as a StateList, so any other List
                // implementation fails with ClassCastException.
                EditorUtils.renderTree(path2, (StateList) nodes, onScreenChange2, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 6:
                num.intValue();
                FileConfiguration config = (FileConfiguration) this.first;
                Checks.notNullParameter("$config", config);
                Function2 onSelect = (Function2) this.second;
                Checks.notNullParameter("$onSelect", onSelect);
                Action0 onDismissRequest = (Action0) this.third;
                Checks.notNullParameter("$onDismissRequest", onDismissRequest);
                FileUtils.showSortOptions(config, onSelect, onDismissRequest, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 7:
                // Same shape as branch 6, except that onSelect here is a one-argument Function1
                // and the call goes to showConfigDialog.
                num.intValue();
                FileConfiguration config2 = (FileConfiguration) this.first;
                Checks.notNullParameter("$config", config2);
                Function1 onSelect2 = (Function1) this.second;
                Checks.notNullParameter("$onSelect", onSelect2);
                Action0 onDismissRequest2 = (Action0) this.third;
                Checks.notNullParameter("$onDismissRequest", onDismissRequest2);
                FileUtils.showConfigDialog(config2, onSelect2, onDismissRequest2, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 8:
                num.intValue();
                List files = (List) this.first;
                Checks.notNullParameter("$files", files);
                // onDelete comes from third and onDismissRequest from second, the layout the
                // second constructor produces; both are cast to Kotlin Function0 for DeleteDialog.
                Action0 onDelete = (Action0) this.third;
                Checks.notNullParameter("$onDelete", onDelete);
                Action0 onDismissRequest3 = (Action0) this.second;
                Checks.notNullParameter("$onDismissRequest", onDismissRequest3);
                app.compose.FileUtilsKt.DeleteDialog(files, (kotlin.jvm.functions.Function0) onDelete, (kotlin.jvm.functions.Function0) onDismissRequest3, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 9:
                num.intValue();
                File dir = (File) this.first;
                Checks.notNullParameter("$dir", dir);
                // second holds the CreateItemType, checked under the name $mode.
                CreateItemType createItemType = (CreateItemType) this.second;
                Checks.notNullParameter("$mode", createItemType);
                Action0 onDismissRequest4 = (Action0) this.third;
                Checks.notNullParameter("$onDismissRequest", onDismissRequest4);
                app.compose.FileUtilsKt.CreateItemDialog(dir, createItemType, (kotlin.jvm.functions.Function0) onDismissRequest4, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 10:
                num.getClass();
                FileListState state = (FileListState) this.first;
                Checks.notNullParameter("$state", state);
                FileConfiguration config3 = (FileConfiguration) this.second;
                Checks.notNullParameter("$config", config3);
                ContentSlot actions = (ContentSlot) this.third;
                Checks.notNullParameter("$actions", actions);
                ListUtils.fileListBar(state, config3, (ComposableContent) actions, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 11:
                num.intValue();
                // Branches 11 and 13 do the same work: they call Content on the SettingsCache in
                // first with the filter from second and a Comparator from third, which is cast but
                // not checked, so it may be null.
                SettingsCache settingsCache = (SettingsCache) this.first;
                Checks.notNullParameter("$tmp2_rcvr", settingsCache);
                Function1 filter = (Function1) this.second;
                Checks.notNullParameter("$filter", filter);
                settingsCache.Content((kotlin.jvm.functions.Function1) filter, (Comparator) this.third, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 12:
                num.getClass();
                SettingsFrame frame = (SettingsFrame) this.first;
                Checks.notNullParameter("$frame", frame);
                List items = (List) this.second;
                Checks.notNullParameter("$items", items);
                ItemContentSlot itemContent = (ItemContentSlot) this.third;
                Checks.notNullParameter("$content", itemContent);
                BitmapTransform.framedItems(frame, items, (ComposableContent) itemContent, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 13:
                num.intValue();
                SettingsCache highlightSink = (SettingsCache) this.first;
                Checks.notNullParameter("$tmp0_rcvr", highlightSink);
                Function1 filter2 = (Function1) this.second;
                Checks.notNullParameter("$filter", filter2);
                highlightSink.Content((kotlin.jvm.functions.Function1) filter2, (Comparator) this.third, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 14:
                num.intValue();
                ScriptRunner scriptRunner = (ScriptRunner) this.first;
                Checks.notNullParameter("$tmp0_rcvr", scriptRunner);
                // second is cast to PathNodes; branches 14, 17 and 20 all take their menu or scope
                // from second and call a method on the receiver in first.
                PathNodes menu = (PathNodes) this.second;
                Checks.notNullParameter("$this_Menu", menu);
                Function1 showBottom = (Function1) this.third;
                Checks.notNullParameter("$showBottom", showBottom);
                scriptRunner.renderInScope(menu, showBottom, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 15:
                num.getClass();
                EditorWindow editorWindow = (EditorWindow) this.first;
                Checks.notNullParameter("$tmp3_rcvr", editorWindow);
                ActionsScope actionsScope = (ActionsScope) this.second;
                Checks.notNullParameter("$this_Actions", actionsScope);
                ContentSlot actions2 = (ContentSlot) this.third;
                Checks.notNullParameter("$actions", actions2);
                // The actions slot is checked as a ContentSlot and then cast to a Kotlin Function3
                // for renderContent.
                editorWindow.renderContent(actionsScope, (kotlin.jvm.functions.Function3) actions2, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 16:
                num.intValue();
                AppActivity activity = (AppActivity) this.first;
                Checks.notNullParameter("$activity", activity);
                // The second constructor stores its Action0 argument in third, so removeSplash is
                // read from third and onLoaded from second.
                Action0 removeSplash = (Action0) this.third;
                Checks.notNullParameter("$removeSplash", removeSplash);
                Function2 onLoaded = (Function2) this.second;
                Checks.notNullParameter("$onLoaded", onLoaded);
                C_2.k(activity, removeSplash, onLoaded, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 17:
                num.intValue();
                PluginScreen pluginScreen = (PluginScreen) this.first;
                Checks.notNullParameter("$tmp0_rcvr", pluginScreen);
                PathNodes menu2 = (PathNodes) this.second;
                Checks.notNullParameter("$scope", menu2);
                File file = (File) this.third;
                Checks.notNullParameter("$file", file);
                pluginScreen.renderPlugins(menu2, file, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 18:
                num.intValue();
                File project = (File) this.first;
                Checks.notNullParameter("$project", project);
                Action0 onRemoveFromList = (Action0) this.third;
                Checks.notNullParameter("$onRemoveFromList", onRemoveFromList);
                Action0 onDismissRequest5 = (Action0) this.second;
                Checks.notNullParameter("$onDismissRequest", onDismissRequest5);
                ProjectScreens.RemoveProjectDialog(project, onRemoveFromList, onDismissRequest5, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 19:
                num.intValue();
                SubscriptionScreen subscriptionScreen = (SubscriptionScreen) this.first;
                Checks.notNullParameter("$tmp1_rcvr", subscriptionScreen);
                SubscriptionPlan planType = (SubscriptionPlan) this.second;
                Checks.notNullParameter("$type", planType);
                Function1 onClick = (Function1) this.third;
                Checks.notNullParameter("$onClick", onClick);
                subscriptionScreen.planCard(planType, onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 20:
                num.intValue();
                ProjectDialogManager projectMenu = (ProjectDialogManager) this.first;
                Checks.notNullParameter("$tmp0_rcvr", projectMenu);
                PathNodes menu3 = (PathNodes) this.second;
                Checks.notNullParameter("$this_Menu", menu3);
                File dir2 = (File) this.third;
                Checks.notNullParameter("$dir", dir2);
                // Same receiver, menu and directory pattern as branch 17, with a
                // ProjectDialogManager as the receiver.
                projectMenu.directoryItems(menu3, dir2, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 21:
                num.intValue();
                PathNodes menu4 = (PathNodes) this.first;
                Checks.notNullParameter("$this_Templates", menu4);
                AppContext context = (AppContext) this.second;
                Checks.notNullParameter("$context", context);
                File dir3 = (File) this.third;
                Checks.notNullParameter("$dir", dir3);
                // Unlike branches 14, 17 and 20, the PathNodes scope sits in first and is passed
                // as an argument rather than used with a receiver.
                C_2.v(menu4, context, dir3, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 22:
                num.intValue();
                AppContext context2 = (AppContext) this.first;
                Checks.notNullParameter("$context", context2);
                File dir4 = (File) this.second;
                Checks.notNullParameter("$dir", dir4);
                Action0 onDismissRequest6 = (Action0) this.third;
                Checks.notNullParameter("$onDismissRequest", onDismissRequest6);
                C_2.o(context2, dir4, onDismissRequest6, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 23:
                num.intValue();
                AppContext context3 = (AppContext) this.first;
                Checks.notNullParameter("$context", context3);
                // Only the context is checked; the TerminalView and ShellTermSession are cast and
                // passed through even if null.
                GestureEvent.terminalContent(context3, (TerminalView) this.second, (ShellTermSession) this.third, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                // Default covers id 24 and any other value not listed above; second is checked
                // under the name $theme and cast to WindowItem.
                num.intValue();
                AppContext context4 = (AppContext) this.first;
                Checks.notNullParameter("$context", context4);
                WindowItem windowItem = (WindowItem) this.second;
                Checks.notNullParameter("$theme", windowItem);
                Action0 onDismissRequest7 = (Action0) this.third;
                Checks.notNullParameter("$onDismissRequest", onDismissRequest7);
                DialogsKt.itemDialog(context4, windowItem, onDismissRequest7, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The Action0 goes to third and the FunctionBase to second, the reverse of the argument order,
     * which matches branches such as 8, 16 and 18 that read an Action0 from third; the mask and id
     * still come last.
     */
    public ComposeLambda3(Object obj, Action0 action0, FunctionBase functionBase, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.third = action0;
        this.second = functionBase;
        this.changed = i;
    }
}

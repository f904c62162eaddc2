/*
 * Packs sixteen parameterless UI callbacks into one class: the id fixed at construction picks a
 * branch of invoke, and target carries the receiver that branch casts and acts on, such as a
 * settings scope, an activity, a window, a terminal state or a rendering engine. A second entry
 * point, n, serves the z6.c_2 one-argument form and uses target and extra together to rebuild a
 * FileConfiguration with a new mode. Instances share no state, and every field is final.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import activity.BaseActivity;
import app.collection.Checks;
import app.files.FileUtilsKt;
import app.files2.FileConfiguration;
import app.files2.SelectSingleFileMode;
import app.files2.SelectionMode;
import app.lang.editor.ScriptRunner;
import app.plugin.PluginScreen;
import app.regex.RegexPanel;
import app.subscription.NavigatorState;
import app.terminal.RunningState;
import app.terminal.TerminalState;
import app.text.rendering.RenderingEngine;
import app.ui.project.NewProjectEntry;
import app.ui.project.ProjectScreenModel;
import app.window2.Window2;
import com.daltalin.app.AppActivity;
import com.daltalin.core.AboutWindow;
import com.daltalin.core.AppScreen;
import com.daltalin.core.BaseWindow;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import functions.Action0;
import gesture.GestureEvent;
import lang.UnitValue;
import snapshot.StateList;

import java.net.SocketException;

public final class ActionLambda3 implements Action0, z6.c_2 {
    /**
     * Selects the branch in invoke: 0 to 14 have their own cases, and any other value, negative or
     * larger, falls to the default, which closes a Window2.
     */
    public final int id;
    public final Object target;
    public final Object extra;
    public final boolean flag;

    /**
     * Leaves extra null and flag false, which is enough for invoke, since every branch there reads
     * only id and target; extra is read only by n.
     */
    public ActionLambda3(int i, Object obj) {
        this(i, obj, null, false);
    }

    public ActionLambda3(int i, Object obj, Object extra, boolean flag) {
        this.id = i;
        this.target = obj;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * The one-argument form. Id 4: the display mode dialog picked a ScreenMode; the config is
     * passed on with only its mode replaced.
     */
    @Override
    public final Object n(Object value) {
        // n does not consult id; it always casts target to the callback and extra to the current
        // config, whatever id the instance was built with.
        z6.c_2 onConfigChange = (z6.c_2) this.target;
        Checks.notNullParameter("$onConfigChange", onConfigChange);
        FileConfiguration config = (FileConfiguration) this.extra;
        Checks.notNullParameter("$config", config);
        // Mask 174 keeps home, sortBy, sortOrder, filter and allowFreeAccess; only mode changes.
        onConfigChange.n(FileConfiguration.copy$default(config, (app.settings.ScreenMode) value, null, null, null, null, 174));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                SettingsState settingsState = (SettingsState) this.target;
                Checks.notNullParameter("$scope", settingsState);
                settingsState.selected.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                Activity activity = (Activity) this.target;
                Checks.notNullParameter("$activity", activity);
                FileUtilsKt.requestStoragePermission(activity);
                return UnitValue.INSTANCE;
            case 2:
                AppActivity appActivity = (AppActivity) this.target;
                Checks.notNullParameter("this$0", appActivity);
                appActivity.getViewModel().removeSplash();
                return UnitValue.INSTANCE;
            case 3:
                ScriptRunner scriptRunner = (ScriptRunner) this.target;
                Checks.notNullParameter("this$0", scriptRunner);
                scriptRunner.runScript();
                return UnitValue.INSTANCE;
            case 4:
                ((BaseActivity) this.target).reportFullyDrawn();
                return null;
            case 5:
                Window2 aboutWindow = (AboutWindow) this.target;
                Checks.notNullParameter("this$0", aboutWindow);
                Context context = aboutWindow.context;
                // The resource string is stored in a static field of the licenses activity before
                // startActivity, so it is in place before that activity is created.
                OssLicensesMenuActivity.c0 = context.getString(2131886230);
                context.startActivity(new Intent(context, OssLicensesMenuActivity.class));
                return UnitValue.INSTANCE;
            case 6:
                Action0 block = (Action0) this.target;
                Checks.notNullParameter("$block", block);
                try {
                    // Makes the SocketException catch below legal for the compiler.
                    if (false) {
                        throw (SocketException) null;
                    }
                    // A SocketException from block is swallowed so the process still exits; any
                    // other exception from block propagates out of invoke and skips System.exit.
                    block.invoke();
                } catch (SocketException e) {
                }
                System.exit(0);
                // System.exit does not return, so this throw only marks the end of the branch and
                // keeps control from falling into case 7.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 7:
                AppScreen appScreen = (AppScreen) this.target;
                Checks.notNullParameter("this$0", appScreen);
                appScreen.host.host.activity.finish();
                return UnitValue.INSTANCE;
            case 8:
                BaseWindow baseWindow = (PluginScreen) this.target;
                Checks.notNullParameter("this$0", baseWindow);
                // Builds a one-file picker over every selection type, titled with two string
                // resources, whose result goes to a DispatchLambda2 of id 11 bound to the same
                // window.
                SelectSingleFileMode selectSingleFileMode = new SelectSingleFileMode(SelectionMode.ALL);
                Context context2 = baseWindow.context;
                String string = context2.getString(2131886760);
                Checks.notNullValue("getString(...)", string);
                String string2 = context2.getString(2131886190);
                Checks.notNullValue("getString(...)", string2);
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(11, baseWindow);
                GestureEvent.showFilePicker(baseWindow.context, selectSingleFileMode, string, string2, null, dispatchLambda2, 48);
                return UnitValue.INSTANCE;
            case 9:
                ProjectScreenModel projectScreenModel = (ProjectScreenModel) this.target;
                Checks.notNullParameter("this$0", projectScreenModel);
                NewProjectEntry entry = NewProjectEntry.INSTANCE;
                ((StateList) projectScreenModel.screens.backStack).add(entry);
                return UnitValue.INSTANCE;
            case 10:
                NavigatorState navigatorState = (NavigatorState) this.target;
                Checks.notNullParameter("$viewModel", navigatorState);
                navigatorState.refresh();
                return UnitValue.INSTANCE;
            case 11:
                ScreenNavigator navigator = (ScreenNavigator) this.target;
                Checks.notNullParameter("$navigator", navigator);
                // A false result from navigateUp means nothing was popped, so the navigator's own
                // action runs instead; when navigateUp returns true, the action is skipped.
                if (!navigator.navController.navigateUp()) {
                    navigator.action.invoke();
                }
                return UnitValue.INSTANCE;
            case 12:
                TerminalState terminalState = (TerminalState) this.target;
                Checks.notNullParameter("$state", terminalState);
                ((RunningState) terminalState).session.killProcess();
                return UnitValue.INSTANCE;
            case 13:
                RegexPanel regexPanel = (RegexPanel) this.target;
                Checks.notNullParameter("this$0", regexPanel);
                regexPanel.reset();
                return UnitValue.INSTANCE;
            case 14:
                RenderingEngine renderingEngine = (RenderingEngine) this.target;
                Checks.notNullParameter("this$0", renderingEngine);
                // The pending flag is cleared before the layout pass, not after, so a set that
                // happens during performLayout is kept; if the root box still needs layout
                // afterwards, one more pass is scheduled rather than looping here.
                renderingEngine.invalidatePending.set(false);
                renderingEngine.performLayout(false);
                if (renderingEngine.rootBox.needsLayout()) {
                    renderingEngine.scheduleLayout();
                }
                return UnitValue.INSTANCE;
            default:
                Window2 window2 = (Window2) this.target;
                Checks.notNullParameter("this$0", window2);
                window2.close();
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Dispatches one of fifteen composable bodies, chosen by id, each of which builds part of the
 * screen tree against target: settings screens, toolbar and overflow menus, the about card, the
 * changelog card, project and file dialogs, the navigation rail and the main nested menu. Every
 * call receives a receiver scope, a Composer and an int of change flags. The Composer is the
 * shared state: each branch opens and closes replaceable groups, remembers callbacks in the slot
 * table and emits layout nodes in a fixed order. Recomposition must take the same group path each
 * time, so each start has a matching end.
 */
package app.files2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;

import interpreter.SettingsAction;
import interpreter.InterpreterSettings;
import interpreter.ThemePreferences;

import base.UnitValue;

import changelog.Changelog;
import changelog.ChangelogEntry;

import com.daltalin.core.AboutWindow;
import com.daltalin.core.AppContext;
import com.daltalin.core.BootstrapRunner;
import com.daltalin.core.BaseWindow;
import com.daltalin.filemanager.ConfigurationKt;
import com.daltalin.filemanager.FileWindow;
import com.daltalin.terminal.AbstractTerminalWindow;

import composables.ComposableContent;

import app.plugin.PluginScreen;
import app.plugin.FileItemConfig;

import app.ui.project.ProjectDialogAction;
import app.ui.project.ProjectDialogManager;
import app.ui.project.Icons;
import files.ListDialog;
import app.ui.project.MissingProjectDialog;
import app.ui.project.OpenProjectDialog;

import fileviews.FileDialogViews;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;

import app.console.ui.SettingsWindow2;

import app.collection.Checks;

import layout.Arrangements;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.RowPolicies;

import material.TextComposables;
import material.TypographyLocals;
import material.TypographyStyles;

import measure.LayoutFactories;
import measure.LayoutPolicy;

import menus.MenuComponents;

import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.UiModifier;

import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;

import app.editor.actions.SettingsScreen;
import app.editor.actions.UriHandler;

import preferences.PreferenceItems;

import rail.RailItems;

import resources.Strings;

import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeApplier;
import app.tracking.ToStringHelper;
import runtime.UpdaterScope;

import app.window.WindowSession;

import app.lang.editor.ScriptLanguageSupport;
import app.lang.editor.SettingsPanel;

import app.terminal.LineRange;

import spacing.Spacers;

import snapshots.StateList;

import style.TextAlignment;

import text.TextStyleSpec;

import app.ui.compose.ActionLambda2;
import app.ui.compose.DispatchLambda2;
import app.ui.compose.PathNodes;
import app.ui.compose.PathNodes2;
import app.ui.compose.StateHolder;
import app.ui.compose.WindowStyleAction;

import app.window2.MenuItem;
import app.window2.ItemIcon;
import app.window2.WindowContainer;
import app.window2.ActionCallback;
import window.MenuIcons;
import window.RailScope;
import app.window2.WindowGroupEntry;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One class stands in for many three-argument composable lambdas: id picks the branch, and target
 * supplies the object that branch works on.
 */
public final class ScreenLambda implements Lambda3 {
    /**
     * Branch selector read by the switch in invoke. Values 0 to 13 have their own cases, and any
     * other value falls through to the nested-menu default branch.
     */
    public final int id;
    /**
     * Context object for the selected branch, cast to a different type per id (for example an
     * AboutWindow for 4 or a Changelog for 9). A mismatch between id and target type ends in a
     * ClassCastException, which is rethrown through sneakyThrow.
     */
    public final Object target;

    /**
     * Pairs a branch number with its target. Nothing is checked here, so a wrong pairing only
     * shows up when invoke runs.
     */
    public ScreenLambda(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 a Number holding the change flags.
     * Each branch returns UnitValue.INSTANCE, so the return value carries no information.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The whole switch sits in one try so that any Throwable, including checked ones raised
        // inside a branch, leaves through sneakyThrow unchanged and unwrapped.
        try {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Sentinel returned by rememberedValue when a slot has never been written. Comparing
            // against it decides whether a callback must be created for the first time.
            EmptyMarker empty = ComposerEmpty.value;
            // Flag value meaning "argument unchanged". It is used only in the rail branch, where
            // it is OR-ed into the flags when the scope did not change.
            int sameFlag = 2;
            UnitValue unit = UnitValue.INSTANCE;
            Object obj4 = this.target;
            // Each case reads its arguments, checks the receiver for null and then emits UI. The
            // flag mask 14 (bits 1 to 3) carries the receiver's change state on to the callee.
            switch (this.id) {
                case 0: {
                    StateHolder holder = (StateHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the scope is null, before any group is opened, so the slot table
                    // never holds a half-started group.
                    Checks.checkNotNullParameter("$this$OverflowMenu", holder);
                    // Keeps only the first parameter's change bits. For example, flags 6 become 6
                    // & 14 = 6, which the callee reads as the state of its own first argument.
                    int i11 = intValue & 14;
                    OverflowActions overflowActions = (OverflowActions) obj4;
                    // Delegates the whole overflow menu to a helper. The receiver's change bits
                    // are OR-ed with 64 before forwarding.
                    com.google.android.gms.internal.play_billing.C_2.u(holder, overflowActions, composer, i11 | 64);
                    return unit;
                }
                case 1: {
                    PathNodes2 screen = (PathNodes2) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Screen", screen);
                    // Reads a localized title through the Composer, so that a configuration change
                    // recomposes with the new text.
                    String title = Strings.stringResource(composer2, 2131886616);
                    // This group wraps only the preference read, keeping its slots apart from
                    // those of the callback below.
                    composer2.startReplaceableGroup(-529683063);
                    // Reads a stored boolean preference under this key, with true as the default
                    // when nothing is stored yet.
                    boolean booleanValue = ((Boolean) ToStringHelper.preferenceValue(composer2, "com.daltalin.lang.python.pref.code_analysis", true, composer2)).booleanValue();
                    composer2.end(false);
                    composer2.startReplaceableGroup(-1177577551);
                    int i12 = intValue2 & 14;
                    ScriptLanguageSupport pythonSettings = (ScriptLanguageSupport) obj4;
                    // Compares pythonSettings with the value seen in the last composition. If it
                    // changed, the remembered callback must be replaced so it closes over the new
                    // object.
                    boolean settingsChanged = composer2.changed(pythonSettings);
                    Object remembered = composer2.rememberedValue();
                    // Builds the change handler once and reuses it while pythonSettings stays the
                    // same, so switchItem does not see a new lambda on each recomposition.
                    if (settingsChanged || remembered == empty) { remembered = new DispatchLambda2(5, pythonSettings); composer2.updateRememberedValue(remembered); }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                    composer2.end(false);
                    // Renders a toggle bound to the preference value, with onChange receiving the
                    // new state. The trailing 10 is passed as the mask for the defaulted
                    // parameters.
                    PreferenceItems.switchItem(screen, title, null, booleanValue, 0, onChange, composer2, i12, 10);
                    return unit;
                }
                case 2: {
                    PathNodes2 screen2 = (PathNodes2) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Screen", screen2);
                    // Every row call below gets the same receiver bits, because all of them render
                    // into the same screen scope.
                    int i13 = intValue3 & 14;
                    SettingsWindow2 generalSettings = (SettingsWindow2) obj4;
                    // Rows are emitted in this order (dark theme, light theme, text size, common
                    // keys), and the slot layout depends on it. Reordering the calls shifts the
                    // remembered state between rows.
                    generalSettings.darkThemeRow(screen2, (app.tracking.ComposeRecorder) composer3, i13);
                    generalSettings.lightThemeRow(screen2, (app.tracking.ComposeRecorder) composer3, i13);
                    generalSettings.textSizeRow(screen2, (app.tracking.ComposeRecorder) composer3, i13);
                    generalSettings.commonKeysRow(screen2, (app.tracking.ComposeRecorder) composer3, i13);
                    return unit;
                }
                case 3: {
                    PathNodes2 screen3 = (PathNodes2) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Screen", screen3);
                    // The flag mask is taken once and shared by the seven fixed settings rows and
                    // by every plugin row.
                    int i14 = intValue4 & 14;
                    SettingsScreen pluginSettings = (SettingsScreen) obj4;
                    // The seven built-in settings come first in a fixed order. Plugin
                    // contributions follow after them.
                    pluginSettings.ToggleSetting(screen3, composer4, i14);
                    pluginSettings.FontSetting(screen3, composer4, i14);
                    pluginSettings.FontSizeSetting(screen3, composer4, i14);
                    pluginSettings.WordWrapSetting(screen3, composer4, i14);
                    pluginSettings.KeysSetting(screen3, composer4, i14);
                    pluginSettings.ShowLineNumbersSetting(screen3, composer4, i14);
                    pluginSettings.ShowKeyBarSetting(screen3, composer4, i14);
                    // Each plugin adds its own rows after the built-in ones, in list order. An
                    // empty list simply adds nothing.
                    for (UriHandler plugin : (List<UriHandler>) pluginSettings.plugins) {
                        BootstrapRunner settings = AppContext.Companion;
                        plugin.renderContent(screen3, composer4, i14 | 64);
                    }
                    return unit;
                }
                case 4: {
                    CardScope glassCard = (CardScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Card", glassCard);
                    // Skips the card body only when bit 0 is clear and bit 4 is set (for example
                    // 16 & 17 = 16) and the Composer reports it may skip. Any other flag value
                    // forces the body to run.
                    if ((intValue5 & 17) == 16 ? composer5.getSkipping() : false) {
                        composer5.skipToGroupEnd();
                    } else {
                        // Builds a modifier that pads the column by 10 around the card content.
                        UiModifier padded = androidx.compose.foundation.layout.b_2.g(modifier, 10);
                        // Opens the group for the inline Column. It is closed later by the helper
                        // call that finishes the node.
                        composer5.startReplaceableGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer5);
                        composer5.startReplaceableGroup(-1323940314);
                        // Captures the composite key hash of this position. It is stored on the
                        // layout node below so state saving can find the node.
                        int keyHash = composer5.compoundKeyHash;
                        LocalValues locals = composer5.getCurrentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        ComposableContent content = LayoutFactories.materializerOf(padded);
                        // The node can be emitted only into a tree driven by NodeApplier. Any
                        // other applier stops here with an error, before any node is created.
                        if (!(composer5.applier instanceof NodeApplier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        // On first composition a new node is created from the factory. On
                        // recomposition the existing node at this slot is reused.
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory);
                        } else {
                            composer5.useNode();
                        }
                        // Measure policy and locals are pushed to the node through update, which
                        // writes only when the value differs from the one stored.
                        ComposeUtils.update(composer5, columnPolicy, NodeOps.setMeasurePolicy);
                        ComposeUtils.update(composer5, locals, NodeOps.setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written when inserting or when the stored hash differs.
                        // Otherwise the node keeps its existing hash.
                        if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), keyHash)) {
                            com.google.android.material.datepicker.f.p(keyHash, composer5, keyHash, setKeyHash);
                        }
                        // Runs the materialized modifier content for the node and then opens the
                        // inner group in which the column's children are emitted.
                        com.google.android.material.datepicker.f.q(0, content, new UpdaterScope(composer5), composer5, 2058660585);
                        AboutWindow aboutWindow = (AboutWindow) obj4;
                        // The first line of the card shows the application name, in the body style
                        // of the current typography.
                        String name = aboutWindow.context.host.appName;
                        LocalKey typography = TypographyLocals.local;
                        TextComposables.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer5.consume(typography)).body, composer5, 0, 0, 65534);
                        // Adds a gap of 5 between the name line and the version line.
                        Spacers.spacer(composer5, androidx.compose.foundation.layout.c_2.c(modifier, 5));
                        Context context = aboutWindow.context;
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        // Asks the package manager about this app's own package. If the lookup
                        // fails with a checked exception, sneakyThrow passes it out of invoke.
                        String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
                        // A null version name is shown as "0", so the format call below always
                        // receives a string.
                        if (versionName == null) {
                            versionName = "0";
                        }
                        // Formats the version into a localized template, passing the version as
                        // the only format argument.
                        TextComposables.text(Strings.stringResourceFormat(2131886415, new Object[]{versionName}, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer5.consume(typography)).body, composer5, 0, 0, 65534);
                        // Closes the groups and the node opened for the column, in the reverse of
                        // the order they were opened.
                        com.google.android.material.datepicker.f.s(composer5, false, true, false, false);
                    }
                    return unit;
                }
                case 5: {
                    FileItemConfig dialog = (FileItemConfig) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("dialog", dialog);
                    // When bits 1 and 2 are both clear, the caller did not say whether dialog
                    // changed, so the Composer is asked: bit 4 is set for changed and bit 2 for
                    // unchanged.
                    if ((intValue6 & 6) == 0) {
                        intValue6 |= composer6.changed(dialog) ? 4 : 2;
                    }
                    // A worked case: incoming flags 16 with an unchanged dialog become 16 | 2 =
                    // 18, and 18 & 19 = 18 permits skipping. A changed dialog gives 20 & 19 = 16,
                    // so the body runs again.
                    if ((intValue6 & 19) == 18 ? composer6.getSkipping() : false) {
                        composer6.skipToGroupEnd();
                    } else if (dialog instanceof FileItemConfig) {
                        composer6.startReplaceableGroup(164160869);
                        // Reads the current file-manager settings through the Composer, so a
                        // change in them recomposes the dialog.
                        FileConfiguration config = ConfigurationKt.fileManagerSettings(composer6);
                        // Makes a copy of those settings with dialog.onClick passed in. The 223 is
                        // the defaults mask handed to the copy helper.
                        FileConfiguration config2 = FileConfiguration.copy$default(config, null, null, null, null, dialog.onClick, 223);
                        composer6.startReplaceableGroup(1252231676);
                        int dialogFlags = intValue6 & 14;
                        // The value 4 in the receiver bits means the dialog changed since the last
                        // composition. Both remembered callbacks are then rebuilt.
                        boolean dialogChanged = dialogFlags == 4;
                        Object onChangeValue = composer6.rememberedValue();
                        // The change handler closes over the dialog and is recreated only when the
                        // dialog changes or the slot is still empty.
                        if (dialogChanged || onChangeValue == empty) { onChangeValue = new DispatchLambda2(12, dialog); composer6.updateRememberedValue(onChangeValue); }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onChangeValue;
                        composer6.end(false);
                        composer6.startReplaceableGroup(1252234016);
                        PluginScreen host = (PluginScreen) obj4;
                        // The confirm handler depends on both the host and the dialog, so a change
                        // in either one rebuilds it.
                        boolean hostChanged = composer6.changedInstance(host) | dialogFlags == 4;
                        Object onConfirmValue = composer6.rememberedValue();
                        if (hostChanged || onConfirmValue == empty) {
                            onConfirmValue = new ActionLambda2(dialog, 12, host);
                            composer6.updateRememberedValue(onConfirmValue);
                        }
                        composer6.end(false);
                        // Shows the input dialog with the dialog's title, subtitle, config and
                        // path, together with the adjusted settings and both callbacks. The flag
                        // value 32768 is passed as it is.
                        MenuComponents.inputDialog(dialog.title, dialog.subtitle, dialog.config, dialog.path, config2, onChange, (kotlin.jvm.functions.Function1) onConfirmValue, composer6, 32768);
                        composer6.end(false);
                    } else {
                        // Reports a branch for which no case matched, keyed by the group number
                        // passed in.
                        throw ToStringHelper.noBranchMatched(1252220314, composer6, false);
                    }
                    return unit;
                }
                case 6: {
                    StateHolder toolbar = (StateHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$FileManagerToolbar", toolbar);
                    FileWindow fileWindow = (FileWindow) obj4;
                    // The navigator's current mode is read as an enum ordinal. Only ordinals 0 to
                    // 3 are handled.
                    int intValue7 = fileWindow.navigator.getMode().ordinal();
                    // Every branch opens exactly one group, closed by the single end after the if
                    // chain, so all modes keep the group structure balanced.
                    if (intValue7 != 0) {
                        if (intValue7 != 1) {
                            if (intValue7 != 2) {
                                if (intValue7 != 3) {
                                    // Any ordinal above 3 raises the no-match error instead of
                                    // rendering a toolbar.
                                    throw ToStringHelper.noBranchMatched(-1048722827, composer, false);
                                }
                                composer.startReplaceableGroup(1849547361);
                                int i13 = intValue6 & 14;
                                // Mode 3 shows the same actions menu as mode 0, but under its own
                                // group key, so their slots do not mix.
                                FileWindow.ActionsMenu(toolbar, fileWindow, composer, i13);
                            } else {
                                // Modes 2 and 1 open an empty group, which leaves the toolbar with
                                // no actions in those modes.
                                composer.startReplaceableGroup(1849507991);
                            }
                        } else {
                            composer.startReplaceableGroup(1849471287);
                        }
                    } else {
                        composer.startReplaceableGroup(1849378721);
                        int i14 = intValue6 & 14;
                        FileWindow.ActionsMenu(toolbar, fileWindow, composer, i14);
                    }
                    composer.end(false);
                    return unit;
                }
                case 7: {
                    PathNodes2 screen7 = (PathNodes2) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Screen", screen7);
                    // Four preference rows follow, in this order: a text row, a switch row and two
                    // text rows. Each row takes its title from a string resource.
                    String firstTitle = Strings.stringResource(composer4, 2131886674);
                    ThemePreferences store = ThemePreferences.INSTANCE;
                    // The current value from the theme store is turned into text for display, so
                    // values of any type appear through String.valueOf.
                    String string = String.valueOf(store.k0((runtime.ComposeContext) composer4));
                    composer4.startReplaceableGroup(529856407);
                    InterpreterSettings appearanceScreen = (InterpreterSettings) obj4;
                    boolean screenChanged = composer4.changedInstance(appearanceScreen);
                    Object firstAction = composer4.rememberedValue();
                    // The click action for the first row is a SettingsAction with selector 0. It
                    // is rebuilt only when the screen instance changes.
                    if (screenChanged || firstAction == empty) { firstAction = new SettingsAction(appearanceScreen, 0); composer4.updateRememberedValue(firstAction); }
                    kotlin.jvm.functions.Function0 valueProvider = (kotlin.jvm.functions.Function0) firstAction;
                    composer4.end(false);
                    int flags = intValue4 & 14;
                    // The flag value 12 is passed as the defaults mask for the parameters that are
                    // left out.
                    PreferenceItems.textItem(screen7, firstTitle, string, null, 0, valueProvider, composer4, flags, 12);
                    String string_1 = Strings.stringResource(composer4, 2131886667);
                    // The switch reads a boolean from the store through the Composer, so a change
                    // in the stored value recomposes this screen.
                    boolean booleanValue2 = store.g0((runtime.ComposeContext) composer4);
                    composer4.startReplaceableGroup(529876783);
                    boolean screenChanged2 = composer4.changedInstance(appearanceScreen);
                    Object switchAction = composer4.rememberedValue();
                    if (screenChanged2 || switchAction == empty) {
                        switchAction = new DispatchLambda2(13, appearanceScreen);
                        composer4.updateRememberedValue(switchAction);
                    }
                    kotlin.jvm.functions.Function1 onSwitch = (kotlin.jvm.functions.Function1) switchAction;
                    composer4.end(false);
                    // The switch handler is a DispatchLambda2 with selector 13 over the same
                    // screen. Like the other actions, it is kept in the slot table.
                    PreferenceItems.switchItem(screen7, string_1, null, booleanValue2, 0, onSwitch, composer4, flags, 10);
                    String string_2 = Strings.stringResource(composer4, 2131886650);
                    // This lookup maps the store's enum ordinal to a display string. Each ordinal
                    // reads its string resource inside its own group key.
                    int ordinal = store.W((runtime.ComposeContext) composer4).ordinal();
                    String secondValue;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Ordinals above 3 raise the no-match error, so a new enum
                                    // constant needs its own branch here.
                                    throw ToStringHelper.noBranchMatched(529882565, composer4, false);
                                }
                                secondValue = ToStringHelper.groupString(composer4, 529892436, 2131886639, composer4, false);
                            } else {
                                secondValue = ToStringHelper.groupString(composer4, 529889811, 2131886682, composer4, false);
                            }
                        } else {
                            secondValue = ToStringHelper.groupString(composer4, 529887188, 2131886613, composer4, false);
                        }
                    } else {
                        secondValue = ToStringHelper.groupString(composer4, 529884532, 2131886681, composer4, false);
                    }
                    // The second text row's action uses selector 1. It shares the change check on
                    // appearanceScreen with the other actions.
                    composer4.startReplaceableGroup(529895317);
                    boolean screenChanged3 = composer4.changedInstance(appearanceScreen);
                    Object secondAction = composer4.rememberedValue();
                    if (screenChanged3 || secondAction == empty) { secondAction = new SettingsAction(appearanceScreen, 1); composer4.updateRememberedValue(secondAction); }
                    kotlin.jvm.functions.Function0 secondProvider = (kotlin.jvm.functions.Function0) secondAction;
                    composer4.end(false);
                    PreferenceItems.textItem(screen7, string_2, secondValue, null, 0, secondProvider, composer4, flags, 12);
                    String string_3 = Strings.stringResource(composer4, 2131886625);
                    // Same mapping from ordinal to resource as above, applied to a second enum
                    // from the store. Here the group key and the resource are picked first and a
                    // single groupString call reads them.
                    int ordinal_2 = store.R((runtime.ComposeContext) composer4).ordinal();
                    int groupKey;
                    int valueRes;
                    // Worked case: ordinal 2 gives group key 529908467 and resource 2131886682,
                    // the same resource the first lookup uses for ordinal 2, but under a different
                    // group key.
                    if (ordinal_2 != 0) {
                        if (ordinal_2 != 1) {
                            if (ordinal_2 != 2) {
                                if (ordinal_2 != 3) {
                                    throw ToStringHelper.noBranchMatched(529901252, composer4, false);
                                }
                                groupKey = 529911092;
                                valueRes = 2131886639;
                            } else {
                                groupKey = 529908467;
                                valueRes = 2131886682;
                            }
                        } else {
                            groupKey = 529905844;
                            valueRes = 2131886613;
                        }
                    } else {
                        groupKey = 529903188;
                        valueRes = 2131886681;
                    }
                    // Reads the chosen resource inside the chosen group, so each ordinal keeps its
                    // own slot in the table.
                    String thirdValue = ToStringHelper.groupString(composer4, groupKey, valueRes, composer4, false);
                    composer4.startReplaceableGroup(529913972);
                    boolean screenChanged4 = composer4.changedInstance(appearanceScreen);
                    Object thirdAction = composer4.rememberedValue();
                    if (screenChanged4 || thirdAction == empty) { thirdAction = new SettingsAction(appearanceScreen, 2); composer4.updateRememberedValue(thirdAction); }
                    kotlin.jvm.functions.Function0 thirdProvider = (kotlin.jvm.functions.Function0) thirdAction;
                    composer4.end(false);
                    // The third text row uses selector 2 for its action and the same flags as the
                    // rows above it.
                    PreferenceItems.textItem(screen7, string_3, thirdValue, null, 0, thirdProvider, composer4, flags, 12);
                    return unit;
                }
                case 8: {
                    Icons dialog2 = (Icons) obj;
                    Composer composer7 = (Composer) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("dialog", dialog2);
                    // If the caller left bits 1 and 2 unset, dialog2's change state is worked out
                    // here, so the later == 4 checks work.
                    if ((intValue8 & 6) == 0) {
                        intValue8 |= composer7.changed(dialog2) ? 4 : 2;
                    }
                    // Flags of 18 with a Composer that may skip leave the dialog untouched. Any
                    // other outcome rebuilds whichever dialog type is active.
                    if ((intValue8 & 19) == 18 ? composer7.getSkipping() : false) {
                        composer7.skipToGroupEnd();
                    } else {
                        // The dialog's runtime type picks one of three views: name dialog, list
                        // dialog or message dialog. Each opens its own group, which is closed by
                        // the end after the chain.
                        boolean isNameDialog = dialog2 instanceof OpenProjectDialog;
                        ProjectDialogManager state2 = (ProjectDialogManager) obj4;
                        if (isNameDialog) {
                            composer7.startReplaceableGroup(1814700717);
                            // The project's name becomes the initial text of the name dialog. It
                            // is checked for null right after.
                            String fileName = ((OpenProjectDialog) dialog2).project.getName();
                            Checks.checkNotNullExpressionValue("getName(...)", fileName);
                            composer7.startReplaceableGroup(335639024);
                            boolean stateChanged = composer7.changedInstance(state2);
                            int i17 = intValue8 & 14;
                            // The confirm action is rebuilt when either the manager or the dialog
                            // changed, since the action captures both.
                            boolean confirmChanged = stateChanged | i17 == 4;
                            Object b8 = composer7.rememberedValue();
                            if (confirmChanged || b8 == empty) { b8 = new ProjectDialogAction(state2, dialog2, 0); composer7.updateRememberedValue(b8); }
                            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) b8;
                            composer7.end(false);
                            composer7.startReplaceableGroup(335645478);
                            boolean changeChanged = composer7.changedInstance(state2) | i17 == 4;
                            Object b9 = composer7.rememberedValue();
                            if (changeChanged || b9 == empty) {
                                b9 = new ActionLambda2(state2, 14, dialog2);
                                composer7.updateRememberedValue(b9);
                            }
                            composer7.end(false);
                            // The false argument and the two callbacks are passed to the name
                            // dialog as they are. The confirm action takes no argument, while the
                            // second callback takes one.
                            FileDialogViews.nameDialog(fileName, false, onConfirm, (kotlin.jvm.functions.Function1) b9, composer7, 0);
                        } else if (dialog2 instanceof ListDialog) {
                            composer7.startReplaceableGroup(1815340805);
                            AppContext context = state2.context;
                            // The list's entries come from the repository's state list, so changes
                            // to it recompose the dialog.
                            StateList values = state2.repository.store;
                            composer7.startReplaceableGroup(335660228);
                            boolean stateChanged = composer7.changedInstance(state2);
                            Object b10 = composer7.rememberedValue();
                            if (stateChanged || b10 == empty) { b10 = new DispatchLambda2(14, state2); composer7.updateRememberedValue(b10); }
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) b10;
                            composer7.end(false);
                            composer7.startReplaceableGroup(335669133);
                            // Dismiss captures the dialog, so it depends on the dialog bits too.
                            // Select captures only the manager.
                            boolean dismissChanged = (intValue8 & 14) == 4 | composer7.changedInstance(state2);
                            Object b11 = composer7.rememberedValue();
                            if (dismissChanged || b11 == empty) { b11 = new ProjectDialogAction(state2, dialog2, 1); composer7.updateRememberedValue(b11); }
                            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) b11;
                            composer7.end(false);
                            // Shows the stored entries relative to the context's directory, with
                            // selection and dismissal handed to the remembered callbacks.
                            FileDialogViews.listDialog(values, context.directory, onSelect, onDismiss, composer7, 0);
                        } else if (dialog2 instanceof MissingProjectDialog) {
                            composer7.startReplaceableGroup(1815925062);
                            // The cast is needed to reach the project field that is passed to the
                            // message view.
                            MissingProjectDialog messageDialog = (MissingProjectDialog) dialog2;
                            composer7.startReplaceableGroup(335677029);
                            boolean stateChanged = composer7.changedInstance(state2);
                            int i18 = intValue8 & 14;
                            boolean dismissChanged = stateChanged | i18 == 4;
                            Object b12 = composer7.rememberedValue();
                            if (dismissChanged || b12 == empty) { b12 = new ProjectDialogAction(state2, dialog2, 2); composer7.updateRememberedValue(b12); }
                            kotlin.jvm.functions.Function0 onDismiss2 = (kotlin.jvm.functions.Function0) b12;
                            composer7.end(false);
                            composer7.startReplaceableGroup(335680013);
                            boolean confirmChanged = composer7.changedInstance(state2) | i18 == 4;
                            Object b13 = composer7.rememberedValue();
                            if (confirmChanged || b13 == empty) { b13 = new ProjectDialogAction(state2, dialog2, 3); composer7.updateRememberedValue(b13); }
                            composer7.end(false);
                            // The message view receives the project, the selector-2 action and
                            // then the selector-3 action, in that order.
                            FileDialogViews.messageDialog(messageDialog.project, onDismiss2, (kotlin.jvm.functions.Function0) b13, composer7, 0);
                        } else {
                            // Any other dialog type raises the no-match error, so adding a new
                            // type means adding a branch here.
                            throw ToStringHelper.noBranchMatched(335632606, composer7, false);
                        }
                        // Closes whichever of the three branch groups was opened above.
                        composer7.end(false);
                    }
                    return unit;
                }
                case 9: {
                    CardScope card = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Card", card);
                    // Uses the same skip rule as the about card: flags 16 with a skipping Composer
                    // reuse the previous content.
                    if ((intValue6 & 17) == 16 ? composer.getSkipping() : false) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.b_2.g(modifier, 10);
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.getCurrentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        ComposableContent content = LayoutFactories.materializerOf(padded);
                        // The applier type is checked once and the result is reused for every row
                        // node emitted below.
                        boolean validApplier = composer.applier instanceof NodeApplier;
                        if (!validApplier) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, columnPolicy, NodeOps.setMeasurePolicy);
                        ComposeUtils.update(composer, locals, NodeOps.setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        com.google.android.material.datepicker.f.q(0, content, new UpdaterScope(composer), composer, 2058660585);
                        // The heading is given the full-width fill modifier, so its text alignment
                        // applies across the card's whole width.
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        String os_CHANGELOG = Strings.stringResource(composer, 2131886529);
                        LocalKey typography = TypographyLocals.local;
                        TextStyleSpec title2 = ((TypographyStyles) composer.consume(typography)).title;
                        // Heading text in the title style. The values 48 and 65020 are the flags
                        // and defaults mask passed on for the given modifier and alignment.
                        TextComposables.text(os_CHANGELOG, fillModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, title2, composer, 48, 0, 65020);
                        composer.startReplaceableGroup(1664179949);
                        // For each changelog entry, this emits a spacer, the entry title and then
                        // one row per item. An empty entries list leaves only the heading.
                        for (ChangelogEntry entry : (List<ChangelogEntry>) ((Changelog) obj4).entries) {
                            // A gap of 10 comes before every entry, including the first one, so
                            // the first entry is also set apart from the heading.
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                            TextComposables.text(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(typography)).title, composer, 0, 0, 65534);
                            composer.startReplaceableGroup(1664186406);
                            // This group wraps the item loop, so a different number of items
                            // changes only the slots inside it.
                            for (String string : (List<String>) entry.items) {
                                // Each item becomes its own row layout node, with the same emit
                                // steps as the column above: a start-aligned arrangement and top
                                // alignment.
                                composer.startReplaceableGroup(693286680);
                                LayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int rowKeyHash = composer.compoundKeyHash;
                                LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                                UiNode.companion.getClass();
                                NodeFactory rowFactory = NodeOps.constructor;
                                // Rows use the plain modifier without padding, so all spacing
                                // comes from the column's padding.
                                ComposableContent rowContent = LayoutFactories.materializerOf(modifier);
                                // This reuses the applier check made for the column, since all
                                // nodes are emitted through the same Composer.
                                if (!validApplier) {
                                    ComposeUtils.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.update(composer, rowPolicy, NodeOps.setMeasurePolicy);
                                ComposeUtils.update(composer, rowLocals, NodeOps.setLocals);
                                NodeSetter rowSetKeyHash = NodeOps.setKeyHash;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    com.google.android.material.datepicker.f.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                com.google.android.material.datepicker.f.q(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
                                // The marker is a separate text node ahead of each item, so the
                                // marker and the item text sit side by side in the row.
                                String os_LOCK = "★ ";
                                TextComposables.text(os_LOCK, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                                TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(typography)).body, composer, 0, 0, 65534);
                                // Closes the row's inner group, node and layout groups before the
                                // next item starts.
                                com.google.android.material.datepicker.f.s(composer, false, true, false, false);
                            }
                            // Closes the per-entry items group.
                            composer.end(false);
                        }
                        // The close pattern here differs from the one used for rows and closes the
                        // column body.
                        com.google.android.material.datepicker.f.s(composer, false, false, true, false);
                        // Closes the items loop group opened for the entries, leaving the card's
                        // group balanced.
                        composer.end(false);
                    }
                    return unit;
                }
                case 10: {
                    PathNodes menuScope = (PathNodes) obj;
                    Composer composer = (Composer) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Group", menuScope);
                    // The current directory from the panel's app context is read on every
                    // composition and passed to the menu helper.
                    AppContext app2 = ((SettingsPanel) obj4).context;
                    File home = app2.getCurrentDirectory();
                    BootstrapRunner companion = AppContext.Companion;
                    // The helper builds the menu group from the app context and the directory. The
                    // flags are the receiver bits OR-ed with 64.
                    com.google.android.gms.internal.play_billing.C_2.v(menuScope, app2, home, composer, 64 | (intValue8 & 14));
                    return unit;
                }
                case 11: {
                    StateHolder overflowMenu = (StateHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$OverflowMenu", overflowMenu);
                    // Only the receiver bits go on to the terminal's toolbar actions.
                    int i21 = intValue6 & 14;
                    ((AbstractTerminalWindow) obj4).ToolbarActions(overflowMenu, composer, i21);
                    return unit;
                }
                case 12: {
                    PathNodes2 screen8 = (PathNodes2) obj;
                    Composer composer9 = (Composer) obj2;
                    int intValue9 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Screen", screen8);
                    // Three shell settings rows are emitted in a fixed order: theme, text size,
                    // then key bar.
                    int i22 = intValue9 & 14;
                    LineRange shellSettings = (LineRange) obj4;
                    shellSettings.Theme(screen8, composer9, i22);
                    shellSettings.TextSize(screen8, composer9, i22);
                    shellSettings.ShowKeyBar(screen8, composer9, i22);
                    return unit;
                }
                case 13: {
                    RailScope navigationRail = (RailScope) obj;
                    Composer composer10 = (Composer) obj2;
                    int intValue10 = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Rail", navigationRail);
                    // Bit 8 tells whether the scope must be compared by instance rather than by
                    // equality. The result sets 4 for changed or sameFlag (2) for unchanged.
                    if ((intValue10 & 6) == 0) {
                        // Worked case: flags 0 with an unchanged scope give 0 | 2 = 2, and 2 & 19
                        // = 2 is not 18, so the rail is still rebuilt unless bit 4 is set as well.
                        intValue10 |= ((intValue10 & 8) == 0 ? composer10.changed(navigationRail) : composer10.changedInstance(navigationRail)) ? 4 : sameFlag;
                    }
                    // Skipping needs bit 4 set and bit 0 clear on top of an unchanged scope. Only
                    // then are the rail items left as they are.
                    if ((intValue10 & 19) == 18 ? composer10.getSkipping() : false) {
                        composer10.skipToGroupEnd();
                    } else {
                        WindowSession session = (WindowSession) obj4;
                        // Groups are walked in the map's insertion order, so rail items appear in
                        // the order the groups were added.
                        for (WindowGroupEntry entry : (Collection<WindowGroupEntry>) ((LinkedHashMap) session.groups).values()) {
                            MenuItem item = entry.group;
                            // Whether a group is shown decides its selected state, and the click
                            // action captures that state.
                            boolean selected = session.isGroupShown(item);
                            ItemIcon icon = item.getIcon();
                            String label = Strings.stringResource(composer10, item.getTitleRes());
                            composer10.startReplaceableGroup(-2101213626);
                            // The click action is rebuilt when the selection, the session or the
                            // group item changes, because it closes over all three.
                            boolean itemChanged = composer10.changed(selected) | composer10.changedInstance(session) | composer10.changedInstance(item);
                            Object b14 = composer10.rememberedValue();
                            if (itemChanged || b14 == empty) {
                                b14 = new WindowStyleAction(selected, session, item);
                                composer10.updateRememberedValue(b14);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) b14;
                            composer10.end(false);
                            // Each rail item receives the icon, the localized label, the selected
                            // state and the remembered click action.
                            RailItems.item(navigationRail, icon, label, selected, onClick, composer10, intValue10 & 14);
                        }
                    }
                    return unit;
                }
                default: {
                    PathNodes menu = (PathNodes) obj;
                    Composer composer11 = (Composer) obj2;
                    int intValue11 = ((Number) obj3).intValue();
                    // This branch serves every id outside 0 to 13, so an unexpected id renders the
                    // main menu instead of failing.
                    Checks.checkNotNullParameter("$this$NestedMenu", menu);
                    composer11.startReplaceableGroup(163468080);
                    WindowContainer mainMenu = (WindowContainer) obj4;
                    // Each registered service adds its own menu entries first, in list order,
                    // inside one group so their slots stay apart from the fixed items below.
                    for (BaseWindow provider : (List<BaseWindow>) mainMenu.app.getServiceManager().services) {
                        provider.renderMenu(menu, composer11, intValue11 & 14);
                    }
                    composer11.end(false);
                    ComposableContent firstLinkIcon = MenuIcons.firstLinkIcon;
                    ComposableContent firstLinkBadge = MenuIcons.firstLinkBadge;
                    // Shared flags for the fixed items: the receiver bits OR-ed with 24960. For
                    // example, receiver bits 2 give 24962.
                    int sk = (intValue11 & 14) | 24960;
                    // Two link items follow, each given a resource id, an icon and a badge.
                    MenuComponents.linkItem(menu, 2131886182, firstLinkIcon, 0, firstLinkBadge, composer11, sk, 4);
                    MenuComponents.linkItem(menu, 2131886217, MenuIcons.secondLinkIcon, 0, MenuIcons.secondLinkBadge, composer11, sk, 4);
                    composer11.startReplaceableGroup(163486119);
                    AppContext app3 = mainMenu.app;
                    // The packages entry appears only when isPremium is false. Its group is opened
                    // either way, so the slot structure stays the same.
                    if (!app3.isPremium()) {
                        String os_PACKAGES = app3.getString(2131886156);
                        Checks.checkNotNullExpressionValue("getString(...)", os_PACKAGES);
                        ComposableContent packagesHighlightedIcon = MenuIcons.packagesIcon;
                        composer11.startReplaceableGroup(163495650);
                        boolean menuChanged = composer11.changedInstance(mainMenu);
                        Object packagesAction = composer11.rememberedValue();
                        // ActionCallback selectors 0, 1 and 2 pick the packages, licenses and
                        // about actions. Each is rebuilt only when the menu container changes.
                        if (menuChanged || packagesAction == empty) { packagesAction = new ActionCallback(mainMenu, 0); composer11.updateRememberedValue(packagesAction); }
                        kotlin.jvm.functions.Function0 onPackages = (kotlin.jvm.functions.Function0) packagesAction;
                        composer11.end(false);
                        MenuComponents.actionItem(menu, os_PACKAGES, packagesHighlightedIcon, null, -3, false, onPackages, composer11, sk, 20);
                    }
                    composer11.end(false);
                    // The licenses and about entries are always shown, after the optional packages
                    // entry.
                    String os_LICENSES = app3.getString(2131886179);
                    Checks.checkNotNullExpressionValue("getString(...)", os_LICENSES);
                    ComposableContent licensesHighlightedIcon = MenuIcons.licensesIcon;
                    composer11.startReplaceableGroup(163506046);
                    boolean menuChanged2 = composer11.changedInstance(mainMenu);
                    Object licensesAction = composer11.rememberedValue();
                    if (menuChanged2 || licensesAction == empty) { licensesAction = new ActionCallback(mainMenu, 1); composer11.updateRememberedValue(licensesAction); }
                    kotlin.jvm.functions.Function0 onLicenses = (kotlin.jvm.functions.Function0) licensesAction;
                    composer11.end(false);
                    // The order values -3, -2 and -1 are passed to the packages, licenses and
                    // about items in that order.
                    MenuComponents.actionItem(menu, os_LICENSES, licensesHighlightedIcon, null, -2, false, onLicenses, composer11, sk, 20);
                    String os_ABOUT = app3.getString(2131886215);
                    Checks.checkNotNullExpressionValue("getString(...)", os_ABOUT);
                    ComposableContent aboutHighlightedIcon = MenuIcons.aboutIcon;
                    composer11.startReplaceableGroup(163515738);
                    boolean menuChanged3 = composer11.changedInstance(mainMenu);
                    Object aboutAction = composer11.rememberedValue();
                    if (menuChanged3 || aboutAction == empty) { aboutAction = new ActionCallback(mainMenu, 2); composer11.updateRememberedValue(aboutAction); }
                    kotlin.jvm.functions.Function0 onAbout = (kotlin.jvm.functions.Function0) aboutAction;
                    composer11.end(false);
                    // About is the last item the menu emits.
                    MenuComponents.actionItem(menu, os_ABOUT, aboutHighlightedIcon, null, -1, false, onAbout, composer11, sk, 20);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only satisfies the compiler, while the
            // original Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler does not require a
        // throws clause. The cast is unchecked and does nothing at runtime.
        throw (T) thrown;
    }
}

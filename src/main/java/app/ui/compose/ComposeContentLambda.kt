/*
 * Dispatches one three-argument function object to one of twelve private bodies, chosen by id.
 * These bodies emit menus, toolbars, a list, settings items and text for EditorWindow, FileWindow,
 * ProjectWindow, AbstractTerminalWindow and Window2 values. invoke casts its arguments to a scope,
 * a Q.q_2 composer and an Int of changed flags. Each body then casts first and second to the types
 * its id expects. Nine of the bodies fold scope state into the flags and skip their work when the
 * masked flags match and composer.B() returns true. Handlers are read back through composer.K()
 * and are rebuilt and stored with h0 only when a watched value changed or the sentinel Q.l_2.a
 * comes back.
 */
package app.ui.compose

import app.compose.FileUtils
import app.editor.actions.DialogStateSetter
import app.editor.actions.TextEditActions as EditableCommand
import app.editor.actions.EditorCallback
import app.editor.actions.EditorCommand
import app.editor.actions.NavIconComposables
import app.files.toolbar.FileToolbarLambda
import widgets.ListUtils
import app.lang.editor.ScriptLanguageSupport
import app.project.toolbar.ProjectToolbarLambda
import resources.ResultUtils
import app.ui.browser.ItemsModel
import app.ui.browser.ListModel
import app.settings.ScreenMode as ViewMode
import app.ui.newfile.NewFileToggleSetter
import app.ui.newfolder.NewFolderToggleSetter
import editor.ui.EditorUtils as SettingsComponents
import app.files2.ScreenLambda as IconContentLambda
import app.window2.Window2
import app.window2.WindowState
import com.daltalin.editor.EditorWindow
import com.daltalin.filemanager.FileWindow
import com.daltalin.project.ProjectWindow
import com.daltalin.terminal.AbstractTerminalWindow
import app.spans.EditableText as Editable
import com.daltalin.editor.Loadable
import com.daltalin.editor.valueOrNull
import cursor.isSelectionActive
import app.ui.compose.PathNodes as NestedMenuScope
import app.ui.compose.PathNodes2 as ScreenScope
import app.ui.compose.StateHolder as MenuScope

/**
 * Composable content lambdas sharing one class; [id] selects which body runs.
 * Each body receives its scope, the composer and the changed flags.
 */
class ComposeContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Chooses the body in invoke. Ids 0 through 10 each map to one method, and every other value,
     * negative ones included, runs showTopBarContent.
     */
    @JvmField
    val id: Int

    /**
     * Its type depends on id: a three-argument function for 0, an eight-argument function for 1, a
     * ListModel for 2, an EditorWindow for 3, a ScriptLanguageSupport for 6 and 7, a String for 9
     * and a Window2 for the default case.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, id: Int, second: Any?) {
        // Stores both values as given with no type check. A value that does not fit the casts of
        // the chosen id only fails when invoke runs that body, with a ClassCastException.
        this.id = id
        this.first = first
        this.second = second
    }

    /** The form the Java callers use, (first, second, id), with first and second kept in place. */
    constructor(first: Any?, second: Any?, id: Int) : this(first, id, second)

    /**
     * Puts the window into second and the content into first, the reverse of the parameter order,
     * so any body reading first gets the content.
     */
    constructor(window: Window2, content: Y.a_2, id: Int) {
        this.id = id
        this.second = window
        this.first = content
    }

    /**
     * Every branch casts b to Q.q_2 and turns c into an Int through Number, so c may arrive boxed
     * as any Number type. A non-Number c, or an a that does not match the branch's scope type,
     * throws ClassCastException before the body starts.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        when (this.id) {
            0 -> overflowDropDownMenu(a as A.x_2, b as Q.q_2, (c as Number).toInt())
            1 -> iconBoxContent(a as A.v_2, b as Q.q_2, (c as Number).toInt())
            2 -> listBoxContent(a as A.v_2, b as Q.q_2, (c as Number).toInt())
            3 -> editorActionsMenu(a as NestedMenuScope, b as Q.q_2, (c as Number).toInt())
            4 -> editorTopBarActions(a as A.c0_2, b as Q.q_2, (c as Number).toInt())
            5 -> fileManagerActions(a as A.c0_2, b as Q.q_2, (c as Number).toInt())
            6 -> newFileDialogContent(a as ScreenScope, b as Q.q_2, (c as Number).toInt())
            7 -> newFolderDialogContent(a as ScreenScope, b as Q.q_2, (c as Number).toInt())
            8 -> projectActions(a as A.c0_2, b as Q.q_2, (c as Number).toInt())
            9 -> runButtonContent(a as A.c0_2, b as Q.q_2, (c as Number).toInt())
            10 -> terminalActions(a as A.c0_2, b as Q.q_2, (c as Number).toInt())
            else -> showTopBarContent(a as A.c0_2, b as Q.q_2, (c as Number).toInt())
        }
        // Whatever the body did, the caller always gets Unit back.
        return Unit
    }

    /**
     * Skips the call when the 0x11 bits of changed equal 16 and composer.B() returns true. Changed
     * 16 can skip; changed 17 masks to 17 and always runs. Otherwise it forwards second, cast to
     * MenuScope, to the function in first with fixed flags 6, and scope goes unused.
     */
    private fun overflowDropDownMenu(scope: A.x_2, composer: Q.q_2, changed: Int) {
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.P()
        } else {
            (this.first as (Any?, Any?, Any?) -> Any?).invoke(this.second as MenuScope, composer, 6)
        }
    }

    private fun iconBoxContent(scope: A.v_2, composer: Q.q_2, changed: Int) {
        // When neither bit of mask 6 is set, one is filled from composer.g(scope): 4 when it
        // returns true, 2 when false. With changed 16 and g false, dirty is 18, and 18 and 0x13 is
        // 18, so the skip test applies. With g true, dirty is 20, which masks to 16, so the body
        // runs.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            // The eight-argument function in first receives, in order: ICONS mode, the model's
            // items and state, 0, false, a Dimension built from scope.b(), the composer and fixed
            // flags 27654.
            val mode = ViewMode.ICONS
            val model = this.second as ItemsModel
            val items = model.items
            val maxSize = scope.b()
            (this.first as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                mode,
                items,
                model.state,
                0,
                false,
                app.units.Dimension(maxSize),
                composer,
                27654
            )
        }
    }

    /**
     * Uses the same flag folding and skip test as iconBoxContent. Here first holds the ListModel
     * and second the content handed to ListItemsLambda.
     */
    private fun listBoxContent(scope: A.v_2, composer: Q.q_2, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.g(scope)) 4 else 2)
        }
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val fill = androidx.compose.foundation.layout.c_2.c
            val model = this.first as ListModel
            val listState = model.listState
            // Each V call in this file is matched by a later t(false), including inside every
            // conditional branch. Any new lookup must keep that pairing whichever way a branch
            // goes.
            composer.V(1419713277)
            val modelChanged = composer.i(model)
            val content = this.second as Y.a_2
            // Rebuilds the items lambda when the 0xe bits of dirty equal 4, when composer.i
            // reports a changed model, or when composer.g reports changed content. Dirty 4 or 20
            // both mask to 4 and force a rebuild; dirty 2 relies on the other two checks.
            val invalid = ((dirty and 0xe) == 4) or (modelChanged or composer.g(content))
            var items = composer.K()
            // Identity against the sentinel Q.l_2.a also forces a build, covering the case where K
            // hands back that sentinel instead of an earlier lambda.
            if (invalid || items === Q.l_2.a) {
                items = ListItemsLambda(model, content, scope, 4)
                composer.h0(items)
            }
            composer.t(false)
            // The cached lambda, fill and the model's listState go to s2.t_2.i with fixed flags 6
            // and 252. Because items is cast to (Any?) -> Unit, whatever K returned here must be
            // of that type.
            s2.t_2.i(fill, listState, null, false, null, null, null, false, items as (Any?) -> Unit, composer, 6, 252)
        }
    }

    /**
     * This body has no skip test and always emits its items, each with a fixed order number. These
     * are 1 for the first item, 2 and 3 for the history pair, 4 to 6 for the selection items, 7
     * for whichever key toggle is shown, and 8 for the text item; plugin contributions follow.
     */
    @Suppress("UNCHECKED_CAST")
    private fun editorActionsMenu(scope: NestedMenuScope, composer: Q.q_2, changed: Int) {
        composer.V(-1970534829)
        // readOnly is true exactly when isAutoSaveEnabled returns true, and then the first item is
        // left out. Otherwise that item gets window.outdated.value as its sixth argument.
        val readOnly = SettingsComponents.isAutoSaveEnabled(composer)
        val empty = Q.l_2.a
        val window = this.first as EditorWindow
        if (!readOnly) {
            val saveIcon = NavIconComposables.NAV_LAMBDA_A
            val modified = window.outdated.value
            composer.V(-1970526243)
            val windowChanged = composer.i(window)
            var onSave = composer.K()
            // The EditorCommand is rebuilt only when composer.i reports a different window or K
            // returns the sentinel. A new window therefore always gets a handler bound to it.
            if (windowChanged || onSave === empty) {
                onSave = EditorCommand(window, 2)
                composer.h0(onSave)
            }
            composer.t(false)
            // Flags keep the caller's 0xe bits and add 0x6180, so changed 6 gives 0x6186. Only
            // this call passes 4 as its last argument; the later items pass 20.
            FileUtils.clickableMenuItem(scope, 2131886209, saveIcon, null, 1, modified, onSave as () -> Unit, composer, (changed and 0xe) or 0x6180, 4)
        }
        composer.t(false)
        composer.V(-1970514674)
        composer.V(-1970515356)
        // Undo and redo appear only when the content is Loaded and the common keys are hidden.
        val showHistory = window.loadable is Loadable.Result.Loaded<*> && !SettingsComponents.isShowCommonKeys(composer)
        composer.t(false)
        if (showHistory) {
            // The unchecked cast to Loaded<Editable> rests on the is-check above, while loadable
            // is read a second time here. The two reads must therefore see the same value.
            val editable = (window.loadable as Loadable.Result.Loaded<Editable>).value
            val undoIcon = NavIconComposables.NAV_LAMBDA_B
            composer.V(-1970505465)
            // Both history handlers are keyed on the Editable rather than the window, so new
            // loaded content rebuilds them even while the window stays the same.
            val undoChanged = composer.i(editable)
            var onUndo = composer.K()
            if (undoChanged || onUndo === empty) {
                onUndo = EditableCommand(editable, 0)
                composer.h0(onUndo)
            }
            composer.t(false)
            // One flags value serves both history items. For example, changed 14 gives 0xe or
            // 0x6180 = 0x618e.
            val flags = (changed and 0xe) or 0x6180
            FileUtils.clickableMenuItem(scope, 2131886233, undoIcon, null, 2, false, onUndo as () -> Unit, composer, flags, 20)
            val redoIcon = NavIconComposables.NAV_LAMBDA_C
            composer.V(-1970493657)
            val redoChanged = composer.i(editable)
            var onRedo = composer.K()
            if (redoChanged || onRedo === empty) {
                onRedo = EditableCommand(editable, 1)
                composer.h0(onRedo)
            }
            composer.t(false)
            FileUtils.clickableMenuItem(scope, 2131886199, redoIcon, null, 3, false, onRedo as () -> Unit, composer, flags, 20)
        }
        composer.t(false)
        composer.V(-1970486391)
        // Find, find and replace and jump to line (EditorCommand 3-5) are shown only while a
        // selection exists. All three share one flags value.
        if ((valueOrNull(window.loadable) as Editable?)?.let { isSelectionActive(it) } == true) {
            val cutIcon = NavIconComposables.NAV_LAMBDA_D
            composer.V(-1970479989)
            val cutChanged = composer.i(window)
            var onCut = composer.K()
            if (cutChanged || onCut === empty) {
                onCut = EditorCommand(window, 3)
                composer.h0(onCut)
            }
            composer.t(false)
            val flags = (changed and 0xe) or 0x6180
            // Order numbers 4, 5 and 6 stay fixed even when the history pair with 2 and 3 is
            // hidden, so the numbers mark each item rather than count the shown ones.
            FileUtils.clickableMenuItem(scope, 2131886152, cutIcon, null, 4, false, onCut as () -> Unit, composer, flags, 20)
            val copyIcon = NavIconComposables.NAV_LAMBDA_E
            composer.V(-1970467566)
            val copyChanged = composer.i(window)
            var onCopy = composer.K()
            if (copyChanged || onCopy === empty) {
                onCopy = EditorCommand(window, 4)
                composer.h0(onCopy)
            }
            composer.t(false)
            FileUtils.clickableMenuItem(scope, 2131886153, copyIcon, null, 5, false, onCopy as () -> Unit, composer, flags, 20)
            val pasteIcon = NavIconComposables.NAV_LAMBDA_F
            composer.V(-1970454741)
            val pasteChanged = composer.i(window)
            var onPaste = composer.K()
            if (pasteChanged || onPaste === empty) {
                onPaste = EditorCommand(window, 5)
                composer.h0(onPaste)
            }
            composer.t(false)
            FileUtils.clickableMenuItem(scope, 2131886172, pasteIcon, null, 6, false, onPaste as () -> Unit, composer, flags, 20)
        }
        composer.t(false)
        // The hide keys and show keys items open different group keys, so switching the keys
        // replaces the group instead of updating it. Both pass 7, and only one of them is shown.
        if (SettingsComponents.isShowCommonKeys(composer)) {
            composer.V(-954318233)
            val largeScreenIcon = NavIconComposables.NAV_LAMBDA_G
            composer.V(-1970440445)
            val windowChanged = composer.i(window)
            var onClick = composer.K()
            if (windowChanged || onClick === empty) {
                // The branch for the setting on builds EditorCommand code 6, and the other branch
                // builds code 7. Each is cached and rebuilt only when the window changes.
                onClick = EditorCommand(window, 6)
                composer.h0(onClick)
            }
            composer.t(false)
            FileUtils.clickableMenuItem(scope, 2131886159, largeScreenIcon, null, 7, false, onClick as () -> Unit, composer, (changed and 0xe) or 0x6180, 20)
            composer.t(false)
        } else {
            composer.V(-954006900)
            val compactScreenIcon = NavIconComposables.NAV_LAMBDA_H
            composer.V(-1970430526)
            val windowChanged = composer.i(window)
            var onClick = composer.K()
            if (windowChanged || onClick === empty) {
                onClick = EditorCommand(window, 7)
                composer.h0(onClick)
            }
            composer.t(false)
            FileUtils.clickableMenuItem(scope, 2131886219, compactScreenIcon, null, 7, false, onClick as () -> Unit, composer, (changed and 0xe) or 0x6180, 20)
            composer.t(false)
        }
        val label = ResultUtils.stringResource(composer, 2131886229)
        val dialogIcon = NavIconComposables.NAV_LAMBDA_I
        composer.V(-1970421523)
        var onShowDialog = composer.K()
        // This handler has no change key. It is built from second only when K returns the
        // sentinel, so a stored setter stays in use even if second later holds another object.
        if (onShowDialog === empty) {
            onShowDialog = DialogStateSetter(this.second as Q.Y_2, 0)
            composer.h0(onShowDialog)
        }
        composer.t(false)
        val flags = changed and 0xe
        // The text item adds 0x186180 to the 0xe bits instead of 0x6180; with changed 6 the value
        // is 0x186186.
        FileUtils.clickableMenuText(scope, label, dialogIcon, null, 8, false, onShowDialog as () -> Unit, composer, flags or 0x186180, 20)
        // Every contribution gets an EditorCallback with code 2 on the window, looked up under the
        // same two V keys on each pass. An empty plugins list adds nothing after the text item.
        for (contribution in window.plugins.value) {
            composer.V(-1970418189)
            composer.V(2072710945)
            val windowChanged = composer.i(window)
            var callback = composer.K()
            if (windowChanged || callback === empty) {
                callback = EditorCallback(window, 2)
                composer.h0(callback)
            }
            composer.t(false)
            // These flags are only changed and 0xe, without the extra bits given to the menu
            // items.
            contribution.renderInScope(scope, callback as z6.c_2, composer, flags)
            composer.t(false)
        }
    }

    /**
     * Folds the scope into the flags and skips as iconBoxContent does. It then passes only the 0xe
     * bits, with the content in first, to EditorWindow.TopBarActions.
     */
    private fun editorTopBarActions(scope: A.c0_2, composer: Q.q_2, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.g(scope)) 4 else 2)
        }
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val flags = dirty and 0xe
            val content = this.first as Y.a_2
            (this.second as EditorWindow).TopBarActions(scope, content, composer, flags)
        }
    }

    private fun fileManagerActions(scope: A.c0_2, composer: Q.q_2, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.g(scope)) 4 else 2)
        }
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            // Both the mode and the toolbar come from navigator. Each branch opens its own V key,
            // and the single t(false) after the when closes it, so every mode path stays balanced.
            val fileWindow = this.second as FileWindow
            val ordinal = fileWindow.navigator.mode.ordinal
            val toolbar = fileWindow.navigator
            when (ordinal) {
                // Ordinal 0 calls C_2.n with FileToolbarLambda code 0 and then runs the z6.f in
                // first on the scope. Ordinal 2 uses code 1 and leaves first unused. Ordinals 1
                // and 3 only open their key, and any other ordinal throws what Q.m_2.f returns.
                0 -> {
                    composer.V(1848772082)
                    com.google.android.gms.internal.play_billing.C_2.n(
                        toolbar, false, Y.f.b(composer, -95319029, FileToolbarLambda(0, fileWindow)), composer, 440
                    )
                    (this.first as z6.f).f(scope, composer, dirty and 0xe)
                }
                1 -> composer.V(1849002071)
                2 -> {
                    composer.V(1849043828)
                    com.google.android.gms.internal.play_billing.C_2.n(
                        toolbar, false, Y.f.b(composer, 1294484371, FileToolbarLambda(1, fileWindow)), composer, 440
                    )
                }
                3 -> composer.V(1849238167)
                else -> throw Q.m_2.f(-1048742287, composer, false)
            }
            composer.t(false)
        }
    }

    /**
     * Emits one action item and then three switch items, always in this order. The action item
     * shows FileUtils.indentSize as text and uses a DialogStateSetter with code 14 on second. Each
     * switch reads its state from FileUtils and writes back through NewFileToggleSetter codes 1, 2
     * and 3 on the ScriptLanguageSupport in first.
     */
    private fun newFileDialogContent(scope: ScreenScope, composer: Q.q_2, changed: Int) {
        val sizeTitle = ResultUtils.stringResource(composer, 2131886643)
        val sizeValue = FileUtils.indentSize(composer).toString()
        composer.V(-1041934360)
        var onSizeClick = composer.K()
        val empty = Q.l_2.a
        if (onSizeClick === empty) {
            onSizeClick = DialogStateSetter(this.second as Q.Y_2, 14)
            composer.h0(onSizeClick)
        }
        composer.t(false)
        val flags = changed and 0xe
        // The action item adds 0x30000 to the caller's 0xe bits, so changed 6 gives 0x30006.
        SettingsComponents.SettingsActionItem(scope, sizeTitle, sizeValue, null, 0, onSizeClick as () -> Unit, composer, flags or 0x30000, 12)
        val upperTitle = ResultUtils.stringResource(composer, 2131886679)
        val upperSummary = ResultUtils.stringResource(composer, 2131886631)
        val upperChecked = FileUtils.useTabs(composer)
        composer.V(-1041924131)
        val settings = this.first as ScriptLanguageSupport
        // All three toggles key their cache on composer.g(settings), so a different
        // ScriptLanguageSupport in first rebuilds all of them. The setter built from second is
        // never rekeyed.
        val upperChanged = composer.g(settings)
        var onUpperChange = composer.K()
        if (upperChanged || onUpperChange === empty) {
            onUpperChange = NewFileToggleSetter(settings, 1)
            composer.h0(onUpperChange)
        }
        composer.t(false)
        SettingsComponents.SettingsSwitchItem(scope, upperTitle, upperSummary, upperChecked, 0, onUpperChange as (Boolean) -> Unit, composer, flags, 8)
        val middleTitle = ResultUtils.stringResource(composer, 2131886611)
        val middleSummary = ResultUtils.stringResource(composer, 2131886628)
        val middleChecked = FileUtils.isAutoDeleteIndent(composer)
        composer.V(-1041913606)
        val middleChanged = composer.g(settings)
        var onMiddleChange = composer.K()
        if (middleChanged || onMiddleChange === empty) {
            onMiddleChange = NewFileToggleSetter(settings, 2)
            composer.h0(onMiddleChange)
        }
        composer.t(false)
        SettingsComponents.SettingsSwitchItem(scope, middleTitle, middleSummary, middleChecked, 0, onMiddleChange as (Boolean) -> Unit, composer, flags, 8)
        val lowerTitle = ResultUtils.stringResource(composer, 2131886672)
        val lowerChecked = FileUtils.isCodeAnalysisEnabled(composer)
        composer.V(-1041905700)
        val lowerChanged = composer.g(settings)
        var onLowerChange = composer.K()
        if (lowerChanged || onLowerChange === empty) {
            onLowerChange = NewFileToggleSetter(settings, 3)
            composer.h0(onLowerChange)
        }
        composer.t(false)
        // Only this switch passes null as its summary, together with 10 instead of 8 as the last
        // argument.
        SettingsComponents.SettingsSwitchItem(scope, lowerTitle, null, lowerChecked, 0, onLowerChange as (Boolean) -> Unit, composer, flags, 10)
    }

    /**
     * Mirrors newFileDialogContent item for item, with the same numbers passed to stringResource.
     * It reads values through the ListUtils shell getters, uses DialogStateSetter code 16 instead
     * of 14 and writes through NewFolderToggleSetter.
     */
    private fun newFolderDialogContent(scope: ScreenScope, composer: Q.q_2, changed: Int) {
        val sizeTitle = ResultUtils.stringResource(composer, 2131886643)
        val sizeValue = ListUtils.shellIndentSize(composer).toString()
        composer.V(2112472994)
        var onSizeClick = composer.K()
        val empty = Q.l_2.a
        if (onSizeClick === empty) {
            onSizeClick = DialogStateSetter(this.second as Q.Y_2, 16)
            composer.h0(onSizeClick)
        }
        composer.t(false)
        val flags = changed and 0xe
        SettingsComponents.SettingsActionItem(scope, sizeTitle, sizeValue, null, 0, onSizeClick as () -> Unit, composer, flags or 0x30000, 12)
        val upperTitle = ResultUtils.stringResource(composer, 2131886679)
        val upperSummary = ResultUtils.stringResource(composer, 2131886631)
        val upperChecked = ListUtils.shellUseTabs(composer)
        composer.V(2112483223)
        val settings = this.first as ScriptLanguageSupport
        val upperChanged = composer.g(settings)
        var onUpperChange = composer.K()
        if (upperChanged || onUpperChange === empty) {
            onUpperChange = NewFolderToggleSetter(settings, 1)
            composer.h0(onUpperChange)
        }
        composer.t(false)
        SettingsComponents.SettingsSwitchItem(scope, upperTitle, upperSummary, upperChecked, 0, onUpperChange as (Boolean) -> Unit, composer, flags, 8)
        val middleTitle = ResultUtils.stringResource(composer, 2131886611)
        val middleSummary = ResultUtils.stringResource(composer, 2131886628)
        val middleChecked = ListUtils.isShellAutoDeleteIndent(composer)
        composer.V(2112493748)
        val middleChanged = composer.g(settings)
        var onMiddleChange = composer.K()
        if (middleChanged || onMiddleChange === empty) {
            onMiddleChange = NewFolderToggleSetter(settings, 2)
            composer.h0(onMiddleChange)
        }
        composer.t(false)
        SettingsComponents.SettingsSwitchItem(scope, middleTitle, middleSummary, middleChecked, 0, onMiddleChange as (Boolean) -> Unit, composer, flags, 8)
        val lowerTitle = ResultUtils.stringResource(composer, 2131886672)
        val lowerChecked = ListUtils.isShellCodeAnalysisEnabled(composer)
        composer.V(2112501654)
        val lowerChanged = composer.g(settings)
        var onLowerChange = composer.K()
        if (lowerChanged || onLowerChange === empty) {
            onLowerChange = NewFolderToggleSetter(settings, 3)
            composer.h0(onLowerChange)
        }
        composer.t(false)
        SettingsComponents.SettingsSwitchItem(scope, lowerTitle, null, lowerChecked, 0, onLowerChange as (Boolean) -> Unit, composer, flags, 10)
    }

    /**
     * Has the same shape as fileManagerActions, driven by fileTree.mode. Ordinal 0 uses
     * ProjectToolbarLambda code 0 and then the z6.f in first, and ordinal 2 uses code 1. Ordinals
     * 1 and 3 only open a key, and other ordinals throw. ProjectToolbarLambda takes the window
     * first and the code second, the reverse of FileToolbarLambda.
     */
    private fun projectActions(scope: A.c0_2, composer: Q.q_2, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.g(scope)) 4 else 2)
        }
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val projectWindow = this.second as ProjectWindow
            val ordinal = projectWindow.fileTree.mode.ordinal
            val toolbar = projectWindow.fileTree
            when (ordinal) {
                0 -> {
                    composer.V(839010892)
                    com.google.android.gms.internal.play_billing.C_2.n(
                        toolbar, false, Y.f.b(composer, 493939921, ProjectToolbarLambda(projectWindow, 0)), composer, 440
                    )
                    (this.first as z6.f).f(scope, composer, dirty and 0xe)
                }
                1 -> composer.V(839274640)
                2 -> {
                    composer.V(839321202)
                    com.google.android.gms.internal.play_billing.C_2.n(
                        toolbar, false, Y.f.b(composer, -233973159, ProjectToolbarLambda(projectWindow, 1)), composer, 440
                    )
                }
                3 -> composer.V(839545456)
                else -> throw Q.m_2.f(-1496957306, composer, false)
            }
            composer.t(false)
        }
    }

    /**
     * Applies only the 0x11 skip test, without folding the scope into the flags. It then runs a
     * fixed sequence of composer calls around two O.g3_2.b calls, whose first arguments are first
     * and second cast to String.
     */
    private fun runButtonContent(scope: A.c0_2, composer: Q.q_2, changed: Int) {
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.P()
        } else {
            val modifier = androidx.compose.foundation.layout.c_2.e(d0.m_2.b, 40f, 0.0f, 2)
            val arrangement = A.j.e
            val alignment = d0.b_2.H
            composer.V(-483455358)
            val measurePolicy = A.w_2.a(arrangement, alignment, composer)
            composer.V(-1323940314)
            val keyHash = composer.P
            val localMap = composer.p()
            val factory = y0.i.b
            val skippableContent = w0.V_2.i(modifier)
            // When composer.a is not a Q.d_2, Q.r_2.I() runs and a NullPointerException is thrown,
            // so nothing below is reached.
            if (composer.a !is Q.d_2) {
                Q.r_2.I()
                throw NullPointerException()
            }
            composer.Y()
            // composer.O decides between o(factory) and k0(), and exactly one of them runs before
            // the two Q.r_2.U calls.
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.k0()
            }
            Q.r_2.U(composer, measurePolicy, y0.i.f)
            Q.r_2.U(composer, localMap, y0.i.e)
            val setKeyHash = y0.i.i
            // f.p runs when composer.O is true or when K returns a value different from the
            // keyHash read from composer.P above.
            if (composer.O || composer.K() != keyHash) {
                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash)
            }
            com.google.android.material.datepicker.f.q(0, skippableContent, Q.B0_2(composer), composer, 2058660585)
            // The first text takes its size from ResultUtils.sp(15) and weight L0.k_2.D. The
            // second takes sp(12), letter spacing sp(0) and R0.i(3).
            val titleSize = ResultUtils.sp(15)
            val titleWeight = L0.k_2.D
            O.g3_2.b(
                this.first as String, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 131030
            )
            val subtitleSize = ResultUtils.sp(12)
            val letterSpacing = ResultUtils.sp(0)
            val textAlign = R0.i(3)
            O.g3_2.b(
                this.second as String, null, 0L, subtitleSize, null, null, null, letterSpacing, null, textAlign, 0L, 0, false, 0, 0, null,
                null, composer, 12585984, 0, 130422
            )
            com.google.android.material.datepicker.f.s(composer, false, true, false, false)
        }
    }

    /**
     * Folds and skips like the other toolbar bodies, then branches on contextMenuShown.value. That
     * value is cast to Boolean, so any other type throws ClassCastException.
     */
    private fun terminalActions(scope: A.c0_2, composer: Q.q_2, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.g(scope)) 4 else 2)
        }
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val terminalWindow = this.second as AbstractTerminalWindow
            // With the flag false, ContentBox and the function in first (through
            // runtime.Invoke.call3) both get the 0xe bits. ToolbarIconButton then gets 3072 and
            // content from IconContentLambda code 11. With the flag true, only PasteButton runs,
            // with 0.
            if (!(terminalWindow.contextMenuShown.value as Boolean)) {
                composer.V(76532946)
                val flags = dirty and 0xe
                terminalWindow.ContentBox(scope, composer, flags)
                runtime.Invoke.call3(this.first, scope, composer, flags)
                ListUtils.ToolbarIconButton(
                    a.a_2.B(),
                    ResultUtils.stringResource(composer, 2131886178),
                    0.0f,
                    Y.f.b(composer, -786196120, IconContentLambda(11, terminalWindow)),
                    composer,
                    3072
                )
            } else {
                composer.V(76783023)
                terminalWindow.PasteButton(composer, 0)
            }
            // This t(false) closes whichever of the two V keys the chosen branch opened.
            composer.t(false)
        }
    }

    /**
     * Runs for id 11 and every id not listed above. Past the 0x11 test, it calls FullscreenAction
     * on the Window2 in first with the WindowState in second and fixed flags 0.
     */
    private fun showTopBarContent(scope: A.c0_2, composer: Q.q_2, changed: Int) {
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.P()
        } else {
            (this.first as Window2).FullscreenAction(this.second as WindowState, composer, 0)
        }
    }
}

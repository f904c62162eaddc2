/*
 * Renders one of nine Compose UI bodies behind a single Function2, chosen by the integer variant,
 * with each body casting the three untyped fields to the types it needs. invoke takes a Composer
 * and a Number of change flags. It skips to the group end when the flags' low two bits are 2 and
 * the composer reports skipping. Otherwise it emits its UI: click surfaces, a scaffold, columns
 * and rows of radio buttons, text fields and switches, a search-mode title, a screen host or a
 * picker. Callbacks are cached with rememberedValue and updateValue and rebuilt only when the
 * composer reports a change in the inputs they are keyed on, while layout nodes are created on
 * insert and reused otherwise.
 */
package app.ui.compose;

import app.files2.PickerKeys;
import app.files2.CopyAction;
import app.files2.PendingAction;
import app.files2.FileConfiguration;
import app.files2.HomeLocation;
import app.files2.MoveAction;
import app.files2.SearchController;
import app.files2.ViewModeSelector;

import com.daltalin.core.AppScreen;
import com.daltalin.core.AppShell;
import com.daltalin.core.CacheWriter;
import com.daltalin.core.PendingIntentsFlusher;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.material.datepicker.f;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import app.ui.Arrangement;
import containers.ColumnLayout;
import containers.RowLayout;
import containers.SpacerSize;

import coroutines.CoroutineScope;

import app.editor.EditorUtils;

import app.editor.actions.IconComposables;
import app.editor.actions.SettingsScreen;

import app.widgets.MeasureSpecs;

import functions.Action0;
import functions.Function1;
import functions.Function2;
import functions.ScreenFactory;

import app.collection.Checks;

import lang.Unit;

import layout.Materializer;
import layout.MeasurePolicy;

import material.LabelData;
import material.ProgressIndicators;
import material.RadioButtons;
import material.ScaffoldComposables;
import material.Surface;
import material.SwitchComposables;
import material.TextComposables;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.VerticalAlignment;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import app.settings.ScreenMode;
import prefs.SettingState;
import app.settings.SettingsCache;

import resources.ResultUtils;

import app.tracking.ColorSpec;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import runtime.ComposerBlock;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import app.tracking.MutableState;
import app.tracking.ToStringHelper;
import runtime.UiApplier;

import app.scopes.ScopeContext;

import spacing.GestureEvent;

import text.StringsHelper;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.List;

/* Composable bodies; {@code variant} selects which one runs. */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 through 7 have their own cases, and any other
     * value, including a negative one, falls to the default picker body. The field is final, so an
     * instance always renders the same body.
     */
    public final int variant;
    /**
     * Cast per variant: Function1 for 0 and 2, ScreenFactory for 1, InputState for 3 and 4,
     * SearchController for 5, SettingsScreen for 6, and an AppScreen that may be null for 7. For
     * the default it is a List. A wrong type fails with ClassCastException only when invoke
     * reaches the cast, not at construction.
     */
    public final Object first;
    /**
     * Cast per variant: Q.Y_2 for 0, LabelData for 1, FileConfiguration for 2, MutableState for 3,
     * 4, 6 and the default, the fallback title composable (a Function2) for 5, and a File for 7.
     */
    public final Object second;
    /**
     * Cast per variant: Action0 for 0 and 2, an object that is both CoroutineScope and
     * ScopeContext for 1, InputState for 3, MutableState for 4 and 6, FileConfiguration for 5,
     * AppShell for 7, and Context for the default.
     */
    public final Object third;

    /**
     * Stores arguments in field order and requires the middle two to be MutableState, which fits
     * variants such as 4 and 6. When both middle arguments are statically MutableState, Java picks
     * this overload over the Object one below because it is more specific, so the argument order
     * depends on which overload applies.
     */
    public ComposeLambda(Object first, MutableState second, MutableState third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each completed path returns Unit. The composer argument must be a Composer and flags must be
     * a Number, or the first cast in the chosen case throws.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // Every case repeats the same skip test and casts only the fields it reads. A field left
        // with an unexpected type therefore fails only in the case that uses it.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The body runs unless the low two bits of flags equal 2 and the composer is
                // skipping. For example, flags 6 gives 6 & 3 = 2, so the body is skipped only if
                // isSkipping is true, while flags 3 or 1 always run the body.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // This group encloses the remembered-slot read, so the slot is found at the
                    // same place on every pass. endGroup(false) below must pair with this call.
                    composer.startGroup(-39914620);
                    Function1 function1 = (Function1) this.first;
                    boolean changed = composer.changed(function1);
                    Action0 action0 = (Action0) this.third;
                    // The single | makes both changed calls run on every pass, so the number of
                    // calls stays the same whichever input changed. With || a true first result
                    // would skip the second call.
                    boolean changed2 = changed | composer.changed(action0);
                    Object rememberedValue = composer.rememberedValue();
                    // The slot holds the empty sentinel on the first composition, so the action is
                    // built then. Later passes reuse it unless the Function1 or Action0 changed.
                    // For example, the same two objects on a second pass reuse the cached
                    // InputConfirmAction.
                    if (changed2 || rememberedValue == ComposerCompanion.empty) {
                        // The action captures all three fields with tag 0, but only first and
                        // third key the cache. A new second value paired with the same first and
                        // third keeps the old action.
                        rememberedValue = new InputConfirmAction(function1, action0, (Q.Y_2) this.second, 0);
                        composer.updateValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // Only the remembered action and the Icons.buttonIcon content are supplied;
                    // every other optional slot is passed as null or false.
                    Surface.clickable((Action0) rememberedValue, null, false, null, null, null, null, null, null, Icons.buttonIcon, composer, 805306368, 510);
                    break;
                } else {
                    // Skipping leaves the output from the previous composition in place, and no
                    // remembered values are touched.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // This.third has to be both a CoroutineScope and a ScopeContext, or this cast
                    // fails.
                    ScopeContext scopeHandle = (ScopeContext) ((CoroutineScope) this.third);
                    ScreenFactory screenFactory = (ScreenFactory) this.first;
                    LabelData labelData = (LabelData) this.second;
                    // Nothing is remembered here, so a new ScaffoldContent with tag 1 is built on
                    // every run of this body, holding the screen factory, the scope and the label.
                    // It is wrapped by ComposableLambdas.composableLambda under a fixed key before
                    // being passed as scaffold content.
                    ScaffoldComposables.scaffold(0.0f, 1572864, 0L, 0L, null, composer2, ComposableLambdas.composableLambda(composer2, 599654009, new ScaffoldContent(screenFactory, scopeHandle, labelData, 1)), null, null);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Builds a column with three rows, one each for ScreenMode ICONS, LIST and
                    // TREE. Each row holds a radio button and a label, and each row and each
                    // button gets its own cached ViewModeSelector.
                    composer3.startGroup(-483455358);
                    Modifier companion = Modifier.empty;
                    // The column places its children top-aligned and at the start edge. Its policy
                    // is computed before the node is created so it can be set on that node.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer3);
                    composer3.startGroup(-1323940314);
                    // The compound key hash and the local map are read before the node is emitted,
                    // because both are applied to the node just created or reused.
                    int columnKeyHash = composer3.compoundKeyHash;
                    CompositionContext columnLocals = composer3.currentCompositionLocalMap();
                    NodeConstructor nodeConstructor = NodeOps.constructor;
                    ComposableLambdaImpl columnContent = Materializer.materialize(companion);
                    // Emitting a node requires a UiApplier. With any other applier, checkApplier
                    // runs and the body throws before a node exists.
                    if (!(composer3.applier instanceof UiApplier)) {
                        ComposeUtils.checkApplier();
                        throw null;
                    }
                    composer3.ensureApplier();
                    // On insert a fresh node comes from NodeOps.constructor; on recomposition the
                    // node already at this position is reused, and the setters below update it.
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.reuseNode();
                    }
                    // The measure policy and the local map are applied through setUpdate on every
                    // pass, whether the node was inserted or reused.
                    ComposeUtils.setUpdate(composer3, columnPolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.setUpdate(composer3, columnLocals, NodeOps.setLocalMap);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is set only on insert or when the remembered value differs. For
                    // example, a hash of 42 with 42 remembered skips the call, while 42 against 17
                    // sets it again. areEqual compares boxed Integers by value.
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        f.p(columnKeyHash, composer3, columnKeyHash, keyHashSetter);
                    }
                    // Receives the materialized modifier content and a ComposerBlock over this
                    // composer; the column's children are emitted after this call in source order.
                    f.q(0, columnContent, new ComposerBlock(composer3), composer3, 2058660585);
                    // This one element is shared by all three rows and is combined with each row's
                    // own action.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer3.startGroup(-1448031796);
                    // Both inputs are captured by all six ViewModeSelector instances below, tags 0
                    // to 5. Even tags go to row modifiers and odd tags to radio buttons.
                    Function1 function12 = (Function1) this.first;
                    boolean changed3 = composer3.changed(function12);
                    Action0 action02 = (Action0) this.third;
                    boolean changed4 = changed3 | composer3.changed(action02);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed4 || rememberedValue2 == ComposerCompanion.empty) {
                        // Tag 0 is the icons row's own action, separate from the icons radio
                        // button's tag 1 built further down.
                        rememberedValue2 = new ViewModeSelector(function12, action02, 0);
                        composer3.updateValue(rememberedValue2);
                    }
                    composer3.endGroup(false);
                    // Combines the shared element with the row's remembered action to form the
                    // row's modifier.
                    ModifierChain iconsRowModifier = androidx.compose.foundation.a_2.e(fillElement, (Action0) rememberedValue2);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    composer3.startGroup(693286680);
                    // Rows lay out children from the start edge, centered vertically. The same
                    // alignment object is reused for all three rows.
                    MeasurePolicy iconsRowPolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composer3);
                    composer3.startGroup(-1323940314);
                    // The icons row goes through the same node steps as the column, reading its
                    // own key hash and locals.
                    int iconsRowKeyHash = composer3.compoundKeyHash;
                    CompositionContext iconsRowLocals = composer3.currentCompositionLocalMap();
                    ComposableLambdaImpl iconsRowContent = Materializer.materialize(iconsRowModifier);
                    if (!(composer3.applier instanceof UiApplier)) {
                        ComposeUtils.checkApplier();
                        throw null;
                    }
                    composer3.ensureApplier();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.reuseNode();
                    }
                    ComposeUtils.setUpdate(composer3, iconsRowPolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.setUpdate(composer3, iconsRowLocals, NodeOps.setLocalMap);
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(iconsRowKeyHash))) {
                        f.p(iconsRowKeyHash, composer3, iconsRowKeyHash, keyHashSetter);
                    }
                    f.q(0, iconsRowContent, new ComposerBlock(composer3), composer3, 2058660585);
                    // Exactly one of the three buttons is selected when mode is ICONS, LIST or
                    // TREE. Any other mode value shows all three unselected.
                    boolean iconsSelected = ((FileConfiguration) this.second).mode == ScreenMode.ICONS;
                    composer3.startGroup(780294155);
                    // Each remembered slot sits in its own group and makes its own changed calls,
                    // even though the inputs match the earlier ones. This keeps the slots aligned.
                    boolean changed5 = composer3.changed(function12) | composer3.changed(action02);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed5 || rememberedValue3 == ComposerCompanion.empty) {
                        rememberedValue3 = new ViewModeSelector(function12, action02, 1);
                        composer3.updateValue(rememberedValue3);
                    }
                    composer3.endGroup(false);
                    // Selection comes from the current mode, and a press runs the tag 1 selector.
                    RadioButtons.radioButton(iconsSelected, (Action0) rememberedValue3, null, false, null, null, composer3, 0);
                    // Label for the icons option, loaded from a string resource. All style
                    // arguments are left at their defaults.
                    TextComposables.text(ResultUtils.stringResource(composer3, 2131886642), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    // This case has four f.s calls, one after each row's last child and one more
                    // after the tree row, matching the column and three rows opened. Adding or
                    // removing a row means keeping these calls in step.
                    f.s(composer3, false, true, false, false);
                    composer3.startGroup(-1448016213);
                    boolean changed6 = composer3.changed(function12) | composer3.changed(action02);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed6 || rememberedValue4 == ComposerCompanion.empty) {
                        // Tag 2 is the list row's modifier action.
                        rememberedValue4 = new ViewModeSelector(function12, action02, 2);
                        composer3.updateValue(rememberedValue4);
                    }
                    composer3.endGroup(false);
                    ModifierChain listRowModifier = androidx.compose.foundation.a_2.e(fillElement, (Action0) rememberedValue4);
                    composer3.startGroup(693286680);
                    MeasurePolicy listRowPolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composer3);
                    composer3.startGroup(-1323940314);
                    int listRowKeyHash = composer3.compoundKeyHash;
                    CompositionContext listRowLocals = composer3.currentCompositionLocalMap();
                    ComposableLambdaImpl listRowContent = Materializer.materialize(listRowModifier);
                    if (!(composer3.applier instanceof UiApplier)) {
                        ComposeUtils.checkApplier();
                        throw null;
                    }
                    composer3.ensureApplier();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.reuseNode();
                    }
                    ComposeUtils.setUpdate(composer3, listRowPolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.setUpdate(composer3, listRowLocals, NodeOps.setLocalMap);
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(listRowKeyHash))) {
                        f.p(listRowKeyHash, composer3, listRowKeyHash, keyHashSetter);
                    }
                    f.q(0, listRowContent, new ComposerBlock(composer3), composer3, 2058660585);
                    // True only when the configuration's mode is LIST.
                    boolean listSelected = ((FileConfiguration) this.second).mode == ScreenMode.LIST;
                    composer3.startGroup(780309674);
                    boolean changed7 = composer3.changed(function12) | composer3.changed(action02);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed7 || rememberedValue5 == ComposerCompanion.empty) {
                        // Tag 3 is the list radio button's action.
                        rememberedValue5 = new ViewModeSelector(function12, action02, 3);
                        composer3.updateValue(rememberedValue5);
                    }
                    composer3.endGroup(false);
                    RadioButtons.radioButton(listSelected, (Action0) rememberedValue5, null, false, null, null, composer3, 0);
                    TextComposables.text(ResultUtils.stringResource(composer3, 2131886651), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    f.s(composer3, false, true, false, false);
                    composer3.startGroup(-1448000757);
                    boolean changed8 = composer3.changed(function12) | composer3.changed(action02);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed8 || rememberedValue6 == ComposerCompanion.empty) {
                        // Tag 4 is the tree row's modifier action.
                        rememberedValue6 = new ViewModeSelector(function12, action02, 4);
                        composer3.updateValue(rememberedValue6);
                    }
                    composer3.endGroup(false);
                    ModifierChain treeRowModifier = androidx.compose.foundation.a_2.e(fillElement, (Action0) rememberedValue6);
                    composer3.startGroup(693286680);
                    MeasurePolicy treeRowPolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composer3);
                    composer3.startGroup(-1323940314);
                    int treeRowKeyHash = composer3.compoundKeyHash;
                    CompositionContext treeRowLocals = composer3.currentCompositionLocalMap();
                    ComposableLambdaImpl treeRowContent = Materializer.materialize(treeRowModifier);
                    if (!(composer3.applier instanceof UiApplier)) {
                        ComposeUtils.checkApplier();
                        throw null;
                    }
                    composer3.ensureApplier();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.reuseNode();
                    }
                    ComposeUtils.setUpdate(composer3, treeRowPolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.setUpdate(composer3, treeRowLocals, NodeOps.setLocalMap);
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(treeRowKeyHash))) {
                        f.p(treeRowKeyHash, composer3, treeRowKeyHash, keyHashSetter);
                    }
                    f.q(0, treeRowContent, new ComposerBlock(composer3), composer3, 2058660585);
                    // True only when the configuration's mode is TREE.
                    boolean treeSelected = ((FileConfiguration) this.second).mode == ScreenMode.TREE;
                    composer3.startGroup(780325130);
                    boolean changed9 = composer3.changed(function12) | composer3.changed(action02);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed9 || rememberedValue7 == ComposerCompanion.empty) {
                        // Tag 5 is the tree radio button's action.
                        rememberedValue7 = new ViewModeSelector(function12, action02, 5);
                        composer3.updateValue(rememberedValue7);
                    }
                    composer3.endGroup(false);
                    RadioButtons.radioButton(treeSelected, (Action0) rememberedValue7, null, false, null, null, composer3, 0);
                    TextComposables.text(ResultUtils.stringResource(composer3, 2131886677), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    f.s(composer3, false, true, false, false);
                    // The second of these two calls follows the tree row's, matching the column
                    // opened at the start of this case.
                    f.s(composer3, false, true, false, false);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Builds a column holding a text field for the first InputState and an input
                    // row for the third.
                    composer4.startGroup(-483455358);
                    Modifier companion2 = Modifier.empty;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer4);
                    composer4.startGroup(-1323940314);
                    int columnKeyHash = composer4.compoundKeyHash;
                    CompositionContext columnLocals = composer4.currentCompositionLocalMap();
                    NodeConstructor nodeConstructor = NodeOps.constructor;
                    ComposableLambdaImpl columnContent = Materializer.materialize(companion2);
                    if (!(composer4.applier instanceof UiApplier)) {
                        ComposeUtils.checkApplier();
                        throw null;
                    }
                    composer4.ensureApplier();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.reuseNode();
                    }
                    ComposeUtils.setUpdate(composer4, columnPolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.setUpdate(composer4, columnLocals, NodeOps.setLocalMap);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        f.p(columnKeyHash, composer4, columnKeyHash, keyHashSetter);
                    }
                    f.q(0, columnContent, new ComposerBlock(composer4), composer4, 2058660585);
                    // Unlike variant 4, this field gets PickerKeys.lambda20 and true in the flag
                    // slot where variant 4 passes lambda13 and false.
                    MeasureSpecs.inputTextField((InputState) this.first, null, false, false, null, PickerKeys.lambda20, null, null, null, null, null, true, 0, null, composer4, 196608, 48, 14302);
                    composer4.startGroup(-956299281);
                    Object rememberedValue8 = composer4.rememberedValue();
                    // The slot is filled only while empty, with no change key, so
                    // StateSetterAction tag 13 keeps the MutableState it first captured. A
                    // different MutableState passed later is not picked up.
                    if (rememberedValue8 == ComposerCompanion.empty) {
                        rememberedValue8 = new StateSetterAction((MutableState) this.second, 13);
                        composer4.updateValue(rememberedValue8);
                    }
                    composer4.endGroup(false);
                    // The third InputState is shown with the cached action attached.
                    ResultUtils.inputRow((InputState) this.third, (Action0) rememberedValue8, composer4, 48);
                    // One f.s call here, matching the single column this case opens.
                    f.s(composer4, false, true, false, false);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Builds a column with a text field, a spacer, and two rows that each pair a
                    // label with a switch.
                    composer5.startGroup(-483455358);
                    Modifier companion3 = Modifier.empty;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer5);
                    composer5.startGroup(-1323940314);
                    int columnKeyHash = composer5.compoundKeyHash;
                    CompositionContext columnLocals = composer5.currentCompositionLocalMap();
                    NodeConstructor nodeConstructor = NodeOps.constructor;
                    ComposableLambdaImpl columnContent = Materializer.materialize(companion3);
                    if (!(composer5.applier instanceof UiApplier)) {
                        ComposeUtils.checkApplier();
                        throw null;
                    }
                    composer5.ensureApplier();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.reuseNode();
                    }
                    ComposeUtils.setUpdate(composer5, columnPolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.setUpdate(composer5, columnLocals, NodeOps.setLocalMap);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        f.p(columnKeyHash, composer5, columnKeyHash, keyHashSetter);
                    }
                    f.q(0, columnContent, new ComposerBlock(composer5), composer5, 2058660585);
                    MeasureSpecs.inputTextField((InputState) this.first, null, false, false, null, PickerKeys.lambda13, null, null, null, null, null, false, 0, null, composer5, 196608, 0, 16350);
                    // The spacer is built from the empty modifier and the value 10 through c_2.c
                    // and separates the field from the rows.
                    GestureEvent.spacer(composer5, androidx.compose.foundation.layout.c_2.c(companion3, 10));
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    composer5.startGroup(693286680);
                    // The first label-switch row uses start arrangement and centered vertical
                    // alignment, like the second row.
                    MeasurePolicy firstRowPolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composer5);
                    composer5.startGroup(-1323940314);
                    int firstRowKeyHash = composer5.compoundKeyHash;
                    CompositionContext firstRowLocals = composer5.currentCompositionLocalMap();
                    ComposableLambdaImpl firstRowContent = Materializer.materialize(companion3);
                    if (!(composer5.applier instanceof UiApplier)) {
                        ComposeUtils.checkApplier();
                        throw null;
                    }
                    composer5.ensureApplier();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.reuseNode();
                    }
                    ComposeUtils.setUpdate(composer5, firstRowPolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.setUpdate(composer5, firstRowLocals, NodeOps.setLocalMap);
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                        f.p(firstRowKeyHash, composer5, firstRowKeyHash, keyHashSetter);
                    }
                    f.q(0, firstRowContent, new ComposerBlock(composer5), composer5, 2058660585);
                    // The SpacerSize instance is shared by both rows' fill spacers.
                    SpacerSize spacerSize = SpacerSize.instance;
                    TextComposables.text(ResultUtils.stringResource(composer5, 2131886382), null, 0L, ResultUtils.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                    // This spacer sits between the label and the switch and uses SpacerSize.fill
                    // on the empty modifier.
                    GestureEvent.spacer(composer5, SpacerSize.fill(spacerSize, companion3));
                    MutableState firstSwitchState = (MutableState) this.second;
                    // The state must hold a non-null Boolean. null throws NullPointerException at
                    // booleanValue, and any other type throws ClassCastException.
                    boolean booleanValue = ((Boolean) firstSwitchState.getValue()).booleanValue();
                    composer5.startGroup(678501363);
                    Object rememberedValue9 = composer5.rememberedValue();
                    // The setter with tag 8 is remembered once with no change key, so it stays
                    // bound to the MutableState seen on the first composition.
                    if (rememberedValue9 == ComposerCompanion.empty) {
                        rememberedValue9 = new StateSetterLambda(firstSwitchState, 8);
                        composer5.updateValue(rememberedValue9);
                    }
                    composer5.endGroup(false);
                    // The switch shows the state's current value and reports changes through the
                    // cached setter.
                    SwitchComposables.switchButton(booleanValue, (Function1) rememberedValue9, null, false, null, null, composer5, 48);
                    // Follows the first row's children, before the second row opens.
                    f.s(composer5, false, true, false, false);
                    composer5.startGroup(693286680);
                    MeasurePolicy secondRowPolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composer5);
                    composer5.startGroup(-1323940314);
                    int secondRowKeyHash = composer5.compoundKeyHash;
                    CompositionContext secondRowLocals = composer5.currentCompositionLocalMap();
                    ComposableLambdaImpl secondRowContent = Materializer.materialize(companion3);
                    if (!(composer5.applier instanceof UiApplier)) {
                        ComposeUtils.checkApplier();
                        throw null;
                    }
                    composer5.ensureApplier();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.reuseNode();
                    }
                    ComposeUtils.setUpdate(composer5, secondRowPolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.setUpdate(composer5, secondRowLocals, NodeOps.setLocalMap);
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                        f.p(secondRowKeyHash, composer5, secondRowKeyHash, keyHashSetter);
                    }
                    f.q(0, secondRowContent, new ComposerBlock(composer5), composer5, 2058660585);
                    // Label for the second row, with the same sp(20) argument as the first row's
                    // label.
                    TextComposables.text(ResultUtils.stringResource(composer5, 2131886407), null, 0L, ResultUtils.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                    GestureEvent.spacer(composer5, SpacerSize.fill(spacerSize, companion3));
                    MutableState secondSwitchState = (MutableState) this.third;
                    // Same Boolean requirement as the first switch; this one reads the third
                    // field.
                    boolean booleanValue2 = ((Boolean) secondSwitchState.getValue()).booleanValue();
                    composer5.startGroup(678512363);
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (rememberedValue10 == ComposerCompanion.empty) {
                        // Tag 9 setter, remembered once for the second state.
                        rememberedValue10 = new StateSetterLambda(secondSwitchState, 9);
                        composer5.updateValue(rememberedValue10);
                    }
                    composer5.endGroup(false);
                    SwitchComposables.switchButton(booleanValue2, (Function1) rememberedValue10, null, false, null, null, composer5, 48);
                    f.s(composer5, false, true, false, false);
                    // Two f.s calls follow the second row and then the column, giving three calls
                    // for the three layouts in this case.
                    f.s(composer5, false, true, false, false);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    SearchController searchController = (SearchController) this.first;
                    // Branches on the enum ordinal, not on named constants, so reordering the mode
                    // enum changes which title is shown. Ordinals 0 to 3 are handled and any other
                    // value throws.
                    int ordinal = searchController.getMode().ordinal();
                    if (ordinal == 0) {
                        composer6.startGroup(-406514402);
                        // Find the home location that is the current path or one of its parents.
                        Object match = null;
                        // A home matches when the current path equals its directory or starts with
                        // that directory plus "/". For example, /data/a/b matches home /data/a,
                        // but /data/ab does not, because the slash is required.
                        for (Object candidate : ((FileConfiguration) this.third).home) {
                            HomeLocation location = (HomeLocation) candidate;
                            if (Checks.areEqual(searchController.getLocation().getPath(), location.dir.getPath())
                                    || StringsHelper.startsWith(searchController.getLocation().getPath(), location.dir.getPath() + "/", false)) {
                                // The first matching home in list order wins. If nested homes are
                                // both listed, the earlier one is used even when a later one is
                                // more specific.
                                match = candidate;
                                break;
                            }
                        }
                        HomeLocation homeLocation = (HomeLocation) match;
                        // With a match, its name is shown. With none, the second field is invoked
                        // as a composable with flags 0, so it must be a Function2 accepting this
                        // composer.
                        if (homeLocation != null) {
                            composer6.startGroup(-151653304);
                            TextComposables.text(homeLocation.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                        } else {
                            composer6.startGroup(-151651232);
                            ((Function2) this.second).invoke(composer6, 0);
                        }
                        // The first endGroup closes whichever inner group was opened, and the
                        // second closes the outer group for ordinal 0.
                        composer6.endGroup(false);
                        composer6.endGroup(false);
                        break;
                    } else if (ordinal == 1) {
                        composer6.startGroup(-406159204);
                        // Shows the selection count as decimal text; for example, three selections
                        // show "3" and an empty selection shows "0".
                        TextComposables.text(String.valueOf(searchController.getSelections().size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                        composer6.endGroup(false);
                        break;
                    } else {
                        // Ordinal 2 is handled in the else branch further down; ordinal 3 is
                        // handled here, and any other value throws invalidBranch.
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Builds a row with a label and, while loading is still in
                                // progress, a small progress indicator.
                                composer6.startGroup(-405753135);
                                VerticalAlignment verticalAlignment = Alignment.centerVertically;
                                composer6.startGroup(693286680);
                                Modifier companion4 = Modifier.empty;
                                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composer6);
                                composer6.startGroup(-1323940314);
                                int rowKeyHash = composer6.compoundKeyHash;
                                CompositionContext rowLocals = composer6.currentCompositionLocalMap();
                                NodeConstructor nodeConstructor = NodeOps.constructor;
                                ComposableLambdaImpl rowContent = Materializer.materialize(companion4);
                                if (!(composer6.applier instanceof UiApplier)) {
                                    ComposeUtils.checkApplier();
                                    throw null;
                                }
                                composer6.ensureApplier();
                                if (composer6.inserting) {
                                    composer6.createNode(nodeConstructor);
                                } else {
                                    composer6.reuseNode();
                                }
                                ComposeUtils.setUpdate(composer6, rowPolicy, NodeOps.setMeasurePolicy);
                                ComposeUtils.setUpdate(composer6, rowLocals, NodeOps.setLocalMap);
                                NodeSetter keyHashSetter = NodeOps.setKeyHash;
                                if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                    f.p(rowKeyHash, composer6, rowKeyHash, keyHashSetter);
                                }
                                f.q(0, rowContent, new ComposerBlock(composer6), composer6, 2058660585);
                                TextComposables.text(ResultUtils.stringResource(composer6, 2131886210), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                                composer6.startGroup(-1443291074);
                                // settingsCache must be a SettingsCache. getLoading may return
                                // null, which is treated as loading not yet finished.
                                SettingState loading = ((SettingsCache) searchController.state.settingsCache).getLoading();
                                // Show a progress indicator until loading has finished.
                                if (loading == null || !((Boolean) loading.finished.getValue()).booleanValue()) {
                                    // A spacer built by c_2.l with 10 comes before the indicator,
                                    // and the indicator's modifier is built by c_2.i with 20.
                                    GestureEvent.spacer(composer6, androidx.compose.foundation.layout.c_2.l(companion4, 10));
                                    ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(companion4, 20), 0L, 2, 0L, 0, composer6, 390, 26);
                                }
                                // f.s here takes a different argument pattern from the column and
                                // row calls elsewhere in this file.
                                f.s(composer6, false, false, true, false);
                            } else {
                                // Any ordinal other than 0 to 3 reaches this branch and throws,
                                // after passing its own key to invalidBranch.
                                throw ToStringHelper.invalidBranch(-151661332, composer6, false);
                            }
                        } else {
                            composer6.startGroup(-406046550);
                            PendingAction clipboardAction = (PendingAction) searchController.pasteData.getValue();
                            // In this mode the pending action must be non-null, or checkNotNull
                            // fails before any text is drawn.
                            Checks.checkNotNull(clipboardAction);
                            int textId;
                            // Only copy and move are handled; any other PendingAction subtype
                            // throws below.
                            if (clipboardAction instanceof CopyAction) {
                                // Each action type opens its own group, which the shared endGroup
                                // calls below close along with the outer group.
                                composer6.startGroup(-151642907);
                                textId = 2131886722;
                            } else if (clipboardAction instanceof MoveAction) {
                                composer6.startGroup(-151640347);
                                textId = 2131886735;
                            } else {
                                throw ToStringHelper.invalidBranch(-151644944, composer6, false);
                            }
                            // Draws the string chosen for a copy or a move.
                            TextComposables.text(ResultUtils.stringResource(composer6, textId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                        }
                        // Both endGroup calls are shared by ordinals 2 and 3: the first closes the
                        // branch's inner group and the second closes its outer group.
                        composer6.endGroup(false);
                        composer6.endGroup(false);
                        break;
                    }
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    composer7.startGroup(-649181407);
                    // changedInstance is keyed only on the SettingsScreen, so new MutableState
                    // objects with the same screen keep the old MultiLambda.
                    boolean changed12 = composer7.changedInstance((SettingsScreen) this.first);
                    Object rememberedValue12 = composer7.rememberedValue();
                    if (changed12 || rememberedValue12 == ComposerCompanion.empty) {
                        // MultiLambda tag 3 captures the screen and both states, in field order.
                        rememberedValue12 = new MultiLambda((SettingsScreen) this.first, (MutableState) this.second, (MutableState) this.third, 3);
                        composer7.updateValue(rememberedValue12);
                    }
                    composer7.endGroup(false);
                    // Same click surface as variant 0, but its content comes from
                    // IconComposables.BUTTON_LAMBDA.
                    Surface.clickable((Action0) rememberedValue12, null, false, null, null, null, null, null, null, IconComposables.BUTTON_LAMBDA, composer7, 805306368, 510);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    // This is the same empty sentinel under another static type. The slot checks
                    // in this case compare against it to detect an unfilled slot.
                    ColorSpec colorSpec = ComposerCompanion.empty;
                    AppShell appShell = (AppShell) this.third;
                    AppScreen appScreen = (AppScreen) this.first;
                    // A null screen and a non-null screen open different groups, both closed by
                    // the single endGroup after the branch.
                    if (appScreen == null) {
                        composer8.startGroup(1869042680);
                        composer8.startGroup(-1325180830);
                        boolean shellChanged = composer8.changedInstance(appShell);
                        File file = (File) this.second;
                        // The CacheWriter is rebuilt when either the shell or the file instance
                        // changes. Its third argument is always null here.
                        boolean changed13 = shellChanged | composer8.changedInstance(file);
                        Object rememberedValue13 = composer8.rememberedValue();
                        if (changed13 || rememberedValue13 == colorSpec) {
                            rememberedValue13 = new CacheWriter(appShell, file, null);
                            composer8.updateValue(rememberedValue13);
                        }
                        composer8.endGroup(false);
                        // The cached CacheWriter is passed as a Function2 to C_2.m, with the
                        // remaining arguments left at their defaults.
                        C_2.m(null, false, null, 0, (Function2) rememberedValue13, composer8, 0, 15);
                    } else {
                        composer8.startGroup(1869249791);
                        // The screen's own content is drawn before the flusher is set up, so it
                        // always runs first in this branch.
                        appScreen.Content(composer8, 0);
                        composer8.startGroup(-1325172506);
                        boolean changed14 = composer8.changedInstance(appShell) | composer8.changedInstance(appScreen);
                        Object rememberedValue14 = composer8.rememberedValue();
                        // The PendingIntentsFlusher is rebuilt when the shell or the screen
                        // instance changes, again with a null third argument.
                        if (changed14 || rememberedValue14 == colorSpec) {
                            rememberedValue14 = new PendingIntentsFlusher(appShell, appScreen, null);
                            composer8.updateValue(rememberedValue14);
                        }
                        composer8.endGroup(false);
                        // The effect is keyed on the screen and runs the cached flusher.
                        ComposeUtils.composeEffect(composer8, appScreen, (z6.e_2) rememberedValue14);
                    }
                    // Closes whichever group the branch above opened.
                    composer8.endGroup(false);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for every variant outside 0 to 7.
                Composer composer9 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    composer9.startGroup(-1485536527);
                    // The callback is keyed on the list and the context only. A different
                    // MutableState in second alone does not rebuild it.
                    boolean changed15 = composer9.changedInstance((List) this.first) | composer9.changedInstance((Context) this.third);
                    Object rememberedValue15 = composer9.rememberedValue();
                    if (changed15 || rememberedValue15 == ComposerCompanion.empty) {
                        // DispatchLambda captures the list, the state and the context.
                        rememberedValue15 = new DispatchLambda((List) this.first, (MutableState) this.second, (Context) this.third);
                        composer9.updateValue(rememberedValue15);
                    }
                    composer9.endGroup(false);
                    // The picker receives only the cached callback, cast to the Kotlin Function1
                    // type; every other argument is left at its default.
                    EditorUtils.picker(null, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) rememberedValue15, composer9, 0, 255);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
        }
        // Reached after every case breaks, including skipped ones. A case that throws never gets
        // here.
        return Unit.INSTANCE;
    }

    /**
     * Stores arguments in the order first, third, second, so the second argument lands in the
     * third field. For example, new ComposeLambda(a, b, c, 5) sets first=a, third=b and second=c,
     * so for variant 5 b must be the FileConfiguration and c the Function2. This order applies
     * only when the MutableState overload above is not the one chosen.
     */
    public ComposeLambda(Object first, Object third, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}

/*
 * Draws the body of a project dialog as a vertical column: a formatted message that embeds the
 * message text, followed, unless hideOption is set, by a spacer and a row holding a checkbox bound
 * to optionChecked and its label. The column and row are emitted as layout nodes by hand: each one
 * creates or reuses a node, sets its measure policy, local map and key hash, then runs its
 * materialised content. Toggling the checkbox writes through a remembered setter, so optionChecked
 * is the state the caller reads back.
 */
package app.ui.project;

import app.collection.Checks;

import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.ComposerUpdater;
import app.tracking.MutableState;
import app.tracking.SubRegionSpan;
import app.tracking.WrapperRenderer;

import app.ui.Arrangement;
import app.ui.ColumnMeasure;
import app.ui.RowMeasure;
import app.ui.compose.StateSetterLambda;

import composable.ComposableContent;

import functions.Function1;
import functions.Function2;

import gestures.GestureEvent;

import lang.Unit;

import layout.FontFamily;
import layout.ParagraphRenderer;

import nodes.MarkRun;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;

import placement.ChildIterator;
import placement.Icon;
import placement.VerticalAlignment;

import util.ResultUtils;

import widgets.RegionSpan;
import widgets.TextComposable;

public final class ProjectDialogContent implements Function2 {
    /** The titles of the remove-project and recent-projects dialogs. */
    public static final ComposableContent REMOVE_TITLE = DialogComposables.lambda8;
    /**
     * Aliases DialogComposables.lambda4, whose body is IconComposables variant 0.
     */
    public static final ComposableContent RECENT_TITLE = DialogComposables.lambda4;

    /**
     * Substituted as the single format argument of a string resource, so the shown text is that
     * resource with this value filled in.
     */
    public final String message;
    public final boolean hideOption;
    /**
     * Holds a Boolean that is read on each pass to set the checkbox and written by the remembered
     * setter when the checkbox is toggled.
     */
    public final MutableState optionChecked;

    public ProjectDialogContent(String message, boolean hideOption, MutableState optionChecked) {
        this.message = message;
        this.hideOption = hideOption;
        this.optionChecked = optionChecked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The whole body is skipped only when the low two change bits equal 2 and the composer
        // permits skipping; changedArg 2 then skips, while 0 or 3 redraws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Column holding the message and, unless hidden, the checkbox row.
            composer.startReplaceableGroup(-483455358);
            Icon modifier = Icon.INSTANCE;
            ParagraphRenderer columnPolicy = ColumnMeasure.measurePolicy(Arrangement.topArrangement, ChildIterator.horizontalStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            SubRegionSpan localMap = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableContent columnContent = FontFamily.materializerOf(modifier);
            // Computed once and reused for the row node further down.
            boolean validApplier = composer.applier instanceof WrapperRenderer;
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
            MarkRun setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            MarkRun setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.setNodeValue(composer, localMap, setLocalMap);
            MarkRun setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node is not rewritten.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.material.datepicker.f.q(0, columnContent, new ComposerUpdater(composer), composer, 2058660585);
            // The message line is emitted first, so it always sits above the optional row.
            TextComposable.text(ResultUtils.formattedStringResource(2131886522, new Object[]{this.message}, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            // This group is opened whether or not the option row follows.
            composer.startReplaceableGroup(1771590164);
            // With hideOption true only the message is shown, and optionChecked is neither read
            // nor written.
            if (!this.hideOption) {
                GestureEvent.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                VerticalAlignment rowAlignment = ChildIterator.verticalCenter;
                composer.startReplaceableGroup(693286680);
                // Built with Arrangement.startArrangement and vertical centring, then emitted with
                // the same node steps as the column.
                ParagraphRenderer rowPolicy = RowMeasure.measurePolicy(Arrangement.startArrangement, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                SubRegionSpan rowLocalMap = composer.currentLocalMap();
                ComposableContent rowContent = FontFamily.materializerOf(modifier);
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
                ComposeUtils.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                ComposeUtils.setNodeValue(composer, rowLocalMap, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    com.google.android.material.datepicker.f.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                com.google.android.material.datepicker.f.q(0, rowContent, new ComposerUpdater(composer), composer, 2058660585);
                MutableState checkedState = this.optionChecked;
                // Unboxing needs the state to hold a non-null Boolean; null would throw
                // NullPointerException here.
                boolean checked = (Boolean) checkedState.getValue();
                composer.startReplaceableGroup(756513852);
                // The setter is created only while the slot is still empty and is reused on later
                // passes, so the checkbox gets the same callback object each time.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new StateSetterLambda(checkedState, 17);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                // Closes the group that wraps the remembered lookup.
                composer.end(false);
                RegionSpan.checkbox(checked, onCheckedChange, null, false, null, null, composer, 0x30);
                String label = ResultUtils.stringResource(composer, 2131886142);
                TextComposable.text(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                com.google.android.material.datepicker.f.s(composer, false, true, false, false);
            }
            com.google.android.material.datepicker.f.s(composer, false, false, true, false);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

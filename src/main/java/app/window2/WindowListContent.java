/*
 * Builds one of three settings column bodies as a Function2 taking a composer and an int flag
 * word. Kind 0 lists themeSource.primaryItems, kind 1 lists secondaryItems, and any other kind
 * adds a clickable row with a label and a switch, then a theme preview and the list matching the
 * current isDarkMode value. Each branch first tests the flags for a skip, otherwise emits a column
 * node by hand: groups, measure policy, locals, key hash, content, then one DialogsKt.itemDialog
 * per item with the shared onSelect, and finally the group ends.
 */
package app.window2;

import androidx.compose.foundation.ClickModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import app.terminal.AbstractWindowRunnable;
import app.callback.ContextCallback;
import app.collection.Checks;
import app.function.Action0;
import app.function.Action1;
import app.function.Function2;
import app.lambda.ComposableContent;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.RowPolicies;
import app.layout.RowScopeImpl;
import app.material.Switches;
import app.material.Texts;
import app.measure.LayoutMaterializer;
import app.measure.MeasureRule;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.regex.DialogsKt;
import app.regex.TextLayoutUtilsKt;
import app.res.ResourceUtils;
import app.theme.ThemeSource;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.EmptySlot;
import app.tracking.LocalValues;
import app.tracking.NodeApplier;
import app.tracking.NodeUpdater;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui.options.ModifierOptions;
import app.widget.Spacers;
import com.daltalin.core.AppContext;
import com.google.android.material.datepicker.ComposeHelpers;

import java.util.Iterator;
import java.util.List;

public final class WindowListContent implements Function2 {
   /**
    * Selects the branch in invoke: 0 lists primary items, 1 secondary items, and any other value
    * the dark-mode row with theme preview and matching list.
    */
   public final int kind;
   public final AppContext context;
   /**
    * Passed unchanged to every itemDialog call in all three branches, so each listed row shares
    * this one selection callback.
    */
   public final z6.a_2 onSelect;

   public WindowListContent(AppContext context, z6.a_2 onSelect, int kind) {
      this.kind = kind;
      this.context = context;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) o1;
         // Nothing changed and the composer may skip this group
         if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping needs the low two flag bits to equal exactly 2: a flag of 2 or 6 qualifies
            // when the composer is skipping, while 0, 1 or 3 always composes the body.
            composer.skipToGroupEnd();
         } else {
            UiModifier modifier = ModifierOptions.applyOptions(EmptyModifier.INSTANCE, ModifierOptions.rememberOptions(composer));
            composer.startReplaceableGroup(-483455358);
            MeasureRule columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            NodeFactory factory = UiNodeOps.constructor;
            ComposableContent content = LayoutMaterializer.materializerOf(modifier);
            // The node is built only when the composer's applier is a NodeApplier; any other
            // applier calls invalidApplier and the branch ends in a throw before any node is
            // started.
            if (!(composer.applier instanceof NodeApplier)) {
               ComposeUtils.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // While inserting, a fresh node is created from UiNodeOps.constructor; otherwise the
            // existing node is reused through useNode.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.applySetter(composer, columnPolicy, UiNodeOps.setMeasurePolicy);
            ComposeUtils.applySetter(composer, locals, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value no longer
            // equals compoundKeyHash, so unchanged passes do not rewrite it.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeHelpers.invokeContent(0, content, new NodeUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1533875082);
            AppContext appContext = this.context;
            // Every element of primaryItems is cast to SettingsItem, so an element of another type
            // fails with ClassCastException partway through; an empty list emits the column with
            // no rows.
            Iterator iterator = ((List) appContext.themeSource.primaryItems).iterator();
            while (iterator.hasNext()) {
               DialogsKt.itemDialog(appContext, (SettingsItem) iterator.next(), this.onSelect, composer, 0);
            }

            // Closes the groups opened above in this branch; keep each added group start paired
            // with a close here when editing.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer) o1;
         // Same skip test and column scaffolding as kind 0; only the list source and element type
         // differ.
         if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            UiModifier modifier = ModifierOptions.applyOptions(EmptyModifier.INSTANCE, ModifierOptions.rememberOptions(composer));
            composer.startReplaceableGroup(-483455358);
            MeasureRule columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            NodeFactory factory = UiNodeOps.constructor;
            ComposableContent content = LayoutMaterializer.materializerOf(modifier);
            if (!(composer.applier instanceof NodeApplier)) {
               ComposeUtils.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.applySetter(composer, columnPolicy, UiNodeOps.setMeasurePolicy);
            ComposeUtils.applySetter(composer, locals, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeHelpers.invokeContent(0, content, new NodeUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1748448039);
            AppContext appContext = this.context;
            Iterator iterator = ((List) appContext.themeSource.secondaryItems).iterator();
            while (iterator.hasNext()) {
               // Elements of secondaryItems are cast to Editable2 here, unlike the SettingsItem
               // cast used for primaryItems in kind 0.
               DialogsKt.itemDialog(appContext, (Editable2) iterator.next(), this.onSelect, composer, 0);
            }

            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) o1;
         if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The base modifier is kept in a local because the column, the clickable row, its
            // weighted spacer and the padded preview below all build on it.
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = ModifierOptions.applyOptions(base, ModifierOptions.rememberOptions(composer));
            composer.startReplaceableGroup(-483455358);
            MeasureRule columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            NodeFactory factory = UiNodeOps.constructor;
            ComposableContent content = LayoutMaterializer.materializerOf(modifier);
            // Tested once and reused for the inner row node, since both nodes go through the same
            // composer and applier.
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

            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeUtils.applySetter(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeUtils.applySetter(composer, locals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeHelpers.invokeContent(0, content, new NodeUpdater(composer), composer, 2058660585);
            AppContext appContext = this.context;
            // Read before the row is built: it keys the remembered toggle and sets the switch's
            // checked state.
            boolean primary = AppContext.isDarkMode(composer);
            composer.startReplaceableGroup(-265839312);
            // The toggle is rebuilt when the context instance changes, when the dark-mode flag
            // flips, or when the remembered slot holds ComposerEmpty.empty; otherwise the same
            // remembered runnable object is reused.
            boolean toggleChanged = composer.changedInstance(appContext) | composer.changedFlag(primary);
            Object toggle = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            if (toggleChanged || toggle == empty) {
               // The new runnable captures the current context and dark-mode value, which is why
               // that value is part of the change test above.
               toggle = new AbstractWindowRunnable(1, appContext, primary);
               composer.updateRememberedValue(toggle);
            }

            z6.a_2 onToggle = (z6.a_2) toggle;
            composer.endGroup(false);
            // Clicking anywhere on the row runs onToggle; the switch below carries its own
            // separate callback.
            UiModifier rowModifier = ClickModifiers.clickable(base, onToggle);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasureRule rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            ComposableContent rowContent = LayoutMaterializer.materializerOf(rowModifier);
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

            ComposeUtils.applySetter(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.applySetter(composer, rowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            ComposeHelpers.invokeContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Row content in order: a 16 sp label from a string resource, a spacer weighted within
            // the row scope, then the switch.
            Texts.text(ResourceUtils.stringResource(composer, 2131886135), null, 0L, ResourceUtils.sp(16), null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            Spacers.spacer(composer, RowScopeImpl.weight(rowScope, base));
            composer.startReplaceableGroup(1808005608);
            // Unlike the toggle, this callback is keyed on the context alone, so a dark-mode flip
            // by itself keeps the same ContextCallback.
            boolean contextChanged = composer.changedInstance(appContext);
            Object callback = composer.rememberedValue();
            if (contextChanged || callback == empty) {
               callback = new ContextCallback(appContext, 1);
               composer.updateRememberedValue(callback);
            }

            Action1 onCheckedChange = (Action1) callback;
            composer.endGroup(false);
            // The checked state is the primary value read at the top of this branch, not a later
            // re-read.
            Switches.switchButton(primary, onCheckedChange, null, null, false, null, null, composer, 0);
            // Closes the row's groups and node before the preview and list are added to the
            // column.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            UiModifier padded = PaddingModifiers.padding(base, 0.0F, 10, 1);
            // Previews the composer's current theme between the row and the list, inside a padded
            // modifier built on the empty base.
            TextLayoutUtilsKt.ThemeContent(appContext.currentTheme(composer), padded, composer, 48, 0);
            // isDarkMode is queried again here, and the result picks the list: true shows
            // primaryItems, false secondaryItems.
            boolean showPrimary = AppContext.isDarkMode(composer);
            ThemeSource source = appContext.themeSource;
            List list = showPrimary ? (List) source.primaryItems : (List) source.secondaryItems;
            composer.startReplaceableGroup(-265813005);
            // Elements are read as WindowItem here rather than SettingsItem or Editable2 as in
            // kinds 0 and 1.
            for (WindowItem item : (List<WindowItem>) list) {
               DialogsKt.itemDialog(appContext, item, this.onSelect, composer, 0);
            }

            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
         }

         return Unit.INSTANCE;
      }
      }
   }
}

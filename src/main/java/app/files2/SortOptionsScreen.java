/*
 * Draws one of two composable bodies, picked by mode, over two MutableState holders from the
 * caller. Mode 0 shows an outlined text field whose text is read from the first state as a String,
 * with its change and keyboard handlers wrapping the first and second states. Other modes show a
 * column with a heading, four radio rows matched against SortField in the first state, a second
 * heading and two radio rows matched against SortOrder in the second. Each node is created on
 * insert or reused, and every handler is built once and kept in remembered slots.
 */
package app.files2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.material.datepicker.f;

import app.collection.Checks;
import app.functions.Action0;
import app.functions.Function1;
import app.functions.Function2;
import spacing.GestureEvent;
import app.lambda.ComposableLambda;
import app.lang.Unit;
import app.material.RadioButtons;
import app.material.TextFields;
import app.material.Texts;
import app.measure.LayoutModifiers;
import app.measure.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.results.ResultUtils;
import app.text.KeyboardActions;
import app.text.KeyboardOptions;
import app.tracking.Applier;
import app.tracking.ComposeBlock;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.EmptyMarker;
import app.tracking.MutableState;
import app.tracking.SubRegionSpan;
import app.ui.Arrangement;
import app.ui.ColumnLayout;
import app.ui.HorizontalArrangement;
import app.ui.RowLayout;
import app.ui.compose.StateSetterAction;
import app.ui.compose.StateSetterLambda;
import app.uicore.Alignments;
import app.uicore.EmptyModifier;
import app.uicore.Modifier;
import app.uicore.VerticalAlignment;

/**
 * One class serves both bodies, so what fieldState must hold depends on mode: a String when mode
 * is 0, a SortField otherwise. A mismatch shows up as a ClassCastException at the cast inside
 * invoke, not at construction.
 */
public final class SortOptionsScreen implements Function2 {
   /**
    * Only 0 selects the text field; every other value, negative ones included, reaches the default
    * branch and draws the radio column.
    */
   public final int mode;
   public final MutableState fieldState;
   /**
    * Read as a SortOrder in the radio column; in mode 0 it is never read here, only passed into
    * the keyboard action's StateSetterLambda.
    */
   public final MutableState orderState;

   /**
    * Parameters put the two states first and the mode last, unlike the order of the field
    * declarations.
    */
   public SortOptionsScreen(MutableState fieldState, MutableState orderState, int mode) {
      this.mode = mode;
      this.fieldState = fieldState;
      this.orderState = orderState;
   }

   /**
    * The composer passes itself and an Integer of changed flags; other argument types fail the
    * casts. Unit.INSTANCE is returned whether the body was drawn or skipped.
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.mode) {
         case 0: {
            // Text field bound to the string state
            Composer composer = (Composer)composerArg;
            // Skips only when the low two bits of changed equal 2 and the composer allows it:
            // changed = 6 gives 6 & 3 = 2, so an unchanged pass may jump to the group end, while
            // changed = 1 gives 1 and always draws.
            if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MutableState textState = this.fieldState;
               // The cast requires a String here; a null stored value passes the cast and is
               // handed on as null.
               String value = (String)textState.getValue();
               // Each cached handler sits in its own replaceable group with a fixed key, closed by
               // end(false) right after, so the start and end calls stay paired.
               composer.startReplaceableGroup(1023427523);
               Object rememberedChange = composer.rememberedValue();
               EmptyMarker empty = ComposerEmpty.marker;
               // The empty marker means this slot holds nothing yet, as on the first pass; only
               // then is a new lambda built and stored, so later passes hand the text field the
               // same instance.
               if (rememberedChange == empty) {
                  rememberedChange = new StateSetterLambda(textState, 4);
                  composer.updateRememberedValue(rememberedChange);
               }

               Function1 onValueChange = (Function1)rememberedChange;
               composer.end(false);
               ComposableLambda label = SortComposables.fieldLabel;
               // Rebuilt on every pass from three fixed ints; unlike the handlers it is not
               // cached.
               KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 21);
               composer.startReplaceableGroup(1023435079);
               Object rememberedAction = composer.rememberedValue();
               if (rememberedAction == empty) {
                  // Wraps orderState, not textState, with argument 5, and is cached the same way
                  // as the change handler above.
                  rememberedAction = new StateSetterLambda(this.orderState, 5);
                  composer.updateRememberedValue(rememberedAction);
               }

               Function1 keyboardAction = (Function1)rememberedAction;
               composer.end(false);
               // The one keyboardAction fills all six KeyboardActions arguments, so whichever of
               // them the field calls runs the same code. The trailing ints are passed to
               // outlinedTextField as they stand.
               TextFields.outlinedTextField(value, onValueChange, null, false, false, null, label, null, null, null, null, null, null, false, null,
                     keyboardOptions, new KeyboardActions(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction), true, 0, 0, null, null, null, composer, 1572912,
                     12779520, 0, 8159164);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Column of radio rows for the sort field and the sort order
            Composer composer = (Composer)composerArg;
            // Same skip rule as the text field branch, using the same two low bits of changed.
            if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Opened first, before the column node and then each row start their own nested
               // groups.
               composer.startReplaceableGroup(-483455358);
               EmptyModifier modifier = EmptyModifier.instance;
               // Computed each pass from the top arrangement and the column alignment, then handed
               // to update with setMeasurePolicy below.
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.topArrangement, Alignments.columnAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               // Hash and locals are captured before the node starts, so they describe this spot
               // in the tree; the locals go to update and the hash to the check below.
               int columnKeyHash = composer.compoundKeyHash;
               SubRegionSpan columnLocals = composer.currentLocals();
               UiNode.Companion.getClass();
               NodeFactory factory = NodeOps.factory;
               ComposableLambda columnContent = LayoutModifiers.materializerOf(modifier);
               Applier applier = composer.applier;
               // The instanceof test runs once here and its result is reused by the NAME and SIZE
               // rows; later rows repeat the test on the same applier, which is never reassigned,
               // so all the guards agree.
               boolean validApplier = applier instanceof Applier;
               if (!validApplier) {
                  ComposeUtils.invalidApplier();
                  // If invalidApplier returns, throw null raises a NullPointerException, so no
                  // node work runs without an Applier; a null applier also fails instanceof and
                  // stops here.
                  throw null;
               }

               composer.startReusableNode();
               // On an inserting pass a new node is made from the shared factory; otherwise
               // useNode takes the node already at this position.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
               // The same setters are reused for the column node and for every row node.
               ComposeUtils.update(composer, columnPolicy, setMeasurePolicy);
               NodeSetter setLocals = NodeOps.setLocals;
               ComposeUtils.update(composer, columnLocals, setLocals);
               NodeSetter setKeyHash = NodeOps.setKeyHash;
               // f.p is called on insert, or when the value in the slot differs from the current
               // hash, for example a stored 17 against a current 42; an equal value skips the
               // call.
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  f.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               f.q(0, columnContent, new ComposeBlock(composer), composer, 2058660585);
               // Heading text is looked up through the composer from a string resource on every
               // pass.
               Texts.text(ResultUtils.stringResource(composer, 2131886670), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 131070);
               // The gap of 5 is reused after both headings; the larger gap between the field rows
               // and the order heading is 20.
               float spacing = 5;
               GestureEvent.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
               // One fill element is shared as the base of all six row modifiers.
               FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

               // NAME row
               composer.startReplaceableGroup(2017437203);
               // Each row caches two handlers over the same state with different constructor
               // arguments: one here for the row modifier, one further down for its radio button.
               // Both are built only when their slot is empty.
               Object nameRowClick = composer.rememberedValue();
               EmptyMarker empty = ComposerEmpty.marker;
               MutableState sortField = this.fieldState;
               if (nameRowClick == empty) {
                  nameRowClick = new StateSetterAction(sortField, 14);
                  composer.updateRememberedValue(nameRowClick);
               }

               Action0 onNameRowClick = (Action0)nameRowClick;
               composer.end(false);
               // The row modifier is built from the shared fill element and this row's cached
               // handler, rather than from the empty modifier the column used.
               Modifier nameRowModifier = androidx.compose.foundation.a_2.e(fillElement, onNameRowClick);
               VerticalAlignment rowAlignment = Alignments.rowAlignment;
               composer.startReplaceableGroup(693286680);
               HorizontalArrangement rowArrangement = Arrangement.startArrangement;
               // Row arrangement and vertical alignment are fetched once and shared by all six
               // rows; each row still builds its own measure policy.
               MeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int nameRowKeyHash = composer.compoundKeyHash;
               SubRegionSpan nameRowLocals = composer.currentLocals();
               ComposableLambda nameRowContent = LayoutModifiers.materializerOf(nameRowModifier);
               // Reuses validApplier from the column guard instead of testing again.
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

               ComposeUtils.update(composer, nameRowPolicy, setMeasurePolicy);
               ComposeUtils.update(composer, nameRowLocals, setLocals);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                  f.p(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
               }

               f.q(0, nameRowContent, new ComposeBlock(composer), composer, 2058660585);
               // Identity test against the enum constant: while the state holds a SortField
               // exactly one of the four field rows is selected, a null value selects none, and
               // any other type fails the cast.
               boolean nameSelected = (SortField)sortField.getValue() == SortField.NAME;
               composer.startReplaceableGroup(1344548626);
               Object nameClick = composer.rememberedValue();
               if (nameClick == empty) {
                  // The radio handler uses argument 19, distinct from the row handler's 14, so the
                  // two clicks go through separate cached objects.
                  nameClick = new StateSetterAction(sortField, 19);
                  composer.updateRememberedValue(nameClick);
               }

               Action0 onNameClick = (Action0)nameClick;
               composer.end(false);
               // Only the selection flag and the cached handler differ between the six radio
               // calls; the other arguments are the same constants each time.
               RadioButtons.radioButton(nameSelected, onNameClick, null, false, null, null, composer, 48);
               Texts.text(ResultUtils.stringResource(composer, 2131886655), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 131070);
               f.s(composer, false, true, false, false);

               // SIZE row
               composer.startReplaceableGroup(2017453331);
               // The SIZE row repeats the NAME row step for step; only the group keys, the handler
               // arguments, the compared constant and the label resource differ.
               Object sizeRowClick = composer.rememberedValue();
               if (sizeRowClick == empty) {
                  sizeRowClick = new StateSetterAction(sortField, 20);
                  composer.updateRememberedValue(sizeRowClick);
               }

               Action0 onSizeRowClick = (Action0)sizeRowClick;
               composer.end(false);
               Modifier sizeRowModifier = androidx.compose.foundation.a_2.e(fillElement, onSizeRowClick);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy sizeRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int sizeRowKeyHash = composer.compoundKeyHash;
               SubRegionSpan sizeRowLocals = composer.currentLocals();
               ComposableLambda sizeRowContent = LayoutModifiers.materializerOf(sizeRowModifier);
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

               ComposeUtils.update(composer, sizeRowPolicy, setMeasurePolicy);
               ComposeUtils.update(composer, sizeRowLocals, setLocals);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sizeRowKeyHash)) {
                  f.p(sizeRowKeyHash, composer, sizeRowKeyHash, setKeyHash);
               }

               f.q(0, sizeRowContent, new ComposeBlock(composer), composer, 2058660585);
               // Worked case: with SIZE stored, nameSelected above was false, this flag is true,
               // and the TIME and TYPE checks below come out false.
               boolean sizeSelected = (SortField)sortField.getValue() == SortField.SIZE;
               composer.startReplaceableGroup(1344564754);
               Object sizeClick = composer.rememberedValue();
               if (sizeClick == empty) {
                  sizeClick = new StateSetterAction(sortField, 21);
                  composer.updateRememberedValue(sizeClick);
               }

               Action0 onSizeClick = (Action0)sizeClick;
               composer.end(false);
               RadioButtons.radioButton(sizeSelected, onSizeClick, null, false, null, null, composer, 48);
               Texts.text(ResultUtils.stringResource(composer, 2131886669), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 131070);
               f.s(composer, false, true, false, false);

               // TIME row
               composer.startReplaceableGroup(2017469459);
               Object timeRowClick = composer.rememberedValue();
               if (timeRowClick == empty) {
                  timeRowClick = new StateSetterAction(sortField, 22);
                  composer.updateRememberedValue(timeRowClick);
               }

               Action0 onTimeRowClick = (Action0)timeRowClick;
               composer.end(false);
               Modifier timeRowModifier = androidx.compose.foundation.a_2.e(fillElement, onTimeRowClick);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy timeRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int timeRowKeyHash = composer.compoundKeyHash;
               SubRegionSpan timeRowLocals = composer.currentLocals();
               ComposableLambda timeRowContent = LayoutModifiers.materializerOf(timeRowModifier);
               // From this row on the guard is a fresh instanceof test; it checks the same
               // applier, so it always matches validApplier.
               if (!(applier instanceof Applier)) {
                  ComposeUtils.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.update(composer, timeRowPolicy, setMeasurePolicy);
               ComposeUtils.update(composer, timeRowLocals, setLocals);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), timeRowKeyHash)) {
                  f.p(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
               }

               f.q(0, timeRowContent, new ComposeBlock(composer), composer, 2058660585);
               // As with SIZE, only the row whose constant equals the stored value gets true; a
               // stored TIME leaves the other three flags false.
               boolean timeSelected = (SortField)sortField.getValue() == SortField.TIME;
               composer.startReplaceableGroup(1344580882);
               Object timeClick = composer.rememberedValue();
               if (timeClick == empty) {
                  timeClick = new StateSetterAction(sortField, 23);
                  composer.updateRememberedValue(timeClick);
               }

               Action0 onTimeClick = (Action0)timeClick;
               composer.end(false);
               RadioButtons.radioButton(timeSelected, onTimeClick, null, false, null, null, composer, 48);
               Texts.text(ResultUtils.stringResource(composer, 2131886676), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 131070);
               f.s(composer, false, true, false, false);

               // TYPE row
               composer.startReplaceableGroup(2017485587);
               Object typeRowClick = composer.rememberedValue();
               if (typeRowClick == empty) {
                  typeRowClick = new StateSetterAction(sortField, 24);
                  composer.updateRememberedValue(typeRowClick);
               }

               Action0 onTypeRowClick = (Action0)typeRowClick;
               composer.end(false);
               Modifier typeRowModifier = androidx.compose.foundation.a_2.e(fillElement, onTypeRowClick);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy typeRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int typeRowKeyHash = composer.compoundKeyHash;
               SubRegionSpan typeRowLocals = composer.currentLocals();
               ComposableLambda typeRowContent = LayoutModifiers.materializerOf(typeRowModifier);
               if (!(applier instanceof Applier)) {
                  ComposeUtils.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.update(composer, typeRowPolicy, setMeasurePolicy);
               ComposeUtils.update(composer, typeRowLocals, setLocals);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), typeRowKeyHash)) {
                  f.p(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
               }

               f.q(0, typeRowContent, new ComposeBlock(composer), composer, 2058660585);
               boolean typeSelected = (SortField)sortField.getValue() == SortField.TYPE;
               composer.startReplaceableGroup(1344597010);
               Object typeClick = composer.rememberedValue();
               if (typeClick == empty) {
                  typeClick = new StateSetterAction(sortField, 25);
                  composer.updateRememberedValue(typeClick);
               }

               Action0 onTypeClick = (Action0)typeClick;
               composer.end(false);
               RadioButtons.radioButton(typeSelected, onTypeClick, null, false, null, null, composer, 48);
               Texts.text(ResultUtils.stringResource(composer, 2131886678), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 131070);
               f.s(composer, false, true, false, false);
               // The larger gap of 20 sets the sort order section apart from the field rows.
               GestureEvent.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
               // Second heading, drawn from its own string resource ahead of the order rows.
               Texts.text(ResultUtils.stringResource(composer, 2131886671), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 131070);
               GestureEvent.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));

               // ASCENDING row
               composer.startReplaceableGroup(2017506779);
               Object ascendingRowClick = composer.rememberedValue();
               // From here the rows read orderState, which must hold a SortOrder for the casts
               // below; its handlers use arguments 15 to 18.
               MutableState sortOrder = this.orderState;
               if (ascendingRowClick == empty) {
                  ascendingRowClick = new StateSetterAction(sortOrder, 15);
                  composer.updateRememberedValue(ascendingRowClick);
               }

               Action0 onAscendingRowClick = (Action0)ascendingRowClick;
               composer.end(false);
               Modifier ascendingRowModifier = androidx.compose.foundation.a_2.e(fillElement, onAscendingRowClick);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy ascendingRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int ascendingRowKeyHash = composer.compoundKeyHash;
               SubRegionSpan ascendingRowLocals = composer.currentLocals();
               ComposableLambda ascendingRowContent = LayoutModifiers.materializerOf(ascendingRowModifier);
               if (!(applier instanceof Applier)) {
                  ComposeUtils.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.update(composer, ascendingRowPolicy, setMeasurePolicy);
               ComposeUtils.update(composer, ascendingRowLocals, setLocals);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), ascendingRowKeyHash)) {
                  f.p(ascendingRowKeyHash, composer, ascendingRowKeyHash, setKeyHash);
               }

               f.q(0, ascendingRowContent, new ComposeBlock(composer), composer, 2058660585);
               // Same identity test as the field rows: a stored SortOrder selects exactly one of
               // the two order rows, and null selects neither.
               boolean ascendingSelected = (SortOrder)sortOrder.getValue() == SortOrder.ASCENDING;
               composer.startReplaceableGroup(1344618714);
               Object ascendingClick = composer.rememberedValue();
               if (ascendingClick == empty) {
                  ascendingClick = new StateSetterAction(sortOrder, 16);
                  composer.updateRememberedValue(ascendingClick);
               }

               Action0 onAscendingClick = (Action0)ascendingClick;
               composer.end(false);
               RadioButtons.radioButton(ascendingSelected, onAscendingClick, null, false, null, null, composer, 48);
               Texts.text(ResultUtils.stringResource(composer, 2131886608), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 131070);
               f.s(composer, false, true, false, false);

               // DESCENDING row
               composer.startReplaceableGroup(2017523836);
               Object descendingRowClick = composer.rememberedValue();
               if (descendingRowClick == empty) {
                  descendingRowClick = new StateSetterAction(sortOrder, 17);
                  composer.updateRememberedValue(descendingRowClick);
               }

               Action0 onDescendingRowClick = (Action0)descendingRowClick;
               composer.end(false);
               Modifier descendingRowModifier = androidx.compose.foundation.a_2.e(fillElement, onDescendingRowClick);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy descendingRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int descendingRowKeyHash = composer.compoundKeyHash;
               SubRegionSpan descendingRowLocals = composer.currentLocals();
               ComposableLambda descendingRowContent = LayoutModifiers.materializerOf(descendingRowModifier);
               if (!(applier instanceof Applier)) {
                  ComposeUtils.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.update(composer, descendingRowPolicy, setMeasurePolicy);
               ComposeUtils.update(composer, descendingRowLocals, setLocals);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), descendingRowKeyHash)) {
                  f.p(descendingRowKeyHash, composer, descendingRowKeyHash, setKeyHash);
               }

               f.q(0, descendingRowContent, new ComposeBlock(composer), composer, 2058660585);
               // Worked case: with DESCENDING stored, ascendingSelected above is false and this
               // flag is true.
               boolean descendingSelected = (SortOrder)sortOrder.getValue() == SortOrder.DESCENDING;
               composer.startReplaceableGroup(1344635835);
               Object descendingClick = composer.rememberedValue();
               if (descendingClick == empty) {
                  descendingClick = new StateSetterAction(sortOrder, 18);
                  composer.updateRememberedValue(descendingClick);
               }

               Action0 onDescendingClick = (Action0)descendingClick;
               composer.end(false);
               RadioButtons.radioButton(descendingSelected, onDescendingClick, null, false, null, null, composer, 48);
               Texts.text(ResultUtils.stringResource(composer, 2131886632), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 131070);
               f.s(composer, false, true, false, false);
               f.s(composer, false, true, false, false);
            }

            // Returned whether the column was drawn or skipped, the same as in the text field
            // branch.
            return Unit.INSTANCE;
         }
      }
   }
}

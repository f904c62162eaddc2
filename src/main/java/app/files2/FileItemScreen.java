/*
 * Renders one pager page per file: invoke takes the file at the page index and emits a column
 * holding a list item and a dropdown menu for it. A remembered boolean state, created false on
 * first composition, ties the two together: the list item's second callback and the menu's
 * callback are MenuStateActions of kinds 0 and 1 over that state, and the menu is shown according
 * to its value. Clicking the item runs a FileClickAction built from onAction, the file and
 * onDismiss. The menu content gets the preferences, favorites, the file and the same state.
 */
package app.files2;

import composables.ComposableContent;
import composables.ComposableLambdas;
import composehelpers.ComposerHelpers;
import composeruntime.Applier;
import composeruntime.ComposeUtils;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import composeruntime.ComposerUpdater;
import app.tracking.MutableState;
import composeruntime.StateMarker;
import composeruntime.SubRegionSpan;
import kotlinsupport.LambdaBase;
import app.ui.compose.ComposeScreenContent;
import screens.ContextFileContent;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;

public final class FileItemScreen extends LambdaBase implements functions.ScreenFactory {
    public final SharedPreferences preferences;
    public final List files;
    public final List favorites;
    public final z6.c_2 onAction;
    public final Context context;
    public final z6.a_2 onDismiss;

    public FileItemScreen(List list, z6.c_2 function1, z6.a_2 action0, Context context, SharedPreferences sharedPreferences, List list1) {
        // 4 is the number of arguments invoke takes: pager scope, page index, composer and change
        // flags.
        super(4);
        this.files = list;
        this.onAction = function1;
        this.onDismiss = action0;
        this.context = context;
        this.preferences = sharedPreferences;
        this.favorites = list1;
    }

    @Override // functions.ScreenFactory
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        pager.PagerScope pagerScope = (pager.PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changedFlags;
        // Mask 14 holds the pager scope's change state; when the caller left it 0, the composer is
        // asked, storing 4 for changed or 2 for unchanged.
        if ((intValue2 & 14) == 0) {
            changedFlags = (composer.changed(pagerScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        // Same for the page index under mask 112: 32 means changed, 16 unchanged.
        if ((intValue2 & 112) == 0) {
            changedFlags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping needs the flags under mask 731 to equal exactly 146; for example, incoming 128
        // with scope and index unchanged gives 128 | 2 | 16 = 146, so the earlier output is kept
        // when the composer is skipping.
        if ((changedFlags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The page index must be a valid position in files, or List.get throws.
            File file = (File) this.files.get(intValue);
            // Groups opened here must be closed in reverse order before invoke returns, so any
            // added start needs a matching end.
            composer.startReplaceableGroup(1888079405);
            composer.startReplaceableGroup(-483455358);
            uimodifiers.ModifierCompanion modifier = uimodifiers.ModifierCompanion.INSTANCE;
            measure.MeasurePolicy measurePolicy = layoutpolicies.ColumnPolicies.columnMeasurePolicy(layoutpolicies.Arrangements.COLUMN_ARRANGEMENT, uimodifiers.Alignments.COLUMN_ALIGNMENT, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            SubRegionSpan localMap = composer.getCurrentLocalMap();
            uinodes.NodeFactory.INSTANCE.getClass();
            uinodes.NodeConstructor constructor = uinodes.NodeSetters.CONSTRUCTOR;
            ComposableContent materializer = measure.Layouts.materializerOf(modifier);
            // The layout node can only be emitted into an Applier; any other applier ends in
            // invalidApplier and the throw.
            if (composer.applier instanceof Applier) {
                composer.startReusableNode();
                // On first composition a new node is made from the constructor; on later ones the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, measurePolicy, uinodes.NodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.setNodeValue(composer, localMap, uinodes.NodeSetters.SET_LOCAL_MAP);
                uinodes.NodeSetter setKeyHash = uinodes.NodeSetters.SET_KEY_HASH;
                // The key hash is written only for a new node or when it differs from the
                // remembered one.
                if (composer.inserting || !app.collection.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
                }
                com.google.android.material.datepicker.f.q(0, materializer, new ComposerUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-970558798);
                Object rememberedState = composer.rememberedValue();
                StateMarker empty = ComposerEmpty.EMPTY;
                // Created only when the slot is empty, so the menu flag starts false and keeps its
                // value across recompositions of this page.
                if (rememberedState == empty) {
                    rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE, StateMarker.DEFAULT_POLICY);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState menuVisible = (MutableState) rememberedState;
                composer.endGroup(false);
                ComposableContent headline = ComposableLambdas.create(composer, 1138344792, new FileLabel(file, 0));
                ComposableContent leading = ScreenLambdas.ITEM_LEADING_CONTENT;
                ComposableContent trailing = ComposableLambdas.create(composer, 2138068828, new ContextFileContent(this.context, 3, file));
                composer.startReplaceableGroup(-970516511);
                z6.c_2 action = this.onAction;
                // The click handler is rebuilt when onAction, the file instance or onDismiss
                // changes; otherwise the remembered one is reused, so the list item gets the same
                // callback.
                boolean changed = composer.changed(action) | composer.changedInstance(file);
                z6.a_2 dismiss = this.onDismiss;
                boolean changed2 = changed | composer.changed(dismiss);
                Object rememberedClick = composer.rememberedValue();
                if (changed2 || rememberedClick == empty) {
                    FileClickAction clickAction = new FileClickAction(action, file, dismiss);
                    composer.updateRememberedValue(clickAction);
                    rememberedClick = clickAction;
                }
                functions.Action0 onClick = (functions.Action0) rememberedClick;
                // The kind 0 MenuStateAction depends only on the remembered state, so it is built
                // once and never replaced.
                Object rememberedOpen = ComposerHelpers.nextRemembered(-970510461, composer, false);
                if (rememberedOpen == empty) {
                    rememberedOpen = new MenuStateAction(menuVisible, 0);
                    composer.updateRememberedValue(rememberedOpen);
                }
                functions.Action0 openMenu = (functions.Action0) rememberedOpen;
                composer.endGroup(false);
                listitems.ListUtils.listItem(headline, null, leading, null, trailing, onClick, openMenu, composer, 1597830, 10);
                // Reading the flag during composition ties this page to it, so a change of the
                // flag recomposes the page and passes the new value to the menu.
                boolean z = (Boolean) menuVisible.getValue();
                composer.startReplaceableGroup(-970504156);
                Object rememberedClose = composer.rememberedValue();
                // Built once, like the kind 0 action, over the same state.
                if (rememberedClose == empty) {
                    rememberedClose = new MenuStateAction(menuVisible, 1);
                    composer.updateRememberedValue(rememberedClose);
                }
                functions.Action0 closeMenu = (functions.Action0) rememberedClose;
                composer.endGroup(false);
                // The menu content gets the same state, so code inside it can read or change the
                // flag.
                material.MaterialComponents.dropdownMenu(z, closeMenu, null, 0L, null, null, ComposableLambdas.create(composer, 1565366827, new ComposeScreenContent(this.preferences, this.favorites, file, menuVisible, 1)), composer, 1572912, 60);
                com.google.android.material.datepicker.f.s(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                ComposeUtils.invalidApplier();
                throw null;
            }
        }
        return kotlincore.Unit.INSTANCE;
    }
}

/*
 * Provides the composable body for three screen parts, chosen by kind, with the generic fields
 * holding different types for each kind. Kind 0 shows the list held in state as a lazy column
 * whose content is a remembered BookmarkList, or a text when the list is empty. Kind 1 builds the
 * files to act on from a SearchController's selections or current node. It then shows a button,
 * enabled only when that list is not empty, that runs a remembered FilesAction. Any other kind
 * shows a button that runs a remembered SelectAction.
 */
package app.files2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.tracking.Composer;
import composeruntime.ComposeUtils;
import app.tracking.ComposerEmpty;
import composeruntime.ComposerUpdater;
import app.tracking.MutableState;
import composeruntime.SubRegionSpan;

public final class FileScreenContent implements functions.Function2 {
    /**
     * 0: state is a List, source a Context, value SharedPreferences, onClick a z6.a_2. 1: state is
     * a SearchController, source a UiHelpers, value the label String, onClick a z6.c_2. Any other
     * value: state is a MutableState, source a Context, value SharedPreferences, onClick a z6.a_2.
     */
    public final int kind;
    public final Object source;
    public final Object onClick;
    public final Object state;
    public final z6.c_2 onSelect;
    public final Object value;

    /**
     * Always builds kind 2, the default branch, placing the context in source and the preferences
     * in value, which is the layout that branch casts back.
     */
    public FileScreenContent(Context context, functions.Function1 function1, SharedPreferences sharedPreferences, functions.Action0 action0, MutableState mutableState) {
        this.kind = 2;
        this.source = context;
        this.onSelect = function1;
        this.value = sharedPreferences;
        this.onClick = action0;
        this.state = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the shared fields to the types its kind stores, so an instance built
        // with other types fails with ClassCastException here.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the caller reports no change, and only then can the
                // body be skipped, if the composer is skipping; 0, 1 or 3 always run the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = (List) this.state;
                    // An empty list shows a text in a box instead of an empty lazy column.
                    if (items.isEmpty()) {
                        composer.startReplaceableGroup(239720752);
                        uimodifiers.Modifier modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 30, 1);
                        uimodifiers.Alignment alignment = uimodifiers.Alignments.BOX_ALIGNMENT;
                        composer.startReplaceableGroup(733328855);
                        measure.MeasurePolicy measurePolicy = layoutpolicies.BoxPolicies.boxMeasurePolicy(alignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        SubRegionSpan localMap = composer.getCurrentLocalMap();
                        uinodes.NodeFactory.INSTANCE.getClass();
                        uinodes.NodeConstructor constructor = uinodes.NodeSetters.CONSTRUCTOR;
                        composables.ComposableContent materializer = measure.Layouts.materializerOf(modifier);
                        // Emitting the box node needs an Applier; otherwise invalidApplier is
                        // called and the throw ends composition.
                        if (composer.applier instanceof composeruntime.Applier) {
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setNodeValue(composer, measurePolicy, uinodes.NodeSetters.SET_MEASURE_POLICY);
                            ComposeUtils.setNodeValue(composer, localMap, uinodes.NodeSetters.SET_LOCAL_MAP);
                            uinodes.NodeSetter setKeyHash = uinodes.NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !app.collection.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
                            }
                            com.google.android.material.datepicker.f.q(0, materializer, new ComposerUpdater(composer), composer, 2058660585);
                            // Shows a string resource at 22 sp, with the other text arguments left
                            // at their defaults.
                            material.TextComponents.text(resources.ResultUtils.stringResource(composer, 2131886396), null, 0L, resources.ResultUtils.sp(22), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
                        } else {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                    } else {
                        composer.startReplaceableGroup(240152489);
                        composer.startReplaceableGroup(-1516272914);
                        // A change in the list, context, callbacks or preferences rebuilds
                        // BookmarkList. Otherwise the remembered one is reused, so the lazy
                        // column receives the same content instance.
                        boolean changed = composer.changedInstance(items) | composer.changedInstance((Context) this.source) | composer.changed(this.onSelect)
                                | composer.changed((z6.a_2) this.onClick) | composer.changedInstance((SharedPreferences) this.value);
                        Object remembered = composer.rememberedValue();
                        // The BookmarkList takes state, onSelect, onClick, source and value, the
                        // same five values checked above, so each input it captures is one that
                        // triggers a rebuild.
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            z6.c_2 function1 = this.onSelect;
                            z6.a_2 action0 = (z6.a_2) this.onClick;
                            List videos = (List) this.state;
                            Context context = (Context) this.source;
                            SharedPreferences preferences = (SharedPreferences) this.value;
                            remembered = new BookmarkList(videos, function1, action0, context, preferences);
                            composer.updateRememberedValue(remembered);
                        }
                        z6.c_2 content = (z6.c_2) remembered;
                        composer.endGroup(false);
                        // The remembered BookmarkList is the lazy column's content; the other
                        // arguments are left unset.
                        lazylists.LazyLists.lazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                    }
                    // Closes whichever outer group the if opened, 239720752 or 240152489, so both
                    // branches leave the same nesting.
                    composer.endGroup(false);
                }
                return kotlincore.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SearchController currentState = (SearchController) this.state;
                    List files;
                    // With selections, each selected path becomes a File in iteration order; for
                    // example, paths a.txt and b.txt yield two Files and an enabled button.
                    if (!currentState.getSelections().isEmpty()) {
                        Iterable selections = currentState.getSelections();
                        int capacity = collections.CollectionHelpers.sizeOrDefault(selections);
                        ArrayList destination = new ArrayList<>(capacity);
                        files = destination;
                        for (String path : (Iterable<String>) selections) {
                            destination.add(new File(path));
                        }
                    } else {
                        // Without a selection, only the current node's file is offered, and only at the root node
                        boolean atRoot = objects.ObjectChecks.areEqual(((app.ui.util.UiHelpers) this.source).getRootNode(), currentState.getCurrentNode());
                        collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
                        if (atRoot) {
                            FileSource currentNode = currentState.getCurrentNode();
                            // A current node that is not a FileNode, or a FileNode with no file,
                            // yields the empty list and a disabled button.
                            FileNode fileNode = currentNode instanceof FileNode ? (FileNode) currentNode : null;
                            File file = null;
                            if (fileNode != null) {
                                file = fileNode.getFile();
                            }
                            if (file != null) {
                                files = lists.ListHelpers.listOf(file);
                            } else {
                                files = emptyList;
                            }
                        } else {
                            files = emptyList;
                        }
                    }
                    // The button is enabled exactly when there is at least one file.
                    boolean z = !files.isEmpty();
                    composer2.startReplaceableGroup(470330725);
                    z6.c_2 function13 = this.onSelect;
                    // The FilesAction is rebuilt when onSelect, the files list instance or the
                    // click handler changes.
                    boolean changed2 = composer2.changed(function13) | composer2.changedInstance(files);
                    z6.c_2 clickHandler = (z6.c_2) this.onClick;
                    boolean changed3 = changed2 | composer2.changed(clickHandler);
                    Object remembered = composer2.rememberedValue();
                    if (changed3 || remembered == ComposerEmpty.EMPTY) {
                        remembered = new screens.FilesAction(function13, files, clickHandler);
                        composer2.updateRememberedValue(remembered);
                    }
                    functions.Action0 action03 = (functions.Action0) remembered;
                    composer2.endGroup(false);
                    String label = (String) this.value;
                    // The button label comes from value through LabelContent.
                    material.MaterialComponents.button(action03, null, z, null, null, null, null, null, null,
                            composables.ComposableLambdas.create(composer2, 1184296056, new screens.LabelContent(label, 1)), composer2, 805306368, 506);
                }
                return kotlincore.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-92227560);
                    // The keys are context, onSelect, preferences and onClick; the MutableState is
                    // not a key, so the one captured when SelectAction was last built stays in use
                    // until a key changes.
                    boolean changed = composer3.changedInstance((Context) this.source) | composer3.changed(this.onSelect) | composer3.changedInstance((SharedPreferences) this.value) | composer3.changed((z6.a_2) this.onClick);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        z6.c_2 function14 = this.onSelect;
                        SharedPreferences preferences2 = (SharedPreferences) this.value;
                        Context context2 = (Context) this.source;
                        z6.a_2 action04 = (z6.a_2) this.onClick;
                        MutableState pickVideo = (MutableState) this.state;
                        remembered = new SelectAction(context2, function14, preferences2, action04, pickVideo);
                        composer3.updateRememberedValue(remembered);
                    }
                    functions.Action0 action05 = (functions.Action0) remembered;
                    composer3.endGroup(false);
                    // Uses the fixed DEFAULT_BUTTON_CONTENT rather than a label from the fields.
                    material.MaterialComponents.button(action05, null, false, null, null, null, null, null, null, ScreenLambdas.DEFAULT_BUTTON_CONTENT, composer3, 805306368, 510);
                }
                return kotlincore.Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from field order: state, source, onSelect, onClick, value, then kind,
     * which picks the branch in invoke.
     */
    public FileScreenContent(Object obj, Object obj2, z6.c_2 function1, Object baseFunction, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.source = obj2;
        this.onSelect = function1;
        this.onClick = baseFunction;
        this.value = obj3;
    }
}

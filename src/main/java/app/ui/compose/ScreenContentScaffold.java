/*
 * Acts as the body of a padded layout slot that lays out a box holding a navigation host for the
 * screen list. On each call it either skips, when the padding is unchanged and the composer allows
 * it, or emits a layout node with that padding. It then remembers a ScreenRouteBuilder keyed on
 * screens, state and navigator, and passes that builder to ResultUtils.titledItem, with the
 * current screen's name as the start route. Every startReplaceableGroup is paired with a later
 * end.
 */
package app.ui.compose;

import app.collection.Checks;
import app.composable.ComposableContent;
import app.core.Unit;
import app.functions.ActionList;
import app.functions.Function1;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import app.modifiers.Alignment;
import app.modifiers.Modifier;
import app.navigation.NavController;
import app.node.ComposeNode;
import app.node.ComposeUiNode;
import app.node.NodeUpdates;
import app.node.SetBlock;
import app.results.ResultUtils;
import app.subscription.NavigatorState;
import app.tracking.Applier;
import app.tracking.ComposableBlock;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.CompositionLocalMap;
import app.ui.AlignableNodeInfo;
import app.ui.PaddingValues;
import java.util.List;

public final class ScreenContentScaffold implements ActionList {
    public final NavController navController;
    public final Screen screen;
    public final List screens;
    public final Object state;
    public final ScreenNavigator navigator;
    /**
     * Forwarded into the ScreenRouteBuilder. It is not one of the remember keys.
     */
    public final int flags;

    public ScreenContentScaffold(NavController navController, Screen screen, List screens, NavigatorState state, ScreenNavigator navigator, int flags) {
        this.navController = navController;
        this.screen = screen;
        this.screens = screens;
        this.state = state;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override // app.functions.ActionList
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.checkNotNullParam("padding", padding);
        // When bits 1–2 (mask 6) are clear, the composer supplies 4 if the padding changed, or 2
        // if it did not. The call skips only when the result masked with 19 equals 18. For
        // example, 16 with unchanged padding becomes 18 and skips, while changed padding gives 20,
        // which masks to 16 and composes.
        if ((((intValue & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The layout modifier is built from a fixed base modifier combined with the padding
            // received, so the box's content sits inside that padding.
            Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding);
            composer.startReplaceableGroup(733328855);
            // Top-start alignment with the boolean set to false becomes the measure policy that is
            // set on the node below.
            MeasurePolicy measurePolicy = AlignableNodeInfo.measurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ComposeNode constructor = NodeUpdates.constructor;
            ComposableContent materializer = Layouts.modifierMaterializerOf(modifier);
            // Node emission needs an Applier. Any other applier goes to
            // ComposeUtils.invalidApplier, and that branch ends in a throw.
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created from the constructor on first insertion. On recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeUpdates.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdates.setLocalMap);
            SetBlock setBlock = NodeUpdates.setBlock;
            // The compound key hash is written to the node when it is first inserted, or when the
            // stored value no longer matches the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                com.google.android.material.datepicker.f.p(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            com.google.android.material.datepicker.f.q(0, materializer, new ComposableBlock(composer), composer, 2058660585);
            String name = this.screen.name;
            Checks.checkNotNullExpression("<get-name>(...)", name);
            composer.startReplaceableGroup(648020265);
            // Each of the three instance checks runs because they are combined with bitwise OR
            // rather than short-circuit OR, which keeps the composer's slot reads in step.
            boolean changedInstance = composer.changedInstance(this.screens) | composer.changedInstance(this.state) | composer.changedInstance(this.navigator);
            Object rememberedBuilder = composer.rememberedValue();
            // The builder is rebuilt only when one of screens, state or navigator is a new
            // instance, or when nothing has been remembered yet. A change in flags alone keeps the
            // existing builder.
            if (changedInstance || rememberedBuilder == ComposerEmpty.EMPTY) {
                List list = this.screens;
                NavigatorState navigatorState = (NavigatorState) this.state;
                int flags = this.flags;
                rememberedBuilder = new ScreenRouteBuilder(list, navigatorState, this.navigator, flags, 0);
                composer.updateRememberedValue(rememberedBuilder);
            }
            Function1 builder = (Function1) rememberedBuilder;
            // Ends the replaceable group opened before the remember block, so the group structure
            // stays the same whichever branch ran.
            composer.end(false);
            // The screen's name acts as the start route. The remembered builder registers one
            // destination per screen when the host builds its graph.
            ResultUtils.titledItem(this.navController, name, null, null, null, null, null, null, null, builder, composer, 0);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

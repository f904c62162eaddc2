/*
 * Builds selectable items for a composer-driven UI tree, plus a few separate helpers for text
 * spans, overscroll edge effects and calendar days. Every composable method opens a restart group
 * and folds per-parameter change bits into a dirty mask. It skips its body when the mask reports
 * nothing changed, and on exit registers an updater that calls it again with the same arguments.
 * ItemByKind picks one of three item forms from the kind's group; each outer item remembers an
 * InteractionSource and hands it to an inner composable, whose highlight alpha animates toward 1
 * while selected or pressed. Leaf composables draw the icon and label with colors from the
 * ColorScheme read off the composer's locals.
 */
package app.regex;

import app.ui.compose.MultiLambda;
import app.adapters.LayoutParams;
import app.animation.FloatAnimations;
import app.collection.Checks;
import app.colors.ThemeColors;
import app.composable.ComposableContent;
import app.composable.ComposableLambdas;
import app.draw.DrawModifiers;
import app.effects.Effects;
import app.font.FontWeights;
import app.gesture.EdgeEffectApi31;
import app.gesture.GlowEdgeEffect;
import app.gesture.PressStates;
import app.graphics.SolidBrush;
import app.group.GroupUpdater;
import app.haptic.FeedbackManager;
import app.interaction.InteractionSource;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.Columns;
import app.layout.Rows;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.platform.ContextLocals;
import app.platform.Modifiers;
import app.platform.PlatformLocals;
import app.scroll.Action0;
import app.scroll.Function1;
import app.scroll.Function2;
import app.semantics.ToggleState;
import app.shape.Shapes;
import app.spacing.Spacers;
import app.spans.TextLayoutUtils;
import app.spans.SpanEditable;
import app.theme.ColorScheme;
import app.theme.ColorSchemeLocals;
import app.theme.Icons;
import app.theme.TextStyles;
import app.theme.Texts;
import app.theme.TypographyLocals;
import app.toggle.ToggleUpdater;
import app.toggleable.ToggleCallback;
import app.tracking.Applier;
import app.tracking.ColorSpec;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.ComposerErrors;
import app.tracking.CompositionLocal;
import app.tracking.ScopeUpdateScope;
import app.tracking.StateDelegate;
import app.tracking.UpdaterScope;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import app.vector.VectorImage;
import app.window2.ClickHandler;
import app.window2.ComposableLambda;
import app.window2.ContentLambda;
import app.window2.IconUpdater;
import app.window2.ItemGroup;
import app.window2.ItemIcon;
import app.window2.ItemKind;
import app.window2.ItemUpdater;
import app.window2.StateItemUpdater;
import app.window2.TextUpdater;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import java.util.Calendar;
import java.util.Iterator;

/**
 * Holds only static members. Each composable takes the composer plus a changed mask whose
 * parameter slots are three bits wide and start at bit 1, so slot k is masked by 6 << 3k, giving
 * 6, 48, 384, 3072 and 24576.
 */
public abstract class WidgetComposablesKt {
    /**
     * Emits a toggleable column around FadingItem. Within each slot this method writes 4 when the
     * argument differs from last time and 2 when it does not; a slot the caller already filled is
     * left as given.
     */
    public static final void CheckableItem(ItemIcon icon, String label, boolean selected, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(294474131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 selects the low bit of every slot plus bit 0, so the body is skipped only when all
        // four slots read 2 (unchanged) and bit 0 is clear. Example: icon changed and the rest
        // unchanged gives 4|16|128|1024 = 1172, and 1172 & 1171 = 1168, not 1170, so the body
        // runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(907470044);
            ColorSpec empty = ComposerEmpty.EMPTY;
            Object remembered = composer.rememberedValue();
            // A value already stored in this slot is reused; only when the slot holds the empty
            // marker is the value taken from the helper call instead.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? com.google.android.material.datepicker.f.n(composer) : remembered);
            composer.end(false);
            composer.startReplaceableGroup(907478402);
            Object handler = composer.rememberedValue();
            // 7168 covers the whole onClick slot, and equality with 2048 means onClick was
            // reported as changed, so a new ClickHandler replaces the cached one. When the slot
            // reads 1024 the cached handler, built from the earlier onClick instance, is kept.
            if ((dirty & 7168) == 2048 || handler == empty) {
                handler = new ClickHandler(onClick, 0);
                composer.updateRememberedValue(handler);
            }
            Function1 onToggle = (Function1) handler;
            composer.end(false);
            // The toggle state follows selected, and a new ToggleCallback is built from the cached
            // handler and the current selected value each time the body runs, even when the
            // handler itself is reused.
            Modifier height = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.m(Modifiers.combine(BaseModifier.INSTANCE,
                    Effects.toggleable(selected ? ToggleState.On : ToggleState.Off, interactionSource, null, true, null, new ToggleCallback(onToggle, selected, 0))), 60), 2, 3);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableContent content = Layouts.materializerOf(height);
            // A composer whose applier is not an Applier cannot host these nodes; invalidApplier
            // is called and the throw keeps control from ever reaching node creation.
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from NodeOps.CONSTRUCTOR; on recomposition the
            // existing node is reused and only its properties below are written.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.setNodeProperty(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current compound key hash, so an unchanged hash is not written again on every
            // recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.material.datepicker.f.q(0, content, new UpdaterScope(composer), composer, 2058660585);
            // Child flags: the icon, label and selected slots pass through at the same positions
            // (14, 112, 896). 3072 sets both bits of the fourth slot, so FadingItem's (changed &
            // 3072) test is nonzero and it never compares interactionSource, while the 1024 bit
            // counts it as unchanged.
            FadingItem(icon, label, selected, interactionSource, composer, dirty & 14 | 3072 | dirty & 112 | dirty & 896);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the group can restart, the updater captures the original arguments and the
            // incoming changed mask, so a later invalidation re-enters this method with the same
            // inputs.
            scope.block = new ItemUpdater(icon, label, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws the row inside CheckableItem, with the icon, a spacer and then the label over a
     * rounded background whose alpha follows the highlight.
     */
    public static final void FadingItem(ItemIcon icon, String label, boolean selected, InteractionSource interactionSource, Composer composer, int changed) {
        composer.startRestartGroup(-657604916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(interactionSource) ? 2048 : 1024;
        }
        if ((1171 & dirty) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1627207748);
            // Highlighted while selected or while pressed.
            boolean highlighted = true;
            // isPressed is read only while not selected. It sits in its own replaceable group so
            // the composer's slots stay consistent when selected flips and the call appears or
            // disappears. dirty >> 9 & 14 moves the interactionSource slot down to slot 0 for the
            // callee.
            if (!selected) {
                highlighted = ((Boolean) PressStates.isPressed(interactionSource, composer, dirty >> 9 & 14).getValue()).booleanValue();
            }
            composer.end(false);
            // The animation runs toward 1.0 when highlighted and toward 0.0 otherwise. Its current
            // value is read below as the background alpha, so the highlight fades in and out
            // instead of switching at once.
            StateDelegate alpha = FloatAnimations.animate(highlighted ? 1.0f : 0.0f, null, composer, 0, 30);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The brush color is the highlight color derived from the current ColorScheme, drawn
            // with the shape from Shapes.rounded(4).
            Modifier align = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(new SolidBrush(ThemeColors.highlightColor((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME), composer)), Shapes.rounded(4), ((Number) ((app.tracking.ValueState) alpha).getValue()).floatValue()), 5);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.START, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableContent content = Layouts.materializerOf(align);
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.setNodeProperty(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.material.datepicker.f.q(0, content, new UpdaterScope(composer), composer, 2058660585);
            // 3120 = 3072 + 48 presets the null label slot and the constant size slot, so
            // IconImage does not compare them. Slot 0 is left at zero, so IconImage compares
            // imageVector itself, and selected keeps its position through dirty & 896.
            IconImage((VectorImage) icon.image, null, selected, 12, composer, dirty & 896 | 3120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 3));
            // dirty >> 3 & 126 shifts label from slot 1 and selected from slot 2 down to slots 0
            // and 1, which is TextLabel's slot order.
            TextLabel(dirty >> 3 & 126, composer, label, selected);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateItemUpdater(icon, label, selected, interactionSource, changed, 1);
        }
    }

    /**
     * Same structure as CheckableItem, but the column holds an IconToggle above a StatusLabel, and
     * the cached handler is built with a second argument of 1.
     */
    public static final void CheckableIconItem(ItemIcon icon, String label, boolean selected, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-152013029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1659727894);
            ColorSpec empty = ComposerEmpty.EMPTY;
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? com.google.android.material.datepicker.f.n(composer) : remembered);
            composer.end(false);
            BaseModifier modifier = BaseModifier.INSTANCE;
            composer.startReplaceableGroup(-1659719536);
            Object handler = composer.rememberedValue();
            // Same caching rule as in CheckableItem: the handler is rebuilt only when the onClick
            // slot reads changed or nothing is stored yet.
            if ((dirty & 7168) == 2048 || handler == empty) {
                handler = new ClickHandler(onClick, 1);
                composer.updateRememberedValue(handler);
            }
            Function1 onToggle = (Function1) handler;
            composer.end(false);
            Modifier height = androidx.compose.foundation.layout.c_2.m(Modifiers.combine(modifier,
                    Effects.toggleable(selected ? ToggleState.On : ToggleState.Off, interactionSource, null, true, null, new ToggleCallback(onToggle, selected, 0))), 60);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableContent content = Layouts.materializerOf(height);
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.setNodeProperty(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.material.datepicker.f.q(0, content, new UpdaterScope(composer), composer, 2058660585);
            // IconToggle's slots hold icon, a null label, selected and interactionSource. Icon and
            // selected pass through, 48 presets the null label slot and 3072 presets the
            // interactionSource slot, so IconToggle compares only icon and selected.
            IconToggle(icon, selected, interactionSource, composer, dirty & 14 | 3120 | dirty & 896);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 3));
            // StatusLabel puts selected in slot 0 and label in slot 1. dirty >> 6 & 14 brings
            // selected down from slot 2, and dirty & 112 leaves label in slot 1.
            StatusLabel(dirty >> 6 & 14 | dirty & 112, composer, label, selected);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemUpdater(icon, label, selected, onClick, changed, 2);
        }
    }

    /**
     * Draws a round indicator box, whose alpha follows the highlight, behind the icon, which
     * FadeInContent shows or hides with selected. Slot 1 of the mask tracks a label that is always
     * null here.
     */
    public static final void IconToggle(ItemIcon icon, boolean selected, InteractionSource interactionSource, Composer composer, int changed) {
        composer.startRestartGroup(-535279511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(interactionSource) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1881285241);
            // Highlighted while selected or while pressed.
            boolean highlighted = true;
            if (!selected) {
                // Same press handling as FadingItem: press state counts only while the item is not
                // selected.
                highlighted = ((Boolean) PressStates.isPressed(interactionSource, composer, dirty >> 9 & 14).getValue()).booleanValue();
            }
            composer.end(false);
            StateDelegate alpha = FloatAnimations.animate(highlighted ? 1.0f : 0.0f, null, composer, 0, 30);
            Alignment centerAlignment = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            BaseModifier modifier = BaseModifier.INSTANCE;
            MeasurePolicy measurePolicy = Boxes.measurePolicy(centerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableContent content = Layouts.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.setNodeProperty(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.material.datepicker.f.q(0, content, new UpdaterScope(composer), composer, 2058660585);
            // The indicator is composed before the icon, so within the centered box the icon sits
            // on top of it. Its color is the scheme's indicatorColor.
            Boxes.box(androidx.compose.foundation.a_2.b(DrawModifiers.alpha(androidx.compose.foundation.layout.c_2.j(modifier, 48, 30), ((Number) ((app.tracking.ValueState) alpha).getValue()).floatValue()), ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).indicatorColor, Shapes.ROUND), composer, 0);
            // FadeInContent's slots are icon, label, visible and size. The null label and selected
            // keep their positions, and 3072 presets the constant size 24 as unchanged.
            FadeInContent(icon, null, selected, 24, composer, dirty & 14 | 3072 | dirty & 112 | dirty & 896);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleUpdater gets the three real arguments; the null label is not carried.
            scope.block = new ToggleUpdater(icon, selected, interactionSource, changed, 3);
        }
    }

    /**
     * Forwards to TextLabel, taking its parameters in the opposite slot order: selected in slot 0
     * and label in slot 1.
     */
    public static final void StatusLabel(int changed, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(2132856466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of two slots; 18 = 2 + 16 means both slots read
        // unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 112 moves selected from slot 0 to slot 1, and dirty >> 3 & 14 moves
            // label from slot 1 to slot 0, swapping them into TextLabel's order.
            TextLabel(dirty << 3 & 112 | dirty >> 3 & 14, composer, label, selected);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdater(selected, label, changed);
        }
    }

    /**
     * Shows the vector image inside a centered box built from size. The tint is selectedIconColor
     * when selected and unselectedColor otherwise.
     */
    public static final void IconImage(VectorImage imageVector, String label, boolean selected, float size, Composer composer, int changed) {
        composer.startRestartGroup(1499132885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(base, size);
            Alignment centerAlignment = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(centerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableContent content = Layouts.materializerOf(sized);
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.setNodeProperty(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.material.datepicker.f.q(0, content, new UpdaterScope(composer), composer, 2058660585);
            long color;
            // Each color branch has its own replaceable group key, so a change of selected
            // replaces that group instead of reusing the other branch's slots.
            if (selected) {
                composer.startReplaceableGroup(1506304493);
                color = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).selectedIconColor;
            } else {
                composer.startReplaceableGroup(1506307049);
                color = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).unselectedColor;
            }
            composer.end(false);
            // dirty & 126 forwards only the imageVector and label slots, because the color is
            // passed as a resolved value.
            Icons.icon(imageVector, label, null, color, composer, dirty & 126, 4);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconUpdater(imageVector, label, selected, size, changed, 1);
        }
    }

    /**
     * Shows the icon content only while visible, through Effects.animatedVisibility. The content
     * lambda is remembered under a fixed key and captures icon, label and size.
     */
    public static final void FadeInContent(ItemIcon icon, String label, boolean visible, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1630266716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 14 moves visible from slot 2 to slot 0, and 24576 presets the fifth
            // slot, which holds the content lambda.
            Effects.animatedVisibility(visible, null, null, null, ComposableLambdas.remember(composer, 1928258915, new FadeInIconContent(icon, label, size)), composer, dirty >> 6 & 14 | 24576);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconUpdater(icon, label, visible, size, changed, 0);
        }
    }

    /**
     * Maps kind.group to an item form: ordinal 0 gives CheckableIconItem, 1 gives ClickableItem
     * and 2 gives CheckableItem, and any other ordinal throws. Its mask has five slots, with kind
     * first.
     */
    public static final void ItemByKind(ItemKind kind, ItemIcon icon, String label, boolean selected, Action0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1363643496);
        if ((changed & 6) == 0) {
            // When bit 3 of changed is set, the kind slot is compared with changedInstance instead
            // of changed.
            dirty = (((changed & 8) == 0 ? composer.changed(kind) : composer.changedInstance(kind)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 = 1171 + 8192 extends the skip test to the fifth slot, so all five slots must read
        // unchanged and bit 0 must be clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens a replaceable group with its own key. When the ordinal changes,
            // the previous item's content is dropped instead of a different composable reusing its
            // slots.
            int ordinal = kind.group.ordinal();
            if (ordinal == 0) {
                composer.startReplaceableGroup(641669308);
                // dirty >> 3 & 8190 drops the kind slot and moves icon, label, selected and
                // onClick down to slots 0 through 3. 8190 keeps bits 1 to 12, which also clears
                // bit 0.
                CheckableIconItem(icon, label, selected, onClick, composer, dirty >> 3 & 8190);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(641671132);
                ClickableItem(icon, label, selected, onClick, composer, dirty >> 3 & 8190);
            } else if (ordinal != 2) {
                // An ordinal beyond the three handled values is an error, and the exception
                // returned by ComposerErrors.invalidBranch is thrown.
                throw ComposerErrors.invalidBranch(641668504, composer, false);
            } else {
                composer.startReplaceableGroup(641673055);
                CheckableItem(icon, label, selected, onClick, composer, dirty >> 3 & 8190);
            }
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(kind, icon, label, selected, onClick, changed);
        }
    }

    /**
     * Renders label in the typography's labelStyle. When selected it uses selectedTextColor and
     * FontWeights.EMPHASIZED; otherwise it uses unselectedColor and a null weight.
     */
    public static final void TextLabel(int changed, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(-684647192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color;
            if (selected) {
                composer.startReplaceableGroup(529615868);
                color = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).selectedTextColor;
            } else {
                composer.startReplaceableGroup(529617187);
                color = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).unselectedColor;
            }
            composer.end(false);
            // Only the label slot (dirty & 14) is forwarded, since selected has already been
            // turned into the color and weight values passed here.
            Texts.text(label, null, color, 0L, null, selected ? FontWeights.EMPHASIZED : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, dirty & 14, 0, 65498);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdater(label, selected, changed);
        }
    }

    /**
     * Lays out a row with a spacer before and after, and runs itemContent once inside it with an
     * ItemKind built from group. The row's modifier goes through ScrollSupport.scroll with state
     * from ScrollSupport.rememberState.
     */
    public static final void ItemColumn(ItemGroup group, ComposableContent itemContent, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(702200150);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(881885849);
            Object remembered = composer.rememberedValue();
            ColorSpec empty = ComposerEmpty.EMPTY;
            // The ItemKind is rebuilt when the group slot reads 4 (changed) or when nothing is
            // stored yet. Otherwise itemContent receives the same ItemKind instance on each
            // recomposition.
            if ((dirty & 14) == 4 || remembered == empty) {
                remembered = new ItemKind(group);
                composer.updateRememberedValue(remembered);
            }
            ItemKind kind = (ItemKind) remembered;
            composer.end(false);
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier padding = ScrollSupport.scroll(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0, 5, 1), ScrollSupport.rememberState(composer));
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.START, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableContent content = Layouts.materializerOf(padding);
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.setNodeProperty(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.material.datepicker.f.q(0, content, new UpdaterScope(composer), composer, 2058660585);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 5));
            itemContent.invoke(kind, composer, dirty & 112);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 5));
            // These four ends unwind, innermost first, the groups and reusable node opened for the
            // row; end(true) is the one that closes the node.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupUpdater(group, itemContent, changed, 7);
        }
    }

    /**
     * Builds a clickable column around ProgressItem. Besides onClick, it remembers a second action
     * built from the FeedbackManager and Context read from composition locals, together with the
     * label.
     */
    public static final void ClickableItem(ItemIcon icon, String label, boolean selected, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-595043078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            FeedbackManager feedbackManager = (FeedbackManager) composer.consume(PlatformLocals.LOCAL_HAPTIC);
            composer.startReplaceableGroup(-1984579319);
            Object remembered = composer.rememberedValue();
            ColorSpec empty = ComposerEmpty.EMPTY;
            Object source = remembered;
            if (remembered == empty) {
                source = com.google.android.material.datepicker.f.n(composer);
            }
            InteractionSource interactionSource = (InteractionSource) source;
            composer.end(false);
            BaseModifier modifier = BaseModifier.INSTANCE;
            composer.startReplaceableGroup(-1984573478);
            // The action is rebuilt when the label slot reads 32 (changed) or when either consumed
            // local is a different instance. The non-short-circuit | makes both changedInstance
            // calls run on every pass.
            boolean inputsChanged = composer.changedInstance(feedbackManager) | composer.changedInstance(context);
            int labelFlags = dirty & 112;
            boolean invalid = labelFlags == 32 | inputsChanged;
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
                action = new MultiLambda(feedbackManager, label, context, 9);
                composer.updateRememberedValue(action);
            }
            Action0 labelAction = (Action0) action;
            composer.end(false);
            // The modifier call receives the remembered InteractionSource, the label action and
            // onClick. That same InteractionSource is passed to ProgressItem, so its press
            // highlight reacts to this column.
            Modifier height = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.g(modifier, interactionSource, null, labelAction, null, onClick, 188), 45);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableContent content = Layouts.materializerOf(height);
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.setNodeProperty(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.material.datepicker.f.q(0, content, new UpdaterScope(composer), composer, 2058660585);
            // labelFlags supplies the label slot, and 3072 marks interactionSource as unchanged so
            // ProgressItem does not compare it.
            ProgressItem(icon, label, selected, interactionSource, composer, dirty & 14 | 3072 | labelFlags | dirty & 896);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemUpdater(icon, label, selected, onClick, changed, 0);
        }
    }

    /**
     * Works like IconToggle, except that the indicator's modifier call gets 42 instead of 48, and
     * label is passed on to FadeInContent instead of null.
     */
    public static final void ProgressItem(ItemIcon icon, String label, boolean selected, InteractionSource interactionSource, Composer composer, int changed) {
        composer.startRestartGroup(337860552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(interactionSource) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1228500824);
            // Highlighted while selected or while pressed.
            boolean highlighted = true;
            if (!selected) {
                highlighted = ((Boolean) PressStates.isPressed(interactionSource, composer, dirty >> 9 & 14).getValue()).booleanValue();
            }
            composer.end(false);
            StateDelegate alpha = FloatAnimations.animate(highlighted ? 1.0f : 0.0f, null, composer, 0, 30);
            Alignment centerAlignment = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            BaseModifier modifier = BaseModifier.INSTANCE;
            MeasurePolicy measurePolicy = Boxes.measurePolicy(centerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableContent content = Layouts.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.setNodeProperty(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.material.datepicker.f.p(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.material.datepicker.f.q(0, content, new UpdaterScope(composer), composer, 2058660585);
            Boxes.box(androidx.compose.foundation.a_2.b(DrawModifiers.alpha(androidx.compose.foundation.layout.c_2.j(modifier, 42, 30), ((Number) ((app.tracking.ValueState) alpha).getValue()).floatValue()), ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).indicatorColor, Shapes.ROUND), composer, 0);
            FadeInContent(icon, label, selected, 24, composer, dirty & 14 | 3072 | dirty & 112 | dirty & 896);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateItemUpdater(icon, label, selected, interactionSource, changed, 0);
        }
    }

    /**
     * Attaches filter to the range from startChar to endChar once TextLayoutUtils.checkRangeOf has
     * checked it. Spans are scanned in iteration order, and the first ScanState with HIGH affinity
     * decides the outcome: an ActionSpan is set over the range and the method returns.
     */
    public static void applyRangeFilter(SpanEditable spannableOperator, int startChar, int endChar, Function2 filter) {
        TextLayoutUtils.checkRangeOf(startChar, endChar, spannableOperator);
        Iterator iterator = spannableOperator.getAllSpans(ScanState.class).iterator();
        while (iterator.hasNext()) {
            ScanState spanWatcher = (ScanState) iterator.next();
            // A span with HIGH affinity takes the filter directly as an ActionSpan.
            if (spanWatcher.getAffinity() == Affinity.HIGH) {
                // Returning here means at most one ActionSpan is added per call, even when several
                // ScanState spans have HIGH affinity.
                spannableOperator.setSpanRange(new ActionSpan(filter), startChar, endChar, 65536000);
                return;
            }
        }
        // Reached when no ScanState span has HIGH affinity, including when there are none; the
        // filter is wrapped in LayoutParams(5, filter) and passed to the helper with the same
        // range.
        com.google.android.gms.internal.play_billing.C_2.I0(spannableOperator, startChar, endChar, 0, new LayoutParams(5, filter));
    }

    /**
     * API 31 and newer get an EdgeEffect from EdgeEffectApi31, older levels a GlowEdgeEffect.
     * getEdgeDistance and pullEdge branch on the same SDK check, so an effect made here always
     * meets the matching calls.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.create(context, null);
        }
        return new GlowEdgeEffect(context);
    }

    /**
     * Below API 31 the distance is always 0, so callers on older levels never see an accumulated
     * pull.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistance(effect);
        }
        return 0;
    }

    /**
     * Both instants are read through Calendar.getInstance in the default time zone, so the answer
     * depends on that zone. Example: day 45 of one year and day 45 of the next share a day of year
     * but differ in year, so the result is false.
     */
    public static final boolean isSameDay(long firstMillis, long secondMillis) {
        boolean same;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(firstMillis);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(secondMillis);
        // Same day of year (6) and same year (1).
        if (calendar.get(6) == calendar2.get(6)) {
            // Both fields must match, because day of year alone would treat the same calendar day
            // in different years as equal.
            if (calendar.get(1) == calendar2.get(1)) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = false;
        }
        return same;
    }

    /**
     * On API 31 and newer the pull goes through EdgeEffectApi31.onPullDistance; older levels call
     * EdgeEffect.onPull. Both pass 0 as the displacement along the edge.
     */
    public static void pullEdge(EdgeEffect effect, float deltaDistance) {
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.INSTANCE.onPullDistance(effect, deltaDistance, 0);
            return;
        }
        effect.onPull(deltaDistance, 0);
    }
}

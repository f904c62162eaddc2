/*
 * Renders one search result row and builds the three callbacks it needs. invoke first folds a
 * changed bit for each argument into $dirty, then either skips the whole group or remembers the
 * callbacks and hands everything to drawSearchResultItem. The click callback is an ActionCallback
 * over the controller, node, toggle and extra state. The other two are NodeToggleAction objects
 * whose argument order fixes their behaviour: onSelect launches the enable or update work, and
 * onExpand edits the selection list.
 */
package app.files2;

import app.collection.Checks;
import app.compose.ComposeUtils;
import app.functions.Action0;
import app.functions.ContentSlot;
import app.functions.Function1;
import app.lang.Unit;
import app.settings.ScreenMode;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.EmptyValue;
import app.tracking.MutableState;
import app.ui.compose.ActionCallback;
import app.units.Dimension;

public final class NodeContent implements ContentSlot {

    public final SearchController state;
    public final FileConfiguration dependencies;
    public final z6.c_2 onToggle;
    public final MutableState extra;

    public NodeContent(
            SearchController state,
            FileConfiguration dependencies,
            z6.c_2 onToggle,
            MutableState extra
    ) {
        this.state = state;
        this.dependencies = dependencies;
        this.onToggle = onToggle;
        this.extra = extra;
    }

    public final Object invoke(
            Object p1,
            Object p2,
            Object p3,
            Integer p4,
            Boolean p5,
            Dimension p6,
            Object p7,
            Integer p8
    ) {
        ScreenMode localMode = (ScreenMode) p1;
        FileSource node = (FileSource) p2;
        kotlinx.collections.immutable.ImmutableList screenState = (kotlinx.collections.immutable.ImmutableList) p3;

        int index = p4.intValue();

        boolean checked = p5;

        Composer composer = (Composer) p7;

        int $changed = p8.intValue();

        Checks.checkNotNullParameter("node", node);

        // Collect which arguments changed since the last composition
        int $dirty;
        // Each argument owns a three-bit slot in the flags. When the caller left a slot zero, its
        // value is compared here and the slot gets the changed bit (4, 32, 256 and so on) or the
        // unchanged bit (2, 16, 128 and so on). A non-zero slot from the caller is kept as it is.
        if ((6 & $changed) == 0) {

            $dirty = (composer.changed(localMode) ? 4 : 2) | $changed;
        } else {

            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {

            $dirty |= composer.changed(node) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {

            $dirty |= composer.changed(screenState) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {

            $dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {

            $dirty |= composer.changed(checked) ? 16384 : 8192;
        }
        // The padding slot is tested before the Dimension is unwrapped, and the comparison uses
        // its float value.
        int densityBits = $changed & 196608;

        float padding = p6.value;

        if (densityBits == 0) {

            $dirty |= composer.changed(padding) ? 131072 : 65536;
        }
        // Skips only when the masked bits match exactly, meaning bit 0 is clear and every tracked
        // slot carries its unchanged bit, and the composer also allows skipping.
        if ((599187 & $dirty) == 599186 && composer.isSkipping()) {

            composer.skipCurrentGroup();
        } else {

            composer.startReplaceGroup(1522191161);

            SearchController searchState = this.state;

            boolean changed = composer.changedInstance(searchState);

            // Holds the node slot's bits; 32 means the node was found changed during this call.
            int nodeBits = $dirty & 112;

            // The click callback depends on the controller instance, the node and the toggle, so a
            // change to any of them replaces it; extra is captured but is not a key.
            boolean invalid = changed | nodeBits == 32;

            z6.c_2 toggle = this.onToggle;

            boolean clickInvalid = invalid | composer.changed(toggle);

            Object result = composer.rememberedValue();

            EmptyValue empty = ComposerEmpty.EMPTY;

            if (clickInvalid || result == empty) {

                result = new ActionCallback(searchState, node, toggle, this.extra, 4);

                composer.updateRememberedValue(result);
            }

            Action0 onClick = (Action0) result;

            composer.endGroup(false);

            composer.startReplaceGroup(1522211949);

            // onSelect is keyed only on the controller instance and the node.
            boolean selectInvalid = composer.changedInstance(searchState) | nodeBits == 32;

            Object selectValue = composer.rememberedValue();

            if (selectInvalid || selectValue == empty) {

                selectValue = new NodeToggleAction(searchState, node);

                composer.updateRememberedValue(selectValue);
            }

            Function1 onSelect = (Function1) selectValue;

            composer.endGroup(false);

            composer.startReplaceGroup(1522219589);

            boolean expandInvalid = nodeBits == 32 | composer.changedInstance(searchState);

            Object expandValue = composer.rememberedValue();

            if (expandInvalid || expandValue == empty) {

                expandValue = new NodeToggleAction(node, searchState);

                composer.updateRememberedValue(expandValue);
            }

            Function1 onExpand = (Function1) expandValue;

            composer.endGroup(false);

            // Shifting by six moves every slot up two places, because drawSearchResultItem takes
            // state and dependencies first, and the masks then keep slots two to seven. For
            // example, index's bits 1024 and 2048 become 65536 and 131072, inside mask 0x70000,
            // while the constant 8 fills the first slot.
            int shifted = $dirty << 6;

            ComposeUtils.drawSearchResultItem(
                    this.state,
                    this.dependencies,
                    localMode,
                    node,
                    screenState,
                    index,
                    checked,
                    padding,
                    onClick,
                    onSelect,
                    onExpand,
                    composer,
                    shifted & 0x380 | 8 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    0
            );
        }

        return Unit.INSTANCE;
    }
}

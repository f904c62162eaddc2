/*
 * Holds composable dialogs, a selectable row and small text and marking helpers. alertDialog,
 * warningDialog and infoDialog each pass onDismissRequest to O.I_2.a with their own IconComposable
 * variant, ScreenIcons key and WindowListContent variant. itemDialog checks whether a WindowItem
 * is the theme's selected item and renders it through SelectableItem. Each composable packs every
 * parameter into its own bit slot of $dirty so its body can be skipped when nothing changed.
 * getBidiAtOffset caches one ParagraphBidi per paragraph, valueOrNull unwraps a LoadState, and
 * mark sends a Mark through a MarkScope's channel.
 */
package app.regex;

import O.Z1_2;
import O.g3_2;
import app.spans.ParagraphBidi;
import app.spans.SpanEditable;
import app.spans.TextIndex;
import app.state.EmptyState;
import app.state.LoadState;
import app.state.PendingState;
import app.state.ValueState;
import app.text.span.ParagraphNode;
import app.text.span.SpanBase;
import app.text.span.TextStructure;
import app.ui.compose.ComposeLambda3;
import app.ui.compose.DialogLambda;
import app.ui.compose.IconComposable;
import app.ui.compose.MultiLambda;
import app.window2.SelectAction;
import app.window2.WindowListContent;
import app.window2.DismissDialogContent;
import app.window2.DisplayItem;
import app.window2.ScreenIcons;
import app.window2.SettingsItem;
import app.window2.WindowItem;
import com.daltalin.core.AppContext;
import java.util.HashMap;

public abstract class DialogsKt {
    /**
     * context has the slot at 0x6 and onDismissRequest the slot at 0x30. When the caller's slot is
     * zero, the composer's check on the argument sets 0x4 if it returns true and 0x2 otherwise,
     * and 0x20 or 0x10 for the second argument.
     */
    public static final void alertDialog(final AppContext context, final z6.a_2 onDismissRequest, final Q.q_2 $composer, final int $changed) {
        $composer.W(1793813767);
        int $dirty = $changed;
        if (($changed & 0x6) == 0)
            $dirty |= $composer.i(context) ? 0x4 : 0x2;
        if (($changed & 0x30) == 0)
            $dirty |= $composer.i(onDismissRequest) ? 0x20 : 0x10;
        // The body is skipped only when mask 0x13 reads 18: context's slot reads 0x2,
        // onDismissRequest's reads 0x10, bit 0x1 is clear, and $composer.B() returns true. In the
        // other branch, $dirty >> 3 & 0xe moves onDismissRequest's slot into first-argument
        // position, so 0x20 becomes 0x4.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else
            O.I_2.a(onDismissRequest, Y.f.b($composer, -2089195585, new IconComposable(onDismissRequest, 15)), null, null, null, ScreenIcons.Keys3, Y.f.b($composer, 1734730842, new WindowListContent(context, onDismissRequest, 0)), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, $dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        final Q.p0_2 scope = $composer.v();
        // The scope is given the caller's $changed, not $dirty. DismissDialogContent variant 1
        // belongs to this dialog, 2 to warningDialog and 0 to infoDialog.
        if (scope != null)
            scope.d = new DismissDialogContent(context, onDismissRequest, $changed, 1);
    }

    /**
     * Same flow as alertDialog, with IconComposable variant 16, ScreenIcons.Keys5 and
     * WindowListContent variant 1.
     */
    public static final void warningDialog(final AppContext context, final z6.a_2 onDismissRequest, final Q.q_2 $composer, final int $changed) {
        $composer.W(1201521795);
        int $dirty = $changed;
        if (($changed & 0x6) == 0)
            $dirty |= $composer.i(context) ? 0x4 : 0x2;
        if (($changed & 0x30) == 0)
            $dirty |= $composer.i(onDismissRequest) ? 0x20 : 0x10;
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else
            O.I_2.a(onDismissRequest, Y.f.b($composer, 1087316171, new IconComposable(onDismissRequest, 16)), null, null, null, ScreenIcons.Keys5, Y.f.b($composer, -630048880, new WindowListContent(context, onDismissRequest, 1)), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, $dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        final Q.p0_2 scope = $composer.v();
        if (scope != null)
            scope.d = new DismissDialogContent(context, onDismissRequest, $changed, 2);
    }

    /**
     * Shows message followed by a switch for checked. The row and the switch each get a
     * SelectAction built from checked, context and onDismissRequest, variant 0 for the row and 1
     * for the switch. Slots are context 0x6, message 0x30, checked 0x180 and onDismissRequest
     * 0xc00.
     */
    public static final void SelectableItem(final AppContext context, final String message,
        final boolean checked, final z6.a_2 onDismissRequest, final Q.q_2 $composer, final int $changed) {
        $composer.W(1633634986);
        int $dirty = $changed;
        if (($changed & 0x6) == 0)
            $dirty |= $composer.i(context) ? 0x4 : 0x2;
        if (($changed & 0x30) == 0)
            $dirty |= $composer.g(message) ? 0x20 : 0x10;
        if (($changed & 0x180) == 0)
            $dirty |= $composer.h(checked) ? 0x100 : 0x80;
        if (($changed & 0xc00) == 0)
            $dirty |= $composer.i(onDismissRequest) ? 0x800 : 0x400;
        // 0x493 covers the four unchanged bits plus 0x1. It reads 1170 (0x492) only when every
        // slot says unchanged and 0x1 is clear.
        if (($dirty & 0x493) == 1170 && $composer.B())
            $composer.P();
        else {
            final d0.m_2 modifier = d0.m_2.b;
            $composer.V(-756936908);
            final int checkedBits = $dirty & 0x380;
            // The cached row action is rebuilt when checked's bits read 0x100, when
            // onDismissRequest's read 0x800, when the composer's check on context returns true, or
            // when nothing is cached yet. Otherwise the old SelectAction is reused.
            final boolean rowInvalid = checkedBits == 256 | $composer.i(context);
            final int dismissBits = $dirty & 0x1c00;
            final boolean rowChanged = rowInvalid | dismissBits == 2048;
            Object rowAction = $composer.K();
            final Q.U_2 empty = Q.l_2.a;
            if (rowChanged || rowAction == empty) {
                rowAction = new SelectAction(checked, context, onDismissRequest, 0);
                $composer.h0(rowAction);
            }
            final z6.a_2 onRowClick = (z6.a_2) rowAction;
            $composer.t(false);
            final d0.p_2 rowModifier = androidx.compose.foundation.a_2.e(modifier, onRowClick);
            final d0.f verticalAlignment = d0.b_2.E;
            $composer.V(693286680);
            final w0.H_2 measurePolicy = A.b0_2.a(A.j.a, verticalAlignment, $composer);
            $composer.V(-1323940314);
            final int compositeKeyHash = $composer.P;
            final Q.k0_2 localMap = $composer.p();
            final y0.n_2 nodeFactory = y0.i.b;
            final Y.a_2 skippableUpdate = w0.V_2.i(rowModifier);
            if (!($composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.k0();
            }
            Q.r_2.U($composer, measurePolicy, y0.i.f);
            Q.r_2.U($composer, localMap, y0.i.e);
            final y0.h_2 setCompositeKeyHash = y0.i.i;
            if ($composer.O || !A6.k_2.a($composer.K(), compositeKeyHash)) {
                com.google.android.material.datepicker.f.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.material.datepicker.f.q(0, skippableUpdate, new Q.B0_2($composer), $composer, 2058660585);
            final A.c0_2 rowScope = A.c0_2.a;
            // message's slot is shifted down by 3 into first-argument position, so 0x20 becomes
            // 0x4.
            g3_2.b(message, null, 0L, C6.a_2.L(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty >> 3 & 0xe | 0xc00, 0, 131062);
            // Pushes the switch to the end of the row.
            a.a_2.d($composer, A.c0_2.a(rowScope, modifier));
            $composer.V(99581555);
            // The switch's action is cached separately from the row's but uses the same three bit
            // tests, so a change to checked, onDismissRequest or context rebuilds both actions.
            final boolean checkedChanged = checkedBits == 256;
            final boolean switchChanged = $composer.i(context) | checkedChanged | dismissBits == 2048;
            Object switchAction = $composer.K();
            if (switchChanged || switchAction == empty) {
                switchAction = new SelectAction(checked, context, onDismissRequest, 1);
                $composer.h0(switchAction);
            }
            final z6.a_2 onCheckedChange = (z6.a_2) switchAction;
            $composer.t(false);
            // $dirty >> 6 & 0xe moves checked's slot into first-argument position, so 0x100
            // becomes 0x4.
            Z1_2.a(checked, onCheckedChange, null, false, null, null, $composer, $dirty >> 6 & 0xe);
            com.google.android.material.datepicker.f.s($composer, false, true, false, false);
        }
        final Q.p0_2 scope = $composer.v();
        if (scope != null)
            scope.d = new DialogLambda(context, message, checked, onDismissRequest, $changed);
    }

    /**
     * Slots are context 0x6, item 0x30 and onSelect 0x180. The skip test needs 146 (0x92) under
     * mask 0x93, meaning all three are unchanged and 0x1 is clear.
     */
    public static final void itemDialog(final AppContext context, final WindowItem item, final z6.a_2 onSelect, final Q.q_2 $composer, final int $changed) {
        $composer.W(-408841883);
        int $dirty = $changed;
        if (($changed & 0x6) == 0)
            $dirty |= $composer.i(context) ? 0x4 : 0x2;
        if (($changed & 0x30) == 0)
            $dirty |= $composer.g(item) ? 0x20 : 0x10;
        if (($changed & 0x180) == 0)
            $dirty |= $composer.i(onSelect) ? 0x100 : 0x80;
        if (($dirty & 0x93) == 146 && $composer.B())
            $composer.P();
        else {
            final String name = item.getName();
            final boolean selected;
            // A SettingsItem is compared via A6.k_2.a with the theme's selected settings item and
            // a DisplayItem with the selected display item. Any other kind throws whatever Q.m_2.f
            // returns.
            if (item instanceof SettingsItem) {
                $composer.V(-756922508);
                selected = A6.k_2.a(context.themeSource.selectedSettingsItem($composer), item);
            } else {
                if (!(item instanceof DisplayItem)) {
                    throw Q.m_2.f(-756923756, $composer, false);
                }
                $composer.V(-756920139);
                selected = A6.k_2.a(context.themeSource.selectedDisplayItem($composer), item);
            }
            $composer.t(false);
            $composer.V(-756917520);
            // The MultiLambda variant 10 is rebuilt when item's slot reads 0x20, when onSelect's
            // reads 0x100, when the composer's check on context returns true, or when the cache
            // holds the empty marker.
            final boolean invalid = ($dirty & 0x70) == 32 | $composer.i(context) | ($dirty & 0x380) == 256;
            Object value = $composer.K();
            if (invalid || value == Q.l_2.a) {
                value = new MultiLambda(item, context, onSelect, 10);
                $composer.h0(value);
            }
            final z6.a_2 onClick = (z6.a_2) value;
            $composer.t(false);
            // Only context's slot is forwarded through $dirty & 0xe. The other slots arrive as
            // zero, so SelectableItem runs its own checks on name, selected and onClick.
            SelectableItem(context, name, selected, onClick, $composer, $dirty & 0xe);
        }
        final Q.p0_2 scope = $composer.v();
        if (scope != null)
            scope.d = new ComposeLambda3(context, item, onSelect, $changed, 24);
    }

    public static final void infoDialog(final AppContext context, final z6.a_2 onDismissRequest, final Q.q_2 $composer, final int $changed) {
        $composer.W(1877433949);
        int $dirty = $changed;
        if (($changed & 0x6) == 0)
            $dirty |= $composer.i(context) ? 0x4 : 0x2;
        if (($changed & 0x30) == 0)
            $dirty |= $composer.i(onDismissRequest) ? 0x20 : 0x10;
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else
            O.I_2.a(onDismissRequest, Y.f.b($composer, -1135643371, new IconComposable(onDismissRequest, 17)), null, null, null, ScreenIcons.Keys1, Y.f.b($composer, -888113360, new WindowListContent(context, onDismissRequest, 2)), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, $dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        final Q.p0_2 scope = $composer.v();
        if (scope != null)
            scope.d = new DismissDialogContent(context, onDismissRequest, $changed, 0);
    }

    /**
     * When the editable has no TextStructure, one is created and set with flag 64 before the
     * lookup.
     */
    public static final ParagraphBidi getBidiAtOffset(final SpanEditable editable, final int offset) {
        TextStructure structure = (TextStructure) editable.getLastSpan(TextStructure.class);
        if (structure == null) {
            structure = new TextStructure(editable);
            editable.setSpan(structure, 64);
        }
        final CharSequence text = structure.text;
        // offset may equal the text length, so for length 9 the value 9 is accepted but 10 and -1
        // throw.
        if (offset < 0 || offset > text.length()) {
            throw new IndexOutOfBoundsException("index " + offset + " out of bounds of 0.." + text.length());
        }
        // Finds the paragraph that holds the offset; the end of the text belongs to the last one.
        ParagraphNode node = (ParagraphNode) m6.n_2.k0(structure.tree.getRoot().paragraphs);
        // Each paragraph covers [start, end). With [0,5) and [5,9), offset 5 lands in the second
        // paragraph. Offset 9 fails the range test there, finds no next node, and stays because it
        // equals that end. Any other miss on the last node raises AssertionError.
        while (true) {
            final int start = node.getStart();
            if (offset < node.getEnd() && start <= offset) {
                break;
            }
            final ParagraphNode next = (ParagraphNode) node.next;
            if (next != null) {
                node = next;
                continue;
            }
            if (offset != node.getEnd()) {
                throw new AssertionError();
            }
            break;
        }
        final HashMap properties = node.properties;
        // The bidi is built from the whole text and this paragraph's bounds, then stored in the
        // node's properties. Later calls for any offset in that paragraph return the same object.
        ParagraphBidi bidi = (ParagraphBidi) properties.get("com.daltalin.text.key.bidi");
        if (bidi == null) {
            bidi = new ParagraphBidi(text, node.getStart(), node.getEnd(), null);
            properties.put("com.daltalin.text.key.bidi", bidi);
        }
        return bidi;
    }

    /**
     * Converts position with TextIndex.absoluteIndex, so the bounds check and caching of
     * getBidiAtOffset apply to the result.
     */
    public static final ParagraphBidi getBidi(final SpanEditable editable, final int position) {
        return getBidiAtOffset(editable, TextIndex.absoluteIndex(position));
    }

    /**
     * Returns null for EmptyState and PendingState and the held value for ValueState. It throws
     * D0.d_2 for any other state, including null. A ValueState holding null also yields null, so
     * null alone does not tell these cases apart.
     */
    public static final Object valueOrNull(final LoadState state) {
        final boolean empty = state instanceof EmptyState;
        Object value = null;
        if (!empty && !(state instanceof PendingState)) {
            if (!(state instanceof ValueState)) {
                throw new D0.d_2();
            }
            value = ((ValueState) state).value;
        }
        return value;
    }

    // Sends a mark for the given range through the scope's channel.
    public static Object mark(final MarkScope scope, final SpanBase span, final int start, final int end, final s6.c_2 continuation) {
        final U6.h_2 channel = scope.channel;
        if (channel == null) {
            throw new IllegalStateException("The scope is invalid");
        }
        // The Mark takes the scope's parent, level and priority with flags 0, and its constructor
        // throws when start > end. If channel.r returns COROUTINE_SUSPENDED, that marker is passed
        // back; otherwise l6.j.a replaces r's result.
        final Object result = channel.r(new Mark(span, scope.parent, scope.level, start, end, 0, scope.priority), continuation);
        return result != r6.a_2.COROUTINE_SUSPENDED ? l6.j.a : result;
    }
}

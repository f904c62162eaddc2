package app.settings;

import java.util.List;

/**
 * The content of one lazy list row, by index (scope, index, composer, changed).
 * Kind 0: content (item, composer, changed) draws the item, inside the captured
 * BoxWithConstraintsScope. Kind 1: a choice row: a radio button that is on when state holds the
 * item, and the item's text; a click puts the item into state.
 */
public final class ItemRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object content;
    public final Object scope;
    public final int kind;

    public ItemRow(List items, Object content, Object scope, int kind) {
        this.items = items;
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        Object item = items.get((Integer) index);
        if (kind == 0) {
            composeui.Fn.call3(content, item, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState<Object> state = (androidx.compose.runtime.MutableState<Object>) content;
        kotlin.jvm.functions.Function0<Object> select = () -> {
            state.setValue(item);
            return kotlin.Unit.INSTANCE;
        };
        composeui.Emit.row(composer, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, select), null,
                d0.b_2.E, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
            composeui.Material.radioButton(java.util.Objects.equals(state.getValue(), item), select, null, rc);
            O.g3_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    (Q.q_2) rc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

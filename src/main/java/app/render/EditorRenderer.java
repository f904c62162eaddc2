package app.render;

import app.spans.EditableText;
import com.daltalin.core.AppContext;

/** A text shown for reading: the whole text in a column that scrolls. */
public final class EditorRenderer {
    private EditorRenderer() {
    }

    public static void renderEditor(AppContext context, EditableText text, Q.q_2 composer, int changed) {
        composeui.Emit.column(composer, u3.n_2.n(androidx.compose.foundation.layout.c_2.c, u3.n_2.i(composer)), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
            O.g3_2.b(text.toString(), androidx.compose.foundation.layout.b_2.g(d0.m_2.b, 8f), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Q.q_2) cc, 0, 0, 131068);
            return kotlin.Unit.INSTANCE;
        });
    }
}

package app.ui.render;

import app.files2.FileSource;
import app.settings.SettingsSearch;

/** A file row that opens on a tap, and the settings search bar over its content. */
public final class BitmapTransform {
    private BitmapTransform() {
    }

    private static void text(String value, Object composer) {
        O.g3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Q.q_2) composer, 0, 0, 131070);
    }

    /** The node's name over its path; a tap runs callback. */
    public static void renderNode(FileSource node, app.functions.Action0 callback, Q.q_2 composer, int changed) {
        composeui.Emit.column(composer, androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, callback), 16f, 8f), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
            text(node.getName(), cc);
            text(node.getPath(), cc);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A field for the search's query, then content (column scope, composer, changed). */
    public static void renderSearch(SettingsSearch search, Object content, Q.q_2 composer, int changed) {
        composeui.Emit.column(composer, androidx.compose.foundation.layout.c_2.a, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
            kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                search.query.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            O.J1_2.b(search.query(), onChange, androidx.compose.foundation.layout.c_2.a, true, false, null, null, null, null,
                    null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, (Q.q_2) cc, 0, 0, 0, 0);
            composeui.Fn.call3(content, cs, cc, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

package app.images;

import app.common.HighlightSink;
import app.files2.FileSource;
import app.settings.ScreenMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The file browser's listing: the search results while a search runs, else the entries of the
 * folder shown; those that pass filter, in the comparator's order, each drawn by content. When
 * nothing is left, text is shown instead.
 */
public final class BitmapTransform {
    private BitmapTransform() {
    }

    /** content takes (mode, entry, index, composer, changed). */
    public static void FilteredList(HighlightSink state, ScreenMode mode, z6.c_2 filter, Comparator comparator, String text,
            Y.a_2 content, Q.q_2 composer, int changed) {
        Q.q_2 c = composer.W(-1702533981);
        List<FileSource> entries = new ArrayList<>();
        Iterable<?> source = state.search.query() != null ? state.search.results
                : (Iterable<?>) state.search.current().getNode().getChildren();
        for (Object entry : source) {
            if (Boolean.TRUE.equals(filter.n(entry))) {
                entries.add((FileSource) entry);
            }
        }
        if (comparator != null) {
            entries.sort(comparator);
        }
        if (entries.isEmpty()) {
            O.g3_2.b(text, androidx.compose.foundation.layout.b_2.g(d0.m_2.b, 16f), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            composeui.Emit.column(c, androidx.compose.foundation.layout.c_2.a, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, f) -> {
                for (int i = 0; i < entries.size(); i++) {
                    FileSource entry = entries.get(i);
                    Q.q_2 ic = (Q.q_2) cc;
                    ic.T(entry.getPath().hashCode(), entry.getPath());
                    content.invoke(mode, entry, i, ic, 0);
                    ic.t(false);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.compose.ScreenHost(state, mode, filter, comparator, text, content, changed, 3);
        }
    }
}

/*
 * Passes offset and mutex to RuleMarkerSpan, derives both the window state and a Q.l0_2 from one
 * spans list, and also keeps offset itself.
 */
package app.regex;

import app.ui.compose.DispatchLambda2;
import java.util.List;

public final class OffsetMark extends RuleMarkerSpan {
    public final long offset;

    public OffsetMark(final long offset, final Z6.a_2 mutex, final List spans) {
        super(offset, mutex, W6.n_2.a, WindowComposables.createWindowState(new DispatchLambda2(25, spans)), new Q.l0_2(spans));
        this.offset = offset;
    }
}

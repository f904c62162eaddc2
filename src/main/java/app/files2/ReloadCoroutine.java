/*
 * Launches a settings reload when run. j builds a fresh instance through a, passing the given
 * completion, and runs w on it at once with l6.j.a. w first hands its incoming result to
 * C6.a_2.k0, then starts a SettingsLoadCoroutine with true in the search controller's sink scope
 * and returns without waiting for that coroutine.
 */
package app.files2;

import app.common.HighlightSink;
import app.settings.SettingsLoadCoroutine;

public final class ReloadCoroutine extends s6.i implements z6.e_2 {
    public final SearchController state;
    public ReloadCoroutine(SearchController state, q6.d_2 completion) {
        super(2, completion);
        this.state = state;
    }
    @Override
    public final q6.d_2 a(Object value, q6.d_2 completion) {
        return new ReloadCoroutine(state, completion);
    }
    @Override
    public final Object j(Object first, Object second) {
        ReloadCoroutine coroutine = (ReloadCoroutine) a((R6.y) first, (q6.d_2) second);
        l6.j unit = l6.j.a;
        coroutine.w(unit);
        return unit;
    }
    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        HighlightSink sink = state.state;
        sink.getClass();
        R6.B_2.r((kotlinx.coroutines.CoroutineScope) sink.scope, null, null, new SettingsLoadCoroutine(sink, true, null), 3);
        return l6.j.a;
    }
}

// Stand-in (Compose foundation): ScrollState and the scroll modifiers: i rememberScrollState,
// n verticalScroll.
package u3;

import composeui.Mod;
import d0.p_2;

public final class n_2 {
    /** Scroll offset and its largest value, in pixels. */
    public int value;
    public int max;

    /** rememberScrollState() */
    public static n_2 i(Object composerArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        return (n_2) composeui.Emit.remember(composer, -1464256199, (kotlin.jvm.functions.Function0<Object>) n_2::new);
    }

    public static p_2 n(Object modifier, Object state) {
        return Mod.chain(modifier, new Mod.Scroll(state, true));
    }

    public static p_2 horizontal(Object modifier, Object state) {
        return Mod.chain(modifier, new Mod.Scroll(state, false));
    }

    /** Sets the largest offset after a measure and returns the offset, kept within it. */
    public static int setRange(Object state, int range) {
        if (!(state instanceof n_2)) {
            return 0;
        }
        n_2 s = (n_2) state;
        s.max = range;
        s.value = Math.max(0, Math.min(s.value, range));
        return s.value;
    }

    /** Scrolls by delta pixels; returns the part used. */
    public float scrollBy(float delta) {
        int old = value;
        value = Math.max(0, Math.min(max, Math.round(value + delta)));
        return value - old;
    }
}

// Stand-in (Compose foundation, renamed): Modifier.verticalScroll (applyOptions) and
// rememberScrollState (rememberOptions); the code is u3.n_2's.
package app.ui.options;

public final class ModifierOptions {
    private ModifierOptions() {
    }

    public static d0.p_2 applyOptions(Object modifier, Object state) {
        return u3.n_2.n(modifier, state);
    }

    public static u3.n_2 rememberOptions(Object composer) {
        return u3.n_2.i(composer);
    }
}

// Stand-in (Compose foundation, renamed): Modifier.horizontalScroll and rememberScrollState under
// the names the window tabs use; the code is u3.n_2's.
package app.regex;

final class ScrollModifiers {
    private ScrollModifiers() {
    }

    static d0.p_2 scroll(Object modifier, Object state) {
        return u3.n_2.horizontal(modifier, state);
    }

    static u3.n_2 rememberState(Object composer) {
        return u3.n_2.i(composer);
    }
}

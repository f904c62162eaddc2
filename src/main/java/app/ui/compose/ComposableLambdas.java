package app.ui.compose;

/**
 * Content blocks of the shared holders ThemeSpec.spec and Transitions.exitSpec. No caller shows
 * what they draw, so each runs with its scope and draws nothing of its own.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static final z6.f THEME_SPEC_CONTENT = (scope, composer, changed) -> l6.j.a;
    public static final z6.f EXIT_SPEC_CONTENT = (scope, composer, changed) -> l6.j.a;
}

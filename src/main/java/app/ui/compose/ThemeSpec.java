/*
 * Exposes one static Y.a_2 that is created once, when the class loads, from
 * ComposableLambdas.THEME_SPEC_CONTENT.
 */
package app.ui.compose;

public abstract class ThemeSpec {
   public static final Y.a_2 spec = new Y.a_2(1034620925, ComposableLambdas.THEME_SPEC_CONTENT, false);
}

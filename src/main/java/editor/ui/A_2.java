package editor.ui;

/**
 * A category of a settings screen (see EditorUtils.SettingsCategory), and the cache of the
 * Filled.Save icon, built on first use (c).
 */
public final class A_2 {
    public static n0.f c;

    private A_2() {
    }

    /** An icon getter whose glyph its caller (SingletonLambda case 16) doesn't show. */
    public static n0.f C() {
        return composeui.Glyphs.neutral("editor.ui.A_2.C");
    }

    public static void a(Object scope, String title, int order, Object content, Q.q_2 composer, int changed) {
        EditorUtils.SettingsCategory(scope, title, order, content, composer, changed);
    }
}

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

    /** Offset(x, y), packed as i0.b_2 reads it. */
    public static long i(float x, float y) {
        return i0.b_2.pack(x, y);
    }

    /** LocalDensity.current as a composition reads it: the display's density. */
    public static Object Y(Object composer) {
        return composeui.Units.density;
    }

    public static void a(Object scope, String title, int order, Object content, Q.q_2 composer, int changed) {
        EditorUtils.SettingsCategory(scope, title, order, content, composer, changed);
    }
}

// Stand-in for a class that R8 merged outlined helpers into (obfuscated name Z1.a_2): the Compose
// group outline k, string concatenation (l, r), a data-class hash step (i), a path step (v) and
// the end of a layout's content (s).
package Z1;

public final class a_2 {
    private a_2() {
    }

    /** end(isNode) of the open group; startReplaceableGroup(key); rememberedValue(). */
    public static Object k(int key, Q.q_2 composer, boolean isNode) {
        composer.t(isNode);
        composer.V(key);
        return composer.K();
    }

    /** a + b + c + d */
    public static String l(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** A builder holding a + b + c + d + e, for the caller to finish. */
    public static StringBuilder r(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** (hash + value.hashCode()) * factor */
    public static int i(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) */
    public static void v(Q.T0_2 path, float x, float y, float dx, float dy) {
        path.h(x, y);
        path.e(dx);
        path.l(dy);
    }

    /** Runs content(composer, changed), then end(first) and end(second). */
    public static void s(int changed, Object content, Object composerArg, boolean first, boolean second) {
        Q.q_2 composer = (Q.q_2) composerArg;
        runtime.Invoke.call2(content, composer, changed);
        composer.t(first);
        composer.t(second);
    }
}

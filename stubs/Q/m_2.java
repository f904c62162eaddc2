// Stand-in for a class that R8 merged outlined helpers into (obfuscated name Q.m_2): Compose
// group outlines (f: a when without a match, i: a string resource in a group, g: a preference
// read) and string helpers (n, l, t).
package Q;

public final class m_2 {
    private m_2() {
    }

    /** startReplaceableGroup(key); end(isNode); the NoWhenBranchMatchedException to throw. */
    /** checkNotNull of a value the code only keeps alive. */
    public static void r(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static RuntimeException f(int key, q_2 composer, boolean isNode) {
        composer.V(key);
        composer.t(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** startReplaceableGroup(key); stringResource(id); end(isNode). */
    public static String i(q_2 composer, int key, int id, q_2 same, boolean isNode) {
        composer.V(key);
        String s = stringResource(composer, id);
        composer.t(isNode);
        return s;
    }

    /** The value of a default-SharedPreferences key, as composition state. */
    public static Object g(q_2 composer, String key, Object def, q_2 same) {
        return runtime.Preferences.value(composer, key, def);
    }

    /** stringResource(id) from the composition's Context. */
    public static String stringResource(q_2 composer, int id) {
        android.content.Context context = composer.context();
        if (context == null) {
            throw new IllegalStateException("no Context for stringResource");
        }
        return context.getResources().getString(id);
    }

    public static String n(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String n(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String l(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String l(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String t(String a, String b) {
        return a + b;
    }
}

// Stand-in for a class that R8 merged outlined helpers into (com.google.android.material.datepicker.f):
// Compose layout steps (p set compound key hash, q run materializer + open content group,
// s close node groups, n new interaction source), u (unreachable cast), and string/hash helpers.
package com.google.android.material.datepicker;

public final class f {
    private f() {
    }

    // ---- Compose layout outlines ------------------------------------------------------------

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller's inserting/changed test. */
    public static void p(int hash, Q.q_2 composer, int value, Object block) {
        composer.h0(hash);
        composer.apply(value, block);
    }

    /** materializer(SkippableUpdater(composer), composer, changed), then the content group. */
    public static void q(int changed, Object materializer, Object updater, Q.q_2 composer, int key) {
        runtime.Invoke.call3(materializer, updater, composer, changed);
        composer.V(key);
    }

    /** end(a); end(b); end(c); end(d): closes the content, node, layout and outer groups. */
    public static void s(Q.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.t(a);
        composer.t(b);
        composer.t(c);
        composer.t(d);
    }

    /** A new MutableInteractionSource, stored in the slot that the caller just read. */
    public static Object n(Q.q_2 composer) {
        Object source;
        try {
            source = Class.forName("app.interaction.MutableInteractionSource").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MutableInteractionSource is missing", e);
        }
        composer.h0(source);
        return source;
    }

    /** A cast that no class satisfies: the branch cannot be taken. */
    public static void u(Object value) {
        throw new ClassCastException("unexpected " + (value == null ? "null" : value.getClass().getName()));
    }

    // ---- strings ----------------------------------------------------------------------------

    /** prefix + value */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** sb.append(value).append(end) */
    public static String i(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String j(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String k(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String l(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String l(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // ---- hash codes: (hash(value) + result) * factor ------------------------------------------

    public static int b(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static int c(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int d(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }

    public static int e(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}

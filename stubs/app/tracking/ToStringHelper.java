// Stand-in: the name app.tracking.ToStringHelper for outlined helpers (as Q.m_2 and
// com.google.android.material.datepicker.f): string building, Compose groups that end in an
// exception or a string resource, and a preference read as composition state.
package app.tracking;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    private static String close(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, String value, char end) {
        return close(sb, value, end);
    }

    public static String finishInt(StringBuilder sb, int value, char end) {
        return close(sb, value, end);
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return close(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return close(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, char end) {
        return close(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char end) {
        return close(sb, value, end);
    }

    public static String appendInt(StringBuilder sb, int value, char end) {
        return close(sb, value, end);
    }

    public static String appendName(StringBuilder sb, Object value, char end) {
        return close(sb, value, end);
    }

    public static RuntimeException noBranchMatched(int key, Q.q_2 composer, boolean isNode) {
        return Q.m_2.f(key, composer, isNode);
    }

    public static RuntimeException invalidBranch(int key, Q.q_2 composer, boolean isNode) {
        return Q.m_2.f(key, composer, isNode);
    }

    public static RuntimeException unexpectedBranch(int key, Q.q_2 composer, boolean isNode) {
        return Q.m_2.f(key, composer, isNode);
    }

    public static RuntimeException illegalState(int key, Q.q_2 composer, boolean isNode) {
        return Q.m_2.f(key, composer, isNode);
    }

    public static String groupString(Q.q_2 composer, int key, int id, Q.q_2 same, boolean isNode) {
        return Q.m_2.i(composer, key, id, same, isNode);
    }

    public static String stringForGroup(Q.q_2 composer, int key, int id, Q.q_2 same, boolean isNode) {
        return Q.m_2.i(composer, key, id, same, isNode);
    }

    public static Object booleanPreference(Q.q_2 composer, String key, boolean def, Q.q_2 same) {
        return runtime.Preferences.value(composer, key, def);
    }

    public static Object preferenceValue(Q.q_2 composer, String key, Object def, Q.q_2 same) {
        return runtime.Preferences.value(composer, key, def);
    }
}

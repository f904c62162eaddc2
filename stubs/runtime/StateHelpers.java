// Stand-in: the name runtime.StateHelpers for the outlined preference read (Q.m_2.g).
package runtime;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static Object rememberBoolean(Q.q_2 composer, String key, boolean def, Q.q_2 same) {
        return Preferences.value(composer, key, def);
    }
}

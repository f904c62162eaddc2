package app.lang.editor;

/**
 * Stores the indent size typed into a language's indent dialog under the language's preference
 * key. Text that is no positive number is ignored.
 */
public class IndentSetter implements z6.c_2 {
    public final ScriptLanguageSupport support;
    public final String key;

    public IndentSetter(ScriptLanguageSupport support, String key) {
        this.support = support;
        this.key = key;
    }

    @Override
    public final Object n(Object value) {
        String text = ((String) value).trim();
        int size;
        try {
            size = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return l6.j.a;
        }
        if (size > 0) {
            com.google.android.gms.internal.play_billing.C_2.T(support.context).edit().putInt(key, size).apply();
        }
        return l6.j.a;
    }
}

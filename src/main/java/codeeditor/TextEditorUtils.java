package codeeditor;

import android.content.SharedPreferences;

/**
 * Composables of the language plugins' editors: the default preferences and a preference read as
 * composition state.
 */
public final class TextEditorUtils {
    private TextEditorUtils() {
    }

    /** The app's default preferences, remembered for the composition. */
    public static SharedPreferences preferences(Q.q_2 composer) {
        composer.V(-1741526052);
        Object value = composer.K();
        if (value == Q.l_2.a) {
            value = com.google.android.gms.internal.play_billing.C_2.T(composer.context());
            composer.h0(value);
        }
        composer.t(false);
        return (SharedPreferences) value;
    }

    /**
     * The value of key in preferences (defaultValue when unset) as state that follows later writes
     * to the key while it is remembered.
     */
    public static Q.g0_2 preferenceState(SharedPreferences preferences, String key, Object defaultValue, Q.q_2 composer) {
        composer.V(-1741511337);
        boolean changed = composer.i(preferences) | composer.g(key);
        Object value = composer.K();
        if (changed || value == Q.l_2.a) {
            value = new PreferenceState(preferences, key, defaultValue);
            composer.h0(value);
        }
        composer.t(false);
        return ((PreferenceState) value).state;
    }

    /** Reads a preference of the default value's type. */
    static Object read(SharedPreferences preferences, String key, Object defaultValue) {
        java.util.Map<String, ?> all = preferences.getAll();
        Object value = all.get(key);
        if (value == null || defaultValue != null && !defaultValue.getClass().isInstance(value)) {
            return defaultValue;
        }
        return value;
    }

    /** A preference's state, updated by a listener while the composition remembers it. */
    static final class PreferenceState implements runtime.RememberObserver, SharedPreferences.OnSharedPreferenceChangeListener {
        final SharedPreferences preferences;
        final String key;
        final Object defaultValue;
        final Q.g0_2 state;

        PreferenceState(SharedPreferences preferences, String key, Object defaultValue) {
            this.preferences = preferences;
            this.key = key;
            this.defaultValue = defaultValue;
            this.state = Q.r_2.N(read(preferences, key, defaultValue), Q.U_2.C);
        }

        @Override
        public void onRemembered() {
            preferences.registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onForgotten() {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
            if (changedKey == null || key.equals(changedKey)) {
                state.setValue(read(preferences, key, defaultValue));
            }
        }
    }
    /**
     * The plugins' code editor set up on text: the highlighters that highlighterOf makes for the
     * languages (when highlighting is on) and the indent rules go onto the text, and the text is
     * indented with indentUnit (trimming skips the first line; autoDeleteIndent makes backspace
     * delete whole indents).
     */
    public static void CodeEditor(com.daltalin.core.AppContext context, app.spans.EditableText text, java.util.List languages,
            z6.c_2 highlighterOf, boolean highlighting, java.util.List indentRules, String indentUnit, boolean trimming,
            boolean autoDeleteIndent, Q.q_2 composer, int changed, int defaults) {
        composer.W(-1569215604);
        java.util.List spans = new java.util.ArrayList();
        if (highlighting) {
            for (Object language : languages) {
                Object span = highlighterOf.n(language);
                if (span != null) {
                    spans.add(span);
                }
            }
        }
        Q.r_2.f(text, highlighting, new app.editor.actions.SpanRulesUpdater(spans, text, indentRules, null), composer);
        Q.r_2.f(text, indentUnit + trimming + autoDeleteIndent,
                new app.editor.actions.ApplyIndentAction(text, indentUnit, trimming, autoDeleteIndent, null), composer);
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor.actions.EditorTextBlock(context, text, languages, highlighterOf, highlighting, indentRules,
                    indentUnit, trimming, autoDeleteIndent, changed, defaults);
        }
    }
}

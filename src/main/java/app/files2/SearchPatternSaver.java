/*
 * Task that stores the current search pattern text in SharedPreferences. a makes a new instance
 * for the given continuation, and j runs w on it, which reads the pattern at that moment and saves
 * it.
 */
package app.files2;

import android.content.SharedPreferences;

import app.ui.compose.InputState;

public final class SearchPatternSaver extends s6.i implements z6.e_2 {
    public final SharedPreferences preferences;
    public final InputState pattern;

    public SearchPatternSaver(SharedPreferences preferences, InputState pattern, q6.d_2 continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.pattern = pattern;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new SearchPatternSaver(this.preferences, this.pattern, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SearchPatternSaver) a((R6.y) scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        SharedPreferences.Editor edit = this.preferences.edit();
        // The pattern value must be a String, or the cast throws; the string is stored as read,
        // without trimming.
        edit.putString("com.daltalin.util.filemanager.key.search_pattern", (String) this.pattern.getValue());
        // apply persists in the background without blocking the caller.
        edit.apply();
        return l6.j.a;
    }
}

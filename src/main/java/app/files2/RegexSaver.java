/*
 * Task that stores the regex search toggle in SharedPreferences. a makes a new instance for the
 * given continuation, and j runs w on it, which reads the toggle at that moment and saves it.
 */
package app.files2;

import android.content.SharedPreferences;

public final class RegexSaver extends s6.i implements z6.e_2 {
    public final SharedPreferences preferences;
    public final Q.Y_2 regex;

    public RegexSaver(SharedPreferences preferences, Q.Y_2 regex, q6.d_2 continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.regex = regex;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new RegexSaver(this.preferences, this.regex, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RegexSaver) a((R6.y) scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        SharedPreferences.Editor edit = this.preferences.edit();
        // The state must hold a Boolean; any other value fails the cast.
        edit.putBoolean("com.daltalin.util.filemanager.key.search_regex", ((Boolean) this.regex.getValue()).booleanValue());
        // apply persists in the background without blocking the caller.
        edit.apply();
        return l6.j.a;
    }
}

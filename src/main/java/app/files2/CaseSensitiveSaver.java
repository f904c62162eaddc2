/*
 * Task that stores the case-sensitive search toggle in SharedPreferences. a makes a new instance
 * for the given continuation, and j runs w on it. w reads the state when it runs, so the value
 * saved is whatever the toggle holds at that moment.
 */
package app.files2;

import android.content.SharedPreferences;

public final class CaseSensitiveSaver extends s6.i implements z6.e_2 {
    public final SharedPreferences preferences;
    public final Q.Y_2 caseSensitive;

    public CaseSensitiveSaver(SharedPreferences preferences, Q.Y_2 caseSensitive, q6.d_2 continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.caseSensitive = caseSensitive;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new CaseSensitiveSaver(this.preferences, this.caseSensitive, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((CaseSensitiveSaver) a((R6.y) scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        SharedPreferences.Editor edit = this.preferences.edit();
        // The state must hold a Boolean; any other value fails the cast, and null fails the
        // unboxing.
        edit.putBoolean("com.daltalin.util.filemanager.key.search_case_sensitive", ((Boolean) this.caseSensitive.getValue()).booleanValue());
        // apply writes to memory at once and persists in the background, without blocking the
        // caller the way commit would.
        edit.apply();
        return l6.j.a;
    }
}

/*
 * Persists the case-sensitive flag as a coroutine step: j() builds a fresh copy with a() for the
 * given continuation, runs its w() at once and returns unit. w() opens an editor on the stored
 * SharedPreferences, writes one boolean and calls apply(). That updates the in-memory values
 * immediately and writes to disk in the background.
 */
package app.editor.actions;

import android.content.SharedPreferences;

import app.editor.EditorUtils;

/**
 * Stores the case-sensitive option under com.daltalin.editor.find.key.case_sensitive. The value is
 * read through EditorUtils.isCaseSensitive when the job runs.
 */
public final class SaveCaseSensitiveJob extends s6.i implements z6.e_2 {
    public final SharedPreferences create;
    public final Q.Y_2 state;

    public SaveCaseSensitiveJob(SharedPreferences preferences, Q.Y_2 state, q6.d_2 continuation) {
        super(2, continuation);
        this.create = preferences;
        this.state = state;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new SaveCaseSensitiveJob(this.create, this.state, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        SaveCaseSensitiveJob job = (SaveCaseSensitiveJob) a((R6.y) scope, (q6.d_2) continuation);
        l6.j unit = l6.j.a;
        job.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        SharedPreferences.Editor edit = this.create.edit();
        edit.putBoolean("com.daltalin.editor.find.key.case_sensitive", EditorUtils.isCaseSensitive(this.state));
        edit.apply();
        return l6.j.a;
    }
}

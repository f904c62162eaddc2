/*
 * Persists the regex option with the same steps as the other save jobs: j() creates a copy bound
 * to the new continuation with a(), runs its w() immediately and returns unit. w() writes a single
 * boolean through a SharedPreferences editor and apply(), so the disk write does not block the
 * caller.
 */
package app.editor.actions;

import android.content.SharedPreferences;

import app.editor.EditorUtils;

/**
 * Stores the regex option under com.daltalin.editor.find.key.regex. The value is read through
 * EditorUtils.isRegex when the job runs, not when it is created.
 */
public final class SaveRegexJob extends s6.i implements z6.e_2 {
    public final SharedPreferences create;
    public final Q.Y_2 state;

    public SaveRegexJob(SharedPreferences preferences, Q.Y_2 state, q6.d_2 continuation) {
        super(2, continuation);
        this.create = preferences;
        this.state = state;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new SaveRegexJob(this.create, this.state, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        SaveRegexJob regexJob = (SaveRegexJob) a((R6.y) scope, (q6.d_2) continuation);
        l6.j unit = l6.j.a;
        regexJob.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        SharedPreferences.Editor edit = this.create.edit();
        edit.putBoolean("com.daltalin.editor.find.key.regex", EditorUtils.isRegex(this.state));
        edit.apply();
        return l6.j.a;
    }
}

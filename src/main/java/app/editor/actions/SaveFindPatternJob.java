/*
 * Persists the find pattern text as a coroutine step; j() runs w() on a fresh copy from a() right
 * away and returns unit. The string is read from pattern.getText().getValue() only when w() runs,
 * so the latest typed text is saved. apply() then stores it without waiting for the disk write.
 */
package app.editor.actions;

import android.content.SharedPreferences;

import app.ui.compose.InputState;

/**
 * Stores the current find pattern under com.daltalin.editor.find.key.pattern.
 */
public final class SaveFindPatternJob extends s6.i implements z6.e_2 {
    public final SharedPreferences create;
    public final InputState pattern;

    public SaveFindPatternJob(SharedPreferences preferences, InputState pattern, q6.d_2 continuation) {
        super(2, continuation);
        this.create = preferences;
        this.pattern = pattern;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        // The value argument is ignored; only the continuation changes.
        return new SaveFindPatternJob(this.create, this.pattern, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        SaveFindPatternJob job = (SaveFindPatternJob) a((R6.y) scope, (q6.d_2) continuation);
        l6.j unit = l6.j.a;
        job.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        SharedPreferences.Editor edit = this.create.edit();
        edit.putString("com.daltalin.editor.find.key.pattern", this.pattern.getText().getValue());
        edit.apply();
        return l6.j.a;
    }
}

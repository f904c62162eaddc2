/*
 * Coroutine body that saves the current case-sensitivity flag to SharedPreferences. create copies
 * the captured preferences and state into a fresh instance bound to the given continuation. invoke
 * builds that instance and runs invokeSuspend at once, which writes one boolean and returns Unit
 * without suspending.
 */
package app.editor.actions;

import android.content.SharedPreferences;

import app.editor.EditorUtils;

import app.util.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CaseSensitiveSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final Q.Y_2 caseSensitive;

    public CaseSensitiveSaver(SharedPreferences sharedPreferences, Q.Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.caseSensitive = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaseSensitiveSaver(this.preferences, this.caseSensitive, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or this cast throws; create itself ignores
        // that value and keeps only the continuation.
        CaseSensitiveSaver lambda = (CaseSensitiveSaver)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through ResultUtils.throwOnFailure before any preference is
        // touched.
        ResultUtils.throwOnFailure(obj);
        SharedPreferences preferences = this.preferences;
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("com.daltalin.editor.find.key.case_sensitive", EditorUtils.isCaseSensitive(this.caseSensitive));
        // apply() queues the write and reports no outcome, so this method cannot see a failed
        // save.
        edit.apply();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that saves the current regex flag to SharedPreferences. create copies the
 * captured preferences and state into a fresh instance bound to the given continuation. invoke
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

public final class RegexSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final Q.Y_2 regex;

    public RegexSaver(SharedPreferences sharedPreferences, Q.Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.regex = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegexSaver(this.preferences, this.regex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a CoroutineScope, though create ignores that argument and keeps only
        // the continuation.
        RegexSaver lambda = (RegexSaver)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SharedPreferences preferences = this.preferences;
        SharedPreferences.Editor edit = preferences.edit();
        // The value is read through EditorUtils.isRegex when the body runs, so it reflects the
        // state at save time.
        edit.putBoolean("com.daltalin.editor.find.key.regex", EditorUtils.isRegex(this.regex));
        // apply() queues the write and gives no result back, so a failed save is not seen here.
        edit.apply();
        return Unit.INSTANCE;
    }
}

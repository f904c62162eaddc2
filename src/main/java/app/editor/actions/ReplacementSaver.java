/*
 * Coroutine body that saves the current replacement text to SharedPreferences. create builds a
 * fresh instance bound to the given continuation that shares the same preferences and state.
 * invoke builds that instance and runs invokeSuspend at once, which writes one string and returns
 * Unit without suspending.
 */
package app.editor.actions;

import android.content.SharedPreferences;

import app.util.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReplacementSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final Q.Y_2 replacement;

    public ReplacementSaver(SharedPreferences sharedPreferences, Q.Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.replacement = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplacementSaver(this.preferences, this.replacement, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; its value is not used
        // after that.
        ReplacementSaver lambda = (ReplacementSaver)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SharedPreferences preferences = this.preferences;
        SharedPreferences.Editor edit = preferences.edit();
        // The state's value must be a String (or null) or this cast throws before anything is
        // written.
        edit.putString("com.daltalin.editor.find.key.replacement", (String)this.replacement.getValue());
        // apply() returns at once and reports no outcome, so write failures are not visible here.
        edit.apply();
        return Unit.INSTANCE;
    }
}

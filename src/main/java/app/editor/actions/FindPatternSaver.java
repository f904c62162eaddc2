/*
 * Coroutine body that saves the current find pattern text to SharedPreferences. create makes a
 * fresh instance bound to the given continuation that shares the same preferences and InputState.
 * invoke builds that instance and runs invokeSuspend at once, which writes one string and returns
 * Unit without suspending.
 */
package app.editor.actions;

import android.content.SharedPreferences;

import app.ui.compose.InputState;

import app.util.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FindPatternSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final InputState pattern;

    public FindPatternSaver(SharedPreferences sharedPreferences, InputState inputState, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.pattern = inputState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindPatternSaver(this.preferences, this.pattern, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast demands a CoroutineScope, but create never reads that value.
        FindPatternSaver lambda = (FindPatternSaver)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SharedPreferences preferences = this.preferences;
        SharedPreferences.Editor edit = preferences.edit();
        // The stored string is the pattern's text at the moment this runs, taken through
        // getText().getValue(), not a value captured when the saver was built.
        edit.putString("com.daltalin.editor.find.key.pattern", this.pattern.getText().getValue());
        // apply() returns at once and reports no result, so a failed write goes unnoticed here.
        edit.apply();
        return Unit.INSTANCE;
    }
}

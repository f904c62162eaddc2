package app.terminal;

import com.daltalin.core.ActivityState;
import com.daltalin.core.AppContext;
import com.daltalin.terminal.ConfigurationKt;

import app.collection.Checks;
import app.continuation.Completion;
import app.coroutine.SuspendBlock;
import app.functions.Callable2;
import app.lang.UnitValue;
import app.results.ResultUtils;
import app.transform.BitmapTransform;

import java.util.HashMap;
import java.util.List;

// Suspend block that builds the terminal window from the shell settings kept in the
// ActivityState cache.
// The ActivityState environment is captured as a constructor field.
public final class ShellConfigLambda extends SuspendBlock implements Callable2 {

    /** Captured receiver (AppContext). */
    public Object scope;

    public final ActivityState environment;

    public ShellConfigLambda(ActivityState environment, Completion completion) {
        super(2, completion);
        this.environment = environment;
    }

    // Creates a new instance with the receiver as its scope.
    @Override
    public Completion create(Object receiver, Completion completion) {
        ShellConfigLambda lambda = new ShellConfigLambda(environment, completion);
        lambda.scope = receiver;
        return lambda;
    }

    // invoke(receiver, completion) → invokeSuspend(Unit).
    @Override
    public Object invoke(Object receiver, Object completion) {
        // Always goes through create, so scope holds the receiver before invokeSuspend reads it.
        // Each call gets a fresh instance.
        return ((ShellConfigLambda) create((AppContext) receiver, (Completion) completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    // invokeSuspend — single-state body.
    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        AppContext scope = (AppContext) this.scope;

        ActivityState state = environment;

        Checks.checkNotNullParameter("<this>", state);

        HashMap cache = state.cache;
        // A missing shell entry falls back to a one-element list holding /system/bin/sh. A stored
        // value must be a List, or the cast fails.
        List shell = (List) cache.get("com.daltalin.terminal.key.shell");
        if (shell == null) {
            shell = BitmapTransform.listOf("/system/bin/sh");
        }

        // The prompt gets no default and is null when the key is absent.
        String prompt = (String) cache.get("com.daltalin.terminal.key.ps1");

        AppContext context = scope;

        // This local map is derived from state and shadows the ActivityState field that has the
        // same name.
        HashMap environment = ConfigurationKt.getEnvironment(state);

        return new LineRange(context, shell, prompt, environment);
    }
}

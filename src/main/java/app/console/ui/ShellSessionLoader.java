/*
 * Coroutine block that takes an AppContext as receiver and returns a SettingsWindow2 built with
 * the shell command cached in the ActivityState. invoke binds a fresh copy to the receiver and
 * continuation through create, then runs invokeSuspend at once with VoidValue. invokeSuspend
 * contains no suspension point, so the window is the direct result.
 */
package app.console.ui;

import app.collection.Checks;
import app.coroutines.Resumable;
import app.coroutines.SuspendBlock;
import app.functions.Action2;
import app.imaging.BitmapTransform;
import app.lang.VoidValue;
import app.results.ResultUtils;

import com.daltalin.core.ActivityState;
import com.daltalin.core.AppContext;

import java.util.List;

public final class ShellSessionLoader extends SuspendBlock implements Action2 {
    /**
     * Set only by create; invokeSuspend casts it to AppContext.
     */
    public Object receiver;
    public final ActivityState settings;

    public ShellSessionLoader(ActivityState activityState, Resumable continuation) {
        super(2, continuation);
        this.settings = activityState;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ShellSessionLoader shellSessionLoader = new ShellSessionLoader(this.settings, continuation);
        shellSessionLoader.receiver = obj;
        return shellSessionLoader;
    }

    // Opens the settings window with the configured shell command, falling back to /system/bin/sh.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AppContext appContext = (AppContext) this.receiver;
        ActivityState activityState = this.settings;
        Checks.checkParameterNotNull("<this>", activityState);
        Object defaultShell = BitmapTransform.listOf("/system/bin/sh");
        // A null entry selects the default list. Any non-null cached value is cast to List, so a
        // value of another type fails here with ClassCastException.
        Object configuredShell = activityState.cache.get("com.daltalin.console.key.shell");
        List shell = (List) (configuredShell != null ? configuredShell : defaultShell);
        return new SettingsWindow2(appContext, shell);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShellSessionLoader) create((AppContext) obj, q6.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(VoidValue.INSTANCE);
    }
}

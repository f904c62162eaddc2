package interpreter;

import com.daltalin.core.ActivityState;
import com.daltalin.core.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The interpreter's service: an InterpreterSettings with one session for each interpreter that the
 * plugins registered (under "com.daltalin.interpreter.key.interpreters", each a factory taking
 * the AppContext), and the console's shell to run them in ("com.daltalin.console.key.shell",
 * /system/bin/sh when unset).
 */
public final class InterpreterSetup extends s6.i implements z6.e_2 {
    public final ActivityState state;
    public Object receiver;

    public InterpreterSetup(ActivityState state, q6.d_2 continuation) {
        // Arity 2: the AppContext and the continuation.
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 completion) {
        InterpreterSetup setup = new InterpreterSetup(this.state, completion);
        setup.receiver = value;
        return setup;
    }

    @Override
    public final Object j(Object context, Object completion) {
        return ((InterpreterSetup) a(context, (q6.d_2) completion)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        AppContext context = (AppContext) this.receiver;
        ArrayList sessions = new ArrayList();
        List factories = (List) this.state.cache.get("com.daltalin.interpreter.key.interpreters");
        if (factories != null) {
            for (Object factory : factories) {
                // The factories finish at once, so their result is the interpreter itself.
                sessions.add(((kotlin.jvm.functions.Function2) factory).invoke(context, this));
            }
        }
        List shell = (List) this.state.cache.get("com.daltalin.console.key.shell");
        if (shell == null) {
            shell = java.util.Collections.singletonList("/system/bin/sh");
        }
        return new InterpreterSettings(context, sessions, shell);
    }
}

package app.terminal;

import com.daltalin.core.AppContext;
import com.daltalin.terminal.TerminalWindow;

import app.continuation.Completion;
import app.coroutine.SuspendBlock;
import app.functions.Callable2;
import app.lang.UnitValue;
import app.lists.ListUtils;
import app.results.ResultUtils;

import java.util.List;

// Suspend block that, while the context is not ready, closes the open TerminalWindows
// after the first two.
public final class CloseTerminalWindows extends SuspendBlock implements Callable2 {

    /** Captured receiver (AppContext). */
    public Object scope;

    // Creates a new instance with the receiver as its scope.
    @Override
    public Completion create(Object receiver, Completion completion) {
        CloseTerminalWindows lambda = new CloseTerminalWindows(2, completion);
        lambda.scope = receiver;
        return lambda;
    }

    // invoke(receiver, completion) → invokeSuspend(Unit) — no suspension points.
    @Override
    public Object invoke(Object receiver, Object completion) {
        CloseTerminalWindows lambda =
                (CloseTerminalWindows) create((AppContext) receiver, (Completion) completion);
        UnitValue unit = UnitValue.INSTANCE;
        // The value returned by invokeSuspend is discarded, and invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        AppContext scope = (AppContext) this.scope;
        // Nothing is closed once the context is ready. Otherwise the first two TerminalWindows are
        // kept and the rest are closed. With 5 open, windows 3 to 5 close; with 2 or fewer, none
        // do.
        if (!scope.isReady()) {
            for (TerminalWindow w : (List<TerminalWindow>) ListUtils.drop(
                    scope.getWindowManager().windowsOf(TerminalWindow.class), 2)) {
                w.close();
            }
        }
        return UnitValue.INSTANCE;
    }

    public CloseTerminalWindows(int arity, Completion completion) {
        super(arity, completion);
    }
}

/*
 * Coroutine body that builds and publishes a new shell session for a terminal window. w turns the
 * TerminalConfig into a ShellTermSession and sends any initial input. It then wraps the session in
 * a TerminalView wired with a text-selection renderer and a gesture handler, and stores a
 * RunningState in the window's shellState. j runs a fresh copy made by a at once, so each launch
 * uses its own instance carrying the same window, config and listener.
 */
package app.terminal;

import app.text.ParagraphRenderer;
import com.daltalin.core.AppContext;
import com.daltalin.terminal.AbstractTerminalWindow;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

import java.util.Collection;

public final class StartSessionCoroutine extends s6.i implements z6.e_2
{
  public final p0.a_2 selectionListener;
  public final TerminalConfig config;

  public final AbstractTerminalWindow window;

  @Override
  public final Object j(Object p1, Object p2)
  {
    Object p1_ = a((R6.y) p1, (q6.d_2) p2);

    StartSessionCoroutine coroutineScope = (StartSessionCoroutine) p1_;

    l6.j unit = l6.j.a;
    coroutineScope.w(unit);

    return unit;
  }

  @Override
  public final Object w(Object result)
  {
    try
    {
      C6.a_2.k0(result);

      AbstractTerminalWindow terminalWindow = this.window;

      terminalWindow.getClass();

      TerminalConfig terminalConfig = this.config;

      // shell is passed to m6.n_2.h0 with 1, and the resulting collection is copied into a String
      // array; passing a zero-length array lets toArray allocate one of the right size.
      String[] toTypedStringArray = (String[]) ((Collection) m6.n_2.h0
      (
        (Iterable) terminalConfig.shell,
        1
      ))
      .
      toArray(new String[0]);

      ShellTermSession session = new ShellTermSession(terminalConfig.dir, (String) m6.n_2.k0(terminalConfig.shell), toTypedStringArray, terminalConfig.command, terminalConfig.env);

      String initialInput = terminalConfig.initialInput;
      if (initialInput != null)
      {
        // Input is written as soon as the session exists, before any view is attached; a null
        // initialInput writes nothing.
        session.write(initialInput);
      }

      AppContext context = terminalWindow.context;

      TerminalView view = new TerminalView(context, session);

      ParagraphRenderer paragraphRenderer = new ParagraphRenderer(16, terminalWindow);

      p0.a_2 pendingOp = this.selectionListener;

      view.setOnTextSelectedListener(paragraphRenderer);
      view.setExtGestureListener(new GestureHandler(terminalWindow, pendingOp));

      // The same RunningState object goes to the exit handler and to shellState, because the
      // handler later compares the two by identity. The exit listener is attached before the state
      // is published.
      RunningState running = new RunningState(terminalConfig, view, session);
      session.setOnProcessExitListener(new ProcessExitHandler(terminalWindow, running, terminalConfig, view, session));

      terminalWindow.shellState.setValue(running);

      return l6.j.a;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions from the session unchanged
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  @Override
  public final q6.d_2 a(Object value, q6.d_2 completion)
  {
    p0.a_2 pendingOp = this.selectionListener;
    TerminalConfig terminalConfig = this.config;

    AbstractTerminalWindow terminalWindow = this.window;

    return new StartSessionCoroutine(terminalWindow, terminalConfig, pendingOp, completion);
  }

  public StartSessionCoroutine(AbstractTerminalWindow window, TerminalConfig config, p0.a_2 selectionListener, q6.d_2 continuation)
  {
    super(2, continuation);

    this.window = window;

    this.config = config;
    this.selectionListener = selectionListener;
  }
}

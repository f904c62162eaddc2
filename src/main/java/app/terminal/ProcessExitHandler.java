/*
 * Listens for the end of one session's shell process and swaps the window's running state for a
 * StoppedState that carries the same config, view and session. The state check compares
 * references, so the caller must pass the very RunningState instance it published; an equal but
 * separate object would never match, and the swap would not happen.
 */
package app.terminal;

import com.daltalin.terminal.AbstractTerminalWindow;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TermSession;
import com.daltalin.util.terminal.TerminalView;

public final class ProcessExitHandler implements TermSession.OnProcessExitListener
{
  public final RunningState group;
  public final TerminalConfig config;

  public final ShellTermSession session;
  public final TerminalView view;

  public final AbstractTerminalWindow window;

  public ProcessExitHandler(AbstractTerminalWindow window, RunningState group, TerminalConfig config, TerminalView view, ShellTermSession session)
  {
    this.window = window;

    this.group = group;
    this.config = config;

    this.view = view;
    this.session = session;
  }

  @Override
  public final void onProcessExit()
  {
    // Only switch to the stopped state if this session is still the current one
    if (this.window.getShellState() == this.group)
    {
      StoppedState loadedState = new StoppedState(this.config, this.view, this.session);

      this.window.shellState.setValue(loadedState);
    }
  }
}

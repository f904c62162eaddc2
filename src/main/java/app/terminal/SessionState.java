package app.terminal;

import com.daltalin.util.terminal.TerminalView;

/**
 * Base class for states that hold a session (running or stopped). Exposes {@link
 * TerminalView} and {@link TerminalConfig} directly.
 */
public abstract class SessionState extends TerminalState {
  /** The terminal view displayed for this session. */
  public abstract TerminalView getTerminalView();

  /** The terminal configuration used for this session. */
  public abstract TerminalConfig getConfig();
}

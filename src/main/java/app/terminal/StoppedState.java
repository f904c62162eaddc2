/*
 * Represents a terminal whose shell session has stopped, holding the same config, view and session
 * fields as the running state. It does not override close, so closing it runs the empty close from
 * TerminalState.
 */
package app.terminal;

import app.collection.Checks;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

/** UI state after the shell session has stopped. */
public final class StoppedState extends SessionState {
  /**
   * The constructor null-checks only config; terminalView and session are stored as passed in.
   */
  public final TerminalConfig config;
  public final TerminalView terminalView;
  public final ShellTermSession session;

  public StoppedState(
      TerminalConfig config,
      TerminalView terminalView,
      ShellTermSession session) {
    Checks.checkNotNullParameter("config", config);
    this.config = config;
    this.terminalView = terminalView;
    this.session = session;
  }

  @Override
  public TerminalConfig getConfig() {
    return config;
  }

  @Override
  public TerminalView getTerminalView() {
    return terminalView;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StoppedState)) {
      return false;
    }
    // Compares the same three fields as RunningState. A StoppedState never equals a RunningState
    // with identical fields, because the instanceof test requires this class.
    StoppedState c = (StoppedState) other;
    if (!Checks.areEqual(this.config, c.config)) {
      return false;
    }
    if (!Checks.areEqual(this.terminalView, c.terminalView)) {
      return false;
    }
    if (!Checks.areEqual(this.session, c.session)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same formula as RunningState, config*961 + view*31 + session, so equal states hash alike.
    return this.session.hashCode()
        + ((this.terminalView.hashCode() + (this.config.hashCode() * 31)) * 31);
  }

  @Override
  public String toString() {
    return "Stopped(config="
        + this.config
        + ", terminalView="
        + this.terminalView
        + ", session="
        + this.session
        + ")";
  }
}

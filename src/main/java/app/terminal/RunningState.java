/*
 * Represents a terminal whose shell session is running, holding its config, view and session. Of
 * the terminal states, it overrides close to do work, calling finish on the session. Equality and
 * hashing cover all three fields.
 */
package app.terminal;

import app.collection.Checks;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

/** UI state while a session is running. */
public final class RunningState extends SessionState {
  /**
   * The constructor null-checks only config; view and session are stored as given.
   */
  public final TerminalConfig config;
  public final TerminalView terminalView;
  public final ShellTermSession session;

  public RunningState(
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
  public void close() {
    // Ends the shell session; StoppedState keeps the empty close inherited from TerminalState.
    session.finish();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RunningState)) {
      return false;
    }
    RunningState r = (RunningState) other;
    if (!Checks.areEqual(this.config, r.config)) {
      return false;
    }
    if (!Checks.areEqual(this.terminalView, r.terminalView)) {
      return false;
    }
    if (!Checks.areEqual(this.session, r.session)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the hashes as config*961 + view*31 + session, so hashes 1, 2 and 3 give 961 + 62 +
    // 3 = 1026. These are the same three fields equals compares.
    return this.session.hashCode()
        + ((this.terminalView.hashCode() + (this.config.hashCode() * 31)) * 31);
  }

  @Override
  public String toString() {
    return "Running(config="
        + this.config
        + ", terminalView="
        + this.terminalView
        + ", session="
        + this.session
        + ")";
  }
}

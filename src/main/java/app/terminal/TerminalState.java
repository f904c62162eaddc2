package app.terminal;

/** Base class for the states of a terminal session. */
public abstract class TerminalState {
  /**
   * Closes the active terminal session in this state.
   *
   * <p>For {@link RunningState} this finishes the running session; for {@link
   * StoppedState} this is a no-op; for {@link ConfiguredState} this is a no-op.
   */
  public void close() {}
}

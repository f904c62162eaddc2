/*
 * Holds the terminal configuration as a value state, with equality, hash and text form all derived
 * from that single field.
 */
package app.terminal;

import app.collection.Checks;

/** UI state before the shell session is created. */
public final class ConfiguredState extends TerminalState {
  /**
   * Non-null because the constructor checks it, which lets hashCode call config.hashCode without a
   * null test.
   */
  public final TerminalConfig config;

  public ConfiguredState(TerminalConfig config) {
    Checks.checkNotNullParameter("config", config);
    this.config = config;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConfiguredState)) {
      return false;
    }
    ConfiguredState c = (ConfiguredState) other;
    // Two instances are equal exactly when their configs are equal, matching hashCode, which uses
    // only the config's hash.
    if (!Checks.areEqual(this.config, c.config)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.config.hashCode();
  }

  @Override
  public String toString() {
    return "Configured(config=" + this.config + ")";
  }
}

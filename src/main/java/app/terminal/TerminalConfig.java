/*
 * Immutable description of a shell launch: working directory, shell command list, command,
 * environment map, input to type first, and a file-access flag. Value equality covers all six
 * fields, and hashCode mixes the same fields with factor 31, so equal configs hash alike.
 */
package app.terminal;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TerminalConfig
{
  public final File dir;
  public final Map env;
  public final List shell;

  public final String command;
  public final String initialInput;

  public final boolean needsFileAccess;

  public TerminalConfig(File dir, List shell, String command, HashMap env, String initialInput, boolean needsFileAccess)
  {
    // Only shell goes through A6.k_2.f here; the other reference arguments are stored as given.
    A6.k_2.f("shell", shell);

    this.dir = dir;
    this.shell = shell;
    this.command = command;
    this.env = env;
    this.initialInput = initialInput;
    this.needsFileAccess = needsFileAccess;
  }

  /**
   * Compares dir, shell, command, env and initialInput through A6.k_2.a, then needsFileAccess with
   * !=, and returns false at the first mismatch. Any object that is not a TerminalConfig,
   * including null, is unequal.
   */
  public final boolean equals(Object otherObject)
  {
    // Reference Equality
    if (this == otherObject) return true;

    // Type Check
    if (!(otherObject instanceof TerminalConfig)) return false;
    TerminalConfig otherTerminalConfig = (TerminalConfig) otherObject;

    // Equality Check
    if (!A6.k_2.a
    (
      this.dir,
      otherTerminalConfig.dir
    )) return false;

    // Equality Check
    if (!A6.k_2.a
    (
      this.shell,
      otherTerminalConfig.shell
    )) return false;

    // Equality Check
    if (!A6.k_2.a
    (
      this.command,
      otherTerminalConfig.command
    )) return false;

    // Equality Check
    if (!A6.k_2.a
    (
      this.env,
      otherTerminalConfig.env
    )) return false;

    // Equality Check
    if (!A6.k_2.a
    (
      this.initialInput,
      otherTerminalConfig.initialInput
    )) return false;

    // Primitive Equality Check
    if (
      this.needsFileAccess
      !=
      otherTerminalConfig.needsFileAccess
    ) return false;

    return true;
  }

  public final int hashCode()
  {
    // shell is dereferenced, so hashing needs it non-null. A null dir, command, env or
    // initialInput contributes 0.
    int result = (this.dir == null ? 0 : this.dir.hashCode());

    result = result * 31 + this.shell.hashCode();
    result = result * 31 + (this.command == null ? 0 : this.command.hashCode());
    result = result * 31 + (this.env == null ? 0 : this.env.hashCode());
    result = result * 31 + (this.initialInput == null ? 0 : this.initialInput.hashCode());

    // Worked example: with shell an empty list (hash 1), every other reference null and
    // needsFileAccess false (Boolean.hashCode gives 1237), result runs 0, 1, 31, 961, 29791, and
    // finally 29791*31+1237 = 924758.
    result = result * 31 + Boolean.hashCode(this.needsFileAccess);

    return result;
  }

  public final String toString()
  {
    StringBuilder sb = new StringBuilder("TerminalConfig(dir=");
    sb.append(this.dir);
    sb.append(", shell=");
    sb.append(this.shell);
    sb.append(", command=");
    sb.append(this.command);
    sb.append(", env=");
    sb.append(this.env);
    // initialInput is printed under the label write=, so log output shows that key rather than the
    // field name.
    sb.append(", write=");
    sb.append(this.initialInput);
    sb.append(", needsFileAccess=");
    sb.append(this.needsFileAccess);
    sb.append(')');

    return sb.toString();
  }
}

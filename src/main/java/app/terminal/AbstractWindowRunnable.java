/*
 * Runs one of two deferred actions when d is called, chosen by kind, with target holding the
 * object that action needs and enabled as its switch. Kind 0 reapplies measure settings for a
 * terminal window, and any other kind stores a dark-mode choice for an app context.
 */
package app.terminal;

import app.compose.FileUtils;
import app.layout.MeasureSpecs;
import com.daltalin.core.AppContext;
import com.daltalin.core.ThemeMode;
import com.daltalin.terminal.AbstractTerminalWindow;

public final class AbstractWindowRunnable implements z6.a_2
{
  public final int kind;

  /**
   * Its runtime type must match kind, or the cast in d throws ClassCastException: an
   * AbstractTerminalWindow for kind 0, and an AppContext otherwise.
   */
  public final Object target;

  // ---------------------------------------------------------------------------------------------

  public final boolean enabled;

  // ---------------------------------------------------------------------------------------------

  @Override
  public final Object d()
  {
    switch (kind)
    {
      case 0:
      {
        AbstractTerminalWindow terminalWindow = (AbstractTerminalWindow) this.target;
        A6.k_2.f("this$0", terminalWindow);

        com.google.android.gms.internal.play_billing.C_2 settings = terminalWindow.settings;

        MeasureSpecs.apply(terminalWindow.context, this.enabled, settings);

        break;
      }
      default:
      {
        AppContext appContext = (AppContext) this.target;
        A6.k_2.f("$context", appContext);

        // Here enabled true saves ThemeMode.OFF and enabled false saves ThemeMode.ON.
        ThemeMode darkMode = !this.enabled ? ThemeMode.ON : ThemeMode.OFF;

        FileUtils.saveDarkMode(appContext, darkMode);

        break;
      }
    }
    return l6.j.a;
  }

  // ---------------------------------------------------------------------------------------------

  public AbstractWindowRunnable(int kind, Object target, boolean enabled)
  {
    this.kind = kind;

    this.target = target;

    this.enabled = enabled;
  }
}

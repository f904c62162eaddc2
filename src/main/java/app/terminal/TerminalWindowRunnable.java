/*
 * Deferred action on a terminal window, chosen by kind. Kind 0 closes the window; any other value
 * either opens another TerminalWindow for the same context or calls applyDarkMode on that context.
 */
package app.terminal;

import com.daltalin.core.AppContext;
import com.daltalin.terminal.TerminalWindow;

public final class TerminalWindowRunnable implements functions.Action0
{
  public final int kind;

  public final TerminalWindow window;

  public TerminalWindowRunnable(TerminalWindow window, int kind)
  {
    this.kind = kind;

    this.window = window;
  }

  @Override
  public final Object d()
  {
    switch (kind)
    {
      case 0:
      {
        TerminalWindow terminalWindow = this.window;
        A6.k_2.f("this$0", terminalWindow);

        terminalWindow.close();
        break;
      }
      default:
      {
        TerminalWindow terminalWindow = this.window;
        A6.k_2.f("this$0", terminalWindow);

        AppContext appContext = terminalWindow.context;

        // With two or more terminal windows open and isReady false, applyDarkMode runs and no
        // window is added. With fewer than two windows, or with a ready context, a new one is
        // shown.
        if (appContext.getWindowManager().windowsOf(TerminalWindow.class).size() >= 2 && !appContext.isReady())
        {
          appContext.applyDarkMode();
        }
        else
        {
          new TerminalWindow(appContext).show(true);
        }
        break;
      }
    }
    return l6.j.a;
  }
}

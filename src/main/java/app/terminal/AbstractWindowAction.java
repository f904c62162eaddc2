/*
 * Uses the same dispatch pattern as the menu adapter, but for window slots that take no
 * StateHolder scope. The constructor stores the window, flags and kind, and j picks the method by
 * kind, passing the composer cast to Q.q_2 plus an int derived from the flags. Kind 0 calls
 * PasteButton, kinds 1 and 2 call Content, and any other kind calls TerminalContent.
 */
package app.terminal;

import com.daltalin.terminal.AbstractTerminalWindow;

public final class AbstractWindowAction implements z6.e_2
{
  public final int kind;
  public final AbstractTerminalWindow window;
  public final int flags;

  public AbstractWindowAction(AbstractTerminalWindow window, int flags, int kind)
  {
    this.kind = kind;

    this.window = window;
    this.flags = flags;
  }

  @Override
  public final Object j(Object composer, Object $changed)
  {
    switch (this.kind)
    {
      case 0:
      {
        AbstractTerminalWindow terminalWindow = this.window;
        int $flags = this.flags;

        A6.k_2.f("$tmp1_rcvr", terminalWindow);

        // Only the flags captured at construction feed this value, with bit 0 set; the $changed
        // argument of j plays no part.
        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.PasteButton((Q.q_2) composer, $composer);
        break;
      }
      case 1:
      {
        AbstractTerminalWindow terminalWindow = this.window;
        int $flags = this.flags;

        A6.k_2.f("$tmp1_rcvr", terminalWindow);

        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.Content((Q.q_2) composer, $composer);
        break;
      }
      case 2:
      {
        AbstractTerminalWindow terminalWindow = this.window;
        int $flags = this.flags;

        A6.k_2.f("$tmp3_rcvr", terminalWindow);

        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.Content((Q.q_2) composer, $composer);
        break;
      }
      default:
      {
        AbstractTerminalWindow terminalWindow = this.window;
        int $flags = this.flags;

        A6.k_2.f("$tmp0_rcvr", terminalWindow);

        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.TerminalContent((Q.q_2) composer, $composer);
        break;
      }
    }
    return l6.j.a;
  }
}

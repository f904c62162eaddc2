/*
 * Bridges the z6.e_2 callback to TerminalWindow drawing calls. j ignores its second argument,
 * casts the first to Q.q_2, and forwards it with a value derived only from the flags fixed at
 * construction, returning l6.j.a whichever branch runs.
 */
package app.terminal;

import com.daltalin.terminal.TerminalWindow;

/**
 * One class covers three TerminalWindow slots, picked by kind: 0 Footer, 1 Header, and any other
 * value DrawContent (the title).
 */
public final class TerminalWindowAction implements z6.e_2
{
  public final int kind;
  public final TerminalWindow window;
  public final int flags;

  public TerminalWindowAction(TerminalWindow window, int flags, int kind)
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
        TerminalWindow terminalWindow = this.window;
        int $flags = this.flags;

        A6.k_2.f("$tmp0_rcvr", terminalWindow);

        // flags gets bit 0 set before conversion, so 0 becomes 1 and 6 becomes 7; each branch
        // repeats the same derivation.
        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.Footer((Q.q_2) composer, $composer);
        break;
      }
      case 1:
      {
        TerminalWindow terminalWindow = this.window;
        int $flags = this.flags;

        A6.k_2.f("$tmp0_rcvr", terminalWindow);

        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.Header((Q.q_2) composer, $composer);
        break;
      }
      default:
      {
        TerminalWindow terminalWindow = this.window;
        int $flags = this.flags;

        A6.k_2.f("$tmp0_rcvr", terminalWindow);

        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.DrawContent((Q.q_2) composer, $composer);
        break;
      }
    }
    return l6.j.a;
  }
}

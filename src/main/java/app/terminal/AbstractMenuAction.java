/*
 * Adapts one AbstractTerminalWindow toolbar or menu slot to the z6.e_2 callback shape. The
 * constructor fixes the window, a StateHolder scope, a flags word and a kind, and each call to j
 * routes to the window method that kind selects. Kinds 0 to 3 pick ToolbarActions, ThemeButton,
 * SessionButton and ActionButton, and every other value falls to CloseButton. The composer
 * argument is cast to Q.q_2 and passed through, while the second argument of j is never read, so
 * repeated calls reuse the same captured flags.
 */
package app.terminal;

import app.ui.compose.StateHolder;
import com.daltalin.terminal.AbstractTerminalWindow;

public final class AbstractMenuAction implements z6.e_2
{
  /**
   * Chooses the branch in j; values outside 0 to 3 are not rejected, and all of them reach the
   * CloseButton branch.
   */
  public final int kind;

  public final AbstractTerminalWindow window;

  public final StateHolder group;
  public final int flags;

  public AbstractMenuAction(AbstractTerminalWindow window, StateHolder group, int flags, int kind)
  {
    this.kind = kind;

    this.window = window;

    this.group = group;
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
        StateHolder $this$OverflowMenu = this.group;
        int $flags = this.flags;

        A6.k_2.f("$tmp0_rcvr", terminalWindow);
        A6.k_2.f("$this_OverflowMenu", $this$OverflowMenu);

        // Bit 0 of the captured flags is forced on before Q.r_2.W sees it, so flags 4 becomes 5
        // and flags 5 stays 5.
        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.ToolbarActions($this$OverflowMenu, (Q.q_2) composer, $composer);
        break;
      }
      case 1:
      {
        AbstractTerminalWindow terminalWindow = this.window;
        StateHolder $this$Theme = this.group;
        int $flags = this.flags;

        A6.k_2.f("$tmp1_rcvr", terminalWindow);
        A6.k_2.f("$this_Theme", $this$Theme);

        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.ThemeButton($this$Theme, (Q.q_2) composer, $composer);
        break;
      }
      case 2:
      {
        AbstractTerminalWindow terminalWindow = this.window;
        StateHolder $this$Stop = this.group;
        int $flags = this.flags;

        A6.k_2.f("$tmp1_rcvr", terminalWindow);
        A6.k_2.f("$this_Stop", $this$Stop);

        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.SessionButton($this$Stop, (Q.q_2) composer, $composer);
        break;
      }
      case 3:
      {
        AbstractTerminalWindow terminalWindow = this.window;
        StateHolder $this$Keys = this.group;
        int $flags = this.flags;

        A6.k_2.f("$tmp2_rcvr", terminalWindow);
        A6.k_2.f("$this_Keys", $this$Keys);

        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.ActionButton($this$Keys, (Q.q_2) composer, $composer);
        break;
      }
      default:
      {
        AbstractTerminalWindow terminalWindow = this.window;
        StateHolder $this$Restart = this.group;
        int $flags = this.flags;

        A6.k_2.f("$tmp1_rcvr", terminalWindow);
        A6.k_2.f("$this_Restart", $this$Restart);

        int $composer = Q.r_2.W($flags | 1);

        terminalWindow.CloseButton($this$Restart, (Q.q_2) composer, $composer);
        break;
      }
    }
    return l6.j.a;
  }
}

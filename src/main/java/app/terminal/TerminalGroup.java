/*
 * Menu entry that stands for the terminal feature. It reports a fixed icon, type id, title string
 * and order 5 to its MenuItem base, and binding it to a context may show a new TerminalWindow.
 */
package app.terminal;

import app.window2.ChildIterator;
import app.window2.MenuItem;
import app.window2.ParagraphRenderer;
import app.window2.TextRangeSpan;
import com.daltalin.core.AppContext;
import com.daltalin.terminal.TerminalWindow;

public final class TerminalGroup extends MenuItem
{
  /**
   * The single shared instance is built with ChildIterator.instance as its parent.
   */
  public static final TerminalGroup instance = new TerminalGroup(ChildIterator.instance);

  public static final ParagraphRenderer info;

  static
  {
    // The icon is built once, at class load, from two C_2.j0 results, and every getIcon call
    // returns that same object.
    info = new ParagraphRenderer(com.google.android.gms.internal.play_billing.C_2.j0(), com.google.android.gms.internal.play_billing.C_2.j0());
  }

  @Override
  public final ParagraphRenderer getIcon()
  {
    return this.info;
  }

  @Override
  public final int getType()
  {
    return 2131886770;
  }

  @Override
  public final String getTitle()
  {
    return "com.daltalin.terminal.TerminalGroup";
  }

  @Override
  public final void bindContext(AppContext context)
  {
    A6.k_2.f("context", context);

    // Open a terminal window when none exists yet
    if (context.getWindowManager().windowsOf(TerminalWindow.class).isEmpty())
    {
      new TerminalWindow(context).show(true);
    }
  }

  @Override
  public final int getOrder()
  {
    return 5;
  }

  public TerminalGroup(TextRangeSpan parent)
  {
    super(parent);
  }
}

/*
 * Coroutine body that moves input focus to one TerminalView. j builds a fresh instance through a,
 * bound to the completion passed as p2, and runs that copy's w at once. w hands its result to
 * C6.a_2.k0 and then calls requestFocus on the view.
 */
package app.terminal;

import com.daltalin.util.terminal.TerminalView;

public final class FocusCoroutine extends s6.i implements z6.e_2
{
  public final TerminalView view;

  @Override
  public final Object j(Object p1, Object p2)
  {
    Object p1_ = a((R6.y) p1, (q6.d_2) p2);

    FocusCoroutine coroutineScope = (FocusCoroutine) p1_;

    l6.j unit = l6.j.a;
    coroutineScope.w(unit);

    return unit;
  }

  @Override
  public final Object w(Object result)
  {
    C6.a_2.k0(result);

    TerminalView view = this.view;
    view.requestFocus();

    return l6.j.a;
  }

  @Override
  public final q6.d_2 a(Object value, q6.d_2 completion)
  {
    return new FocusCoroutine(this.view, completion);
  }

  public FocusCoroutine(TerminalView view, q6.d_2 continuation)
  {
    super(2, continuation);
    this.view = view;
  }
}

/*
 * Adds two gestures to terminal view handling: a long press opens the window's context menu, and a
 * single tap closes it.
 */
package app.terminal;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.daltalin.terminal.AbstractTerminalWindow;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener
{
  public final AbstractTerminalWindow window;
  public final p0.a_2 selectionListener;

  public GestureHandler(AbstractTerminalWindow window, p0.a_2 selectionListener)
  {
    this.window = window;
    this.selectionListener = selectionListener;
  }

  @Override
  public final void onLongPress(MotionEvent e)
  {
    A6.k_2.f("e", e);

    ((p0.b_2) this.selectionListener).a(0);
    // Just before this, the listener is cast to p0.b_2 and given 0, so a listener of any other
    // type throws ClassCastException there and the menu is never shown.
    this.window.setContextMenuShown(true);
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e)
  {
    A6.k_2.f("e", e);

    this.window.setContextMenuShown(false);

    // Returning true tells GestureDetector the tap was handled.
    return true;
  }
}

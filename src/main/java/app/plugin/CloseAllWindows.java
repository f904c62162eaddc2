/*
 * Closes file windows when the AppContext is not ready, run through the s6.i base. a() makes a
 * fresh instance holding the given value. j() builds one from an AppContext and runs w() on it,
 * and w() checks readiness and closes each FileWindow in the list that m6.n_2.h0 returns.
 */
package app.plugin;

import com.daltalin.core.AppContext;

import com.daltalin.filemanager.FileWindow;

import java.util.List;

/**
 * Closes the open file windows when the context is not ready.
 */
public final class CloseAllWindows extends s6.i implements z6.e_2 {

  /**
   * Set only by a(); w() casts it to AppContext, so it must hold one before w() runs.
   */
  public Object context;

  public CloseAllWindows(int i, q6.d_2 continuation) {
    super(i, continuation);
  }

  @Override
  public final q6.d_2 a(Object value, q6.d_2 completion) {
    CloseAllWindows closeAllWindows = new CloseAllWindows(2, completion);
    closeAllWindows.context = value;
    return closeAllWindows;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    CloseAllWindows closeAllWindows = (CloseAllWindows) this.a((AppContext) p1,
        (q6.d_2) p2);
    l6.j unit = l6.j.a;
    closeAllWindows.w(unit);
    return unit;
  }

  @Override
  public final Object w(Object result) {
    C6.a_2.k0(result);

    AppContext context = (AppContext) this.context;
    if (!context.isReady()) {
      for (FileWindow fileWindow : (List<FileWindow>) m6.n_2.h0(
          context.getWindowManager().windowsOf(FileWindow.class), 2)) {
        fileWindow.close();
      }
    }
    return l6.j.a;
  }
}

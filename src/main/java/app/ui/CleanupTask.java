/*
 * Runs one deferred teardown action, chosen by kind, on a target object with an argument, both
 * captured at construction. a() switches on kind and casts target and argument to the types that
 * branch expects. Most branches remove or unregister something, such as a listener, callback, span
 * or map entry. A kind paired with the wrong objects fails with a ClassCastException.
 */
package app.ui;

import app.ui.compose.ActivityLifecycleDispatcher;
import app.ui.compose.ListItem;
import app.ui.compose.PathNodes;
import app.ui.compose.PathNodes2;
import app.ui.compose.ScreenPredicate;
import Q.U0;
import Q.Y_2;
import app.window.WindowSession;
import app.window2.WindowGroupEntry;
import A6.k_2;
import z3.l_2;
import t1.Q_2;
import z.m_2;
import z.n_2;
import z.o_2;
import v.Z;
import v.a0_2;
import v.d0_2;
import v.F_2;
import v.g0_2;
import v.I_2;
import D.P_2;
import V1.h_2;
import W1.i;
import z0.N_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.t_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import Q.G_2;

public final class CleanupTask implements G_2
{
  /**
   * Selects the branch in a(); any value outside 0 to 15 falls to the default branch, which
   * expects a Context target.
   */
  public final int kind;
  public final Object target;
  public final Object argument;

  public CleanupTask(Object target, int kind, Object argument)
  {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void a()
  {
    Object argument = this.argument;
    Object target = this.target;
    switch (this.kind)
    {
      case 0 ->
      {
        SubRegionSpan span = (SubRegionSpan) target;
        // Reference count: each run drops useCount by one, and the view calls below run only when
        // it reaches exactly zero. For example, 2 becomes 1 and nothing is removed, while 1
        // becomes 0 and the listener is removed.
        int remaining = span.useCount - 1;
        span.useCount = remaining;
        if (remaining == 0)
        {
          WeakHashMap map = Q_2.a;
          View view = (View) argument;
          t1.F_2.u(view, null);
          Q_2.n(view, null);
          view.removeOnAttachStateChangeListener(span.attachStateListener);
        }
      }
      case 1 -> ((Application) target).unregisterActivityLifecycleCallbacks((ActivityLifecycleDispatcher) argument);
      case 2 -> l_2.h(((PathNodes) target).nodes, new ScreenPredicate(0, (ListItem) argument));
      case 3 -> ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) argument);
      case 4 -> l_2.h(((PathNodes2) target).nodes, new ScreenPredicate(1, (Y_2) argument));
      case 5 -> ((P_2) target).c.add(argument);
      case 6 ->
      {
        Y_2 state = (Y_2) target;
        o_2 value = (o_2) state.getValue();
        if (value != null)
        {
          n_2 event = new n_2(value);
          m_2 handler = (m_2) argument;
          if (handler != null) {
            handler.c(event);
          }

          // The state is cleared even when no handler is given, so running this task again finds
          // null and does nothing.
          state.setValue(null);
        }
      }
      case 7 -> ((h_2) target).F.o((t_2) argument);
      case 8 ->
      {
        // Each element of the list held in target is handed to the object returned by
        // argument.b().
        for (h_2 toolbar : (List<h_2>) ((U0) target).getValue()) {
          ((i) argument).b().b(toolbar);
        }
      }
      case 9 -> ((D_2) target).h((E_2) argument);
      case 10 -> ((app.spans.SpanEditable) target).removeSpan((app.text.span.SpanBase) argument);
      case 11 -> ((I_2) target).a.n((F_2) argument);
      case 12 -> ((g0_2) target).i.remove((g0_2) argument);
      case 13 ->
      {
        g0_2 owner = (g0_2) target;
        Z value = (Z) ((a0_2) argument).b.getValue();
        // The value and its key may each be null, and owner.h is changed only when both exist;
        // kind 14 instead removes a key passed in directly.
        if (value != null)
        {
          d0_2 key = value.f;
          if (key != null) {
            owner.h.remove(key);
          }
        }
      }
      case 14 -> ((g0_2) target).h.remove((d0_2) argument);
      case 15 ->
      {
        WindowSession session = (WindowSession) target;
        WindowGroupEntry entry = (WindowGroupEntry) argument;
        k_2.f("group", entry);
        ((HashMap) session.offset).remove(entry);
      }
      // Callbacks are removed from the application context, not from target itself.
      default -> ((Context) target).getApplicationContext().unregisterComponentCallbacks((N_2) argument);
    }
  }
}

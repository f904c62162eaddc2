/*
 * Chooses once, when the class loads, which implementation applies view bounds and transition
 * alpha: ViewEffectsApi29 on API level 29 and above, EngineRegistry below that. The static methods
 * forward every call to that choice.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import app.window.TransitionProperty;

public abstract class ViewEffects
{
  public static final EngineRegistry impl;

  // ---------------------------------------------------------------------------------------------

  public static final TransitionProperty translationAlphaProperty;

  // ---------------------------------------------------------------------------------------------

  static
  {
    if (Build.VERSION.SDK_INT >= 29)
    {
      impl = new ViewEffectsApi29();
    }
    else
    {
      impl = new EngineRegistry();
    }

    // translationAlphaProperty is created once here and shared by all callers; its values are
    // typed as Float.
    translationAlphaProperty = new TransitionProperty(Float.class, "translationAlpha", 6);

    new TransitionProperty(Rect.class, "clipBounds", 7);
  }

  // ---------------------------------------------------------------------------------------------

  public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom)
  {
    impl.setLeftTopRightBottom(view, left, top, right, bottom);
  }

  public static void setTransitionAlpha(View view, int transitionAlpha)
  {
    impl.setTransitionAlpha(view, transitionAlpha);
  }
}

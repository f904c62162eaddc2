/*
 * Starts transitions on view roots and keeps a per-thread record of those already running.
 * beginTransition marks a root as pending, pauses the root's running transitions, and runs a clone
 * of the given or default transition. It then registers one PendingTransitionListener for both
 * attach-state and pre-draw events. getRunningTransitions supplies the lookup of running
 * transitions by root.
 */
package app.transition;

import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager
{
  public static final TransitionSet defaultTransition;
  public static final ThreadLocal runningTransitions;
  public static final ArrayList pendingSceneRoots;

  static
  {
    // The default set holds FadeTransition(2), AutoTransition and FadeTransition(1), added in that
    // order, with playTogether left false.
    TransitionSet set = new TransitionSet();

    set.children = new ArrayList();
    set.playTogether = true;
    set.started = false;
    set.nextChildIndex = 0;
    set.playTogether = false;
    set.addTransition(new FadeTransition(2));
    set.addTransition(new AutoTransition());
    set.addTransition(new FadeTransition(1));

    defaultTransition = set;
    runningTransitions = new ThreadLocal();
    pendingSceneRoots = new ArrayList();
  }

  public static void beginTransition(ViewGroup sceneRoot, Transition transition)
  {
    final ArrayList pendingSceneRoots = TransitionManager.pendingSceneRoots;

    // A root that is already pending, or not yet laid out, is skipped entirely, so a second call
    // for the same root has no effect until the root leaves pendingSceneRoots.
    if (!pendingSceneRoots.contains(sceneRoot) && sceneRoot.isLaidOut())
    {
      pendingSceneRoots.add(sceneRoot);

      // A null transition picks the shared defaultTransition; in either case a clone is run, not
      // the instance itself.
      final Transition transitionClone = (transition == null ? defaultTransition : transition).clone();

      s.e_2 runningTransitions = getRunningTransitions();
      final ArrayList currentTransitions = (ArrayList) runningTransitions.get(sceneRoot);
      if (currentTransitions != null && currentTransitions.size() > 0)
      {
        for (Transition runningTransition : (ArrayList<Transition>) currentTransitions)
        {
          runningTransition.pause(sceneRoot);
        }
      }

      transitionClone.runTransition(sceneRoot, true);

      com.google.android.material.datepicker.f.u(sceneRoot.getTag(2131362277));
      sceneRoot.setTag(2131362277, null);

      PendingTransitionListener pendingTransitionListener = new PendingTransitionListener();
      pendingTransitionListener.transition = transitionClone;
      pendingTransitionListener.sceneRoot = sceneRoot;

      sceneRoot.addOnAttachStateChangeListener(pendingTransitionListener);
      sceneRoot.getViewTreeObserver().addOnPreDrawListener(pendingTransitionListener);
    }
  }

  public static s.e_2 getRunningTransitions()
  {
    ThreadLocal threadLocal = runningTransitions;
    // The lookup is held through a WeakReference; once it has been collected, the next call
    // creates and stores a new one.
    Reference reference = (WeakReference) threadLocal.get();

    if (reference != null)
    {
      s.e_2 oldTransitions = (s.e_2) reference.get();
      if (oldTransitions != null)
      {
        return oldTransitions;
      }
    }

    s.e_2 newTransitions = new s.e_2();
    threadLocal.set
    (
      new WeakReference
      (
        newTransitions
      )
    );

    return newTransitions;
  }
}

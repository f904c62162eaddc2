/*
 * Transition listener with two roles, fixed by which constructor is used. Built with a transition,
 * as kind 0, it starts that transition when the transition it listens to ends. Built without
 * arguments, as kind 1, it tracks a TransitionSet that must be assigned to the field before
 * callbacks arrive.
 */
package app.transition;

public final class SetTransitionListener extends TransitionListener
{
  public final int kind;
  public Transition transition;

  public SetTransitionListener()
  {
    this.kind = 1;
  }

  public SetTransitionListener(Transition transition)
  {
    this.kind = 0;

    this.transition = transition;
  }

  @Override
  public void onTransitionStart(Transition transition)
  {
    switch (this.kind)
    {
      case 1:
      {
        TransitionSet transitionSet = (TransitionSet) this.transition;
        // started lets startSet run only once per round, even though every child reports its own
        // start.
        if (!transitionSet.started)
        {
          transitionSet.startSet();
          transitionSet.started = true;
        }
        break;
      }
    }
  }

  @Override
  public final void onTransitionEnd(Transition transition)
  {
    switch (this.kind)
    {
      case 0:
      {
        this.transition.start();

        transition.removeListener(this);
        break;
      }
      default:
      {
        TransitionSet transitionSet = (TransitionSet) this.transition;
        // Each finished child lowers pendingChildren; with three children the count goes 3, 2, 1,
        // 0, and only the last end resets started and calls endSet.
        int numPending = transitionSet.pendingChildren - 1;
        transitionSet.pendingChildren = numPending;
        if (numPending == 0)
        {
          transitionSet.started = false;
          transitionSet.endSet();
        }

        transition.removeListener(this);
        break;
      }
    }
  }
}

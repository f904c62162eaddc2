/*
 * Holds the captured property values of one view for a transition, keyed by string, plus a list of
 * transition names. equals compares the view by reference together with the values map.
 * transitionNames takes no part in equality or hashing.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues
{
  public final View view;

  public final HashMap values = new HashMap();

  public final ArrayList transitionNames = new ArrayList();

  // ---------------------------------------------------------------------------------------------

  public TransitionValues(View view)
  {
    this.view = view;
  }

  // ---------------------------------------------------------------------------------------------

  @Override
  public final boolean equals(Object otherObject)
  {
    if (otherObject instanceof TransitionValues)
    {
      TransitionValues otherTransitionValues = (TransitionValues) otherObject;

      return
      (
        // Object
        (
          this.view == otherTransitionValues.view
        )
        &&
        // Collection
        (
          this.values.equals(otherTransitionValues.values)
        )
      );
    }
    else
    {
      return false;
    }
  }

  @Override
  public final int hashCode()
  {
    final int prime = 31;

    // view must be non-null here; with an empty values map, whose hash is 0, the result is just
    // view.hashCode() times 31.
    int result = this.view.hashCode();
    result = result * prime + this.values.hashCode();

    return result;
  }

  @Override
  public final String toString()
  {
    String result = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
    result += "    view = " + this.view + "\n";
    result += "    values:";

    HashMap values = this.values;
    // Keys come out in the HashMap's iteration order, which is unspecified and can differ between
    // runs.
    for (String key : (Set<String>) values.keySet())
    {
      result += "    " + key + ": " + values.get(key) + "\n";
    }

    return result;
  }
}

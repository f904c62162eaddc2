/*
 * Bundles three TextAttributes values into one immutable value type. equals, hashCode and toString
 * all visit the fields in declaration order, so two instances are equal only when all three fields
 * match.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class SmartCasts {

  public final TextAttributes smartCastImplicitReceiver;
  public final TextAttributes smartCastValue;
  public final TextAttributes smartConstant;

  /**
   * The parameters share one type and are matched by position only, so swapped arguments compile
   * silently. No null checks are done.
   */
  public SmartCasts(final TextAttributes smartCastImplicitReceiver, final TextAttributes smartCastValue, final TextAttributes smartConstant) {
    this.smartCastImplicitReceiver = smartCastImplicitReceiver;
    this.smartCastValue = smartCastValue;
    this.smartConstant = smartConstant;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof SmartCasts)) return false;
    final SmartCasts other = (SmartCasts) o;
    // The checks stop at the first differing field. The earlier instanceof test already returns
    // false for null or any other type.
    if (!Equality.areEqual(smartCastImplicitReceiver, other.smartCastImplicitReceiver)) return false;
    if (!Equality.areEqual(smartCastValue, other.smartCastValue)) return false;
    if (!Equality.areEqual(smartConstant, other.smartConstant)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The first and last fields are dereferenced directly and throw NullPointerException when
    // null. The middle field goes to f.e with the running result and 31.
    int result = (smartCastImplicitReceiver.hashCode() * 31);
    result = f.e(smartCastValue, result, 31);
    result = (result + smartConstant.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("SmartCasts(smartCastImplicitReceiver=").append(smartCastImplicitReceiver);
    sb.append(", smartCastValue=").append(smartCastValue);
    sb.append(", smartConstant=");
    return f.k(sb, smartConstant, ')');
  }
}

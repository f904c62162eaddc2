/*
 * Holds three TextAttributes values as one immutable value: the constructor stores them in public
 * final fields, and equals, hashCode and toString each walk the fields in the same declaration
 * order. Two instances match only when all three fields match, so a whole group can be compared or
 * used as a key at once.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class LiveTemplates {

  public final TextAttributes activeSegment;
  public final TextAttributes inactiveSegment;
  public final TextAttributes templateVariable;

  public LiveTemplates(final TextAttributes activeSegment, final TextAttributes inactiveSegment, final TextAttributes templateVariable) {
    this.activeSegment = activeSegment;
    this.inactiveSegment = inactiveSegment;
    this.templateVariable = templateVariable;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    // The instanceof test also rejects null. The class is final, so no subclass can make this
    // comparison asymmetric.
    if (!(o instanceof LiveTemplates)) return false;
    final LiveTemplates other = (LiveTemplates) o;
    if (!Equality.areEqual(activeSegment, other.activeSegment)) return false;
    if (!Equality.areEqual(inactiveSegment, other.inactiveSegment)) return false;
    if (!Equality.areEqual(templateVariable, other.templateVariable)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // activeSegment is dereferenced directly, so a null first field throws NullPointerException.
    // Multiplying by 31 wraps silently on int overflow instead of failing.
    int result = (activeSegment.hashCode() * 31);
    result = f.e(inactiveSegment, result, 31);
    result = (result + templateVariable.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("LiveTemplates(activeSegment=").append(activeSegment);
    sb.append(", inactiveSegment=").append(inactiveSegment);
    sb.append(", templateVariable=");
    return f.k(sb, templateVariable, ')');
  }
}

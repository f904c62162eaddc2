/*
 * Groups three TextAttributes values into one immutable value whose equals, hashCode and toString
 * all depend on every field, always visited in declaration order.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class StickyLines {

  public final TextAttributes background;
  public final TextAttributes border;
  public final TextAttributes hovered;

  public StickyLines(final TextAttributes background, final TextAttributes border, final TextAttributes hovered) {
    this.background = background;
    this.border = border;
    this.hovered = hovered;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof StickyLines)) return false;
    final StickyLines other = (StickyLines) o;
    if (!Equality.areEqual(background, other.background)) return false;
    if (!Equality.areEqual(border, other.border)) return false;
    if (!Equality.areEqual(hovered, other.hovered)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // background and hovered are dereferenced directly, so a null in either throws
    // NullPointerException. border is handed to f.e with the running result and 31, and int
    // overflow wraps silently.
    int result = (background.hashCode() * 31);
    result = f.e(border, result, 31);
    result = (result + hovered.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // A null field appended here prints as null instead of throwing.
    final StringBuilder sb = new StringBuilder("StickyLines(background=").append(background);
    sb.append(", border=").append(border);
    sb.append(", hovered=");
    return f.k(sb, hovered, ')');
  }
}

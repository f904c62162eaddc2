/*
 * Pairs two TextAttributes values in an immutable holder whose equals, hashCode and toString
 * depend on both fields, taken in declaration order.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class Preview {

  public final TextAttributes background;
  public final TextAttributes border;

  public Preview(final TextAttributes background, final TextAttributes border) {
    this.background = background;
    this.border = border;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof Preview)) return false;
    final Preview other = (Preview) o;
    if (!Equality.areEqual(background, other.background)) return false;
    if (!Equality.areEqual(border, other.border)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: if background hashes to 2 and border hashes to 5, the result is 2 * 31 + 5 = 67.
    // With the two swapped it is 5 * 31 + 2 = 157, so field order matters. Both fields are
    // dereferenced directly, so a null in either throws NullPointerException.
    int result = (background.hashCode() * 31);
    result = (result + border.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("Preview(background=").append(background);
    sb.append(", border=");
    return f.k(sb, border, ')');
  }
}

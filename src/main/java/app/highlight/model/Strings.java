/*
 * Holds two TextAttributes values and one EscapeSequenceTokens value as an immutable value.
 * Equality, hash and text form each take the three fields in declaration order, and two instances
 * are equal only when all three match. The constructor stores the references as given, with no
 * null checks.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

/**
 * Mixed holder: escapeSequence is an EscapeSequenceTokens, while the other two fields are
 * TextAttributes.
 */
public final class Strings {

  public final TextAttributes escapeInStringAndTemplateBraces;
  /**
   * The constructor, equals, hashCode and toString all treat this field in the same position,
   * second, as the TextAttributes fields around it.
   */
  public final EscapeSequenceTokens escapeSequence;
  public final TextAttributes stringText;

  public Strings(final TextAttributes escapeInStringAndTemplateBraces, final EscapeSequenceTokens escapeSequence, final TextAttributes stringText) {
    this.escapeInStringAndTemplateBraces = escapeInStringAndTemplateBraces;
    this.escapeSequence = escapeSequence;
    this.stringText = stringText;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof Strings)) return false;
    final Strings other = (Strings) o;
    // Fields are compared in declaration order, and the method returns false at the first
    // mismatch. A null argument or another type was already rejected by the instanceof test.
    if (!Equality.areEqual(escapeInStringAndTemplateBraces, other.escapeInStringAndTemplateBraces)) return false;
    if (!Equality.areEqual(escapeSequence, other.escapeSequence)) return false;
    if (!Equality.areEqual(stringText, other.stringText)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // escapeInStringAndTemplateBraces is dereferenced directly, so a null value throws
    // NullPointerException before the other fields are read.
    int result = (escapeInStringAndTemplateBraces.hashCode() * 31);
    // A null escapeSequence throws NullPointerException here.
    result = f.e(escapeSequence, result, 31);
    // stringText is also dereferenced directly, so it must not be null when hashCode is called.
    result = (result + stringText.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("Strings(escapeInStringAndTemplateBraces=").append(escapeInStringAndTemplateBraces);
    // append(Object) prints escapeSequence through its own string form, or as null when it is
    // null.
    sb.append(", escapeSequence=").append(escapeSequence);
    sb.append(", stringText=");
    return f.k(sb, stringText, ')');
  }
}

/*
 * Collects eleven TextAttributes values into one immutable group. The constructor fills the fields
 * in declaration order, and equals, hashCode and toString visit the same fields in that same
 * order. Every parameter has the same type, so two swapped arguments still compile but produce a
 * different value that is unequal to the intended one.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class PopupsAndHints {

  /**
   * The field order here is the order shared by the constructor, equals, hashCode and toString. A
   * field added or moved must be changed in all four places so that equal instances keep equal
   * hashes.
   */
  public final TextAttributes codeLens;
  public final TextAttributes completion;
  public final TextAttributes documentation;
  public final TextAttributes errorHint;
  public final TextAttributes hintBorder;
  public final TextAttributes informationHint;
  public final TextAttributes promotionPane;
  public final TextAttributes questionHint;
  public final TextAttributes recentLocationsSelection;
  public final TextAttributes tooltip;
  public final TextAttributes warningHint;

  /**
   * Arguments are matched by position only, and nothing is checked for null. Passing null for
   * codeLens or warningHint makes a later hashCode call throw.
   */
  public PopupsAndHints(final TextAttributes codeLens, final TextAttributes completion, final TextAttributes documentation, final TextAttributes errorHint, final TextAttributes hintBorder, final TextAttributes informationHint, final TextAttributes promotionPane, final TextAttributes questionHint, final TextAttributes recentLocationsSelection, final TextAttributes tooltip, final TextAttributes warningHint) {
    this.codeLens = codeLens;
    this.completion = completion;
    this.documentation = documentation;
    this.errorHint = errorHint;
    this.hintBorder = hintBorder;
    this.informationHint = informationHint;
    this.promotionPane = promotionPane;
    this.questionHint = questionHint;
    this.recentLocationsSelection = recentLocationsSelection;
    this.tooltip = tooltip;
    this.warningHint = warningHint;
  }

  @Override
  public final boolean equals(final Object o) {
    // Returning early on identity skips all eleven field comparisons. After that, the checks run
    // in declaration order and stop at the first mismatch.
    if (this == o) return true;
    if (!(o instanceof PopupsAndHints)) return false;
    final PopupsAndHints other = (PopupsAndHints) o;
    if (!Equality.areEqual(codeLens, other.codeLens)) return false;
    if (!Equality.areEqual(completion, other.completion)) return false;
    if (!Equality.areEqual(documentation, other.documentation)) return false;
    if (!Equality.areEqual(errorHint, other.errorHint)) return false;
    if (!Equality.areEqual(hintBorder, other.hintBorder)) return false;
    if (!Equality.areEqual(informationHint, other.informationHint)) return false;
    if (!Equality.areEqual(promotionPane, other.promotionPane)) return false;
    if (!Equality.areEqual(questionHint, other.questionHint)) return false;
    if (!Equality.areEqual(recentLocationsSelection, other.recentLocationsSelection)) return false;
    if (!Equality.areEqual(tooltip, other.tooltip)) return false;
    if (!Equality.areEqual(warningHint, other.warningHint)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // codeLens is dereferenced directly, and so is warningHint at the end, so either being null
    // throws here. The nine fields in between are each passed to f.e together with the running
    // result and 31.
    int result = (codeLens.hashCode() * 31);
    result = f.e(completion, result, 31);
    result = f.e(documentation, result, 31);
    result = f.e(errorHint, result, 31);
    result = f.e(hintBorder, result, 31);
    result = f.e(informationHint, result, 31);
    result = f.e(promotionPane, result, 31);
    result = f.e(questionHint, result, 31);
    result = f.e(recentLocationsSelection, result, 31);
    result = f.e(tooltip, result, 31);
    result = (result + warningHint.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // Each field is appended as its name followed by its value, which gives a text like
    // PopupsAndHints(codeLens=..., completion=..., ...). The last field and the closing
    // parenthesis are handed to f.k, whose return value is the result.
    final StringBuilder sb = new StringBuilder("PopupsAndHints(codeLens=").append(codeLens);
    sb.append(", completion=").append(completion);
    sb.append(", documentation=").append(documentation);
    sb.append(", errorHint=").append(errorHint);
    sb.append(", hintBorder=").append(hintBorder);
    sb.append(", informationHint=").append(informationHint);
    sb.append(", promotionPane=").append(promotionPane);
    sb.append(", questionHint=").append(questionHint);
    sb.append(", recentLocationsSelection=").append(recentLocationsSelection);
    sb.append(", tooltip=").append(tooltip);
    sb.append(", warningHint=");
    return f.k(sb, warningHint, ')');
  }
}

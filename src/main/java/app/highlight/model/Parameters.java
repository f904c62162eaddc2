/*
 * Bundles three TextAttributes values into one immutable value whose equality, hash and text form
 * are built from all three fields, always visited in declaration order. The constructor does no
 * checking, so nulls are accepted at construction and only show up later, when hashCode
 * dereferences them.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class Parameters {

  public final TextAttributes lambdaExpressionDefaultParameter;
  public final TextAttributes parameter;
  public final TextAttributes typeParameter;

  public Parameters(final TextAttributes lambdaExpressionDefaultParameter, final TextAttributes parameter, final TextAttributes typeParameter) {
    this.lambdaExpressionDefaultParameter = lambdaExpressionDefaultParameter;
    this.parameter = parameter;
    this.typeParameter = typeParameter;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    // Because the class is final, this instanceof test keeps equals symmetric. A null argument
    // fails the test and returns false.
    if (!(o instanceof Parameters)) return false;
    final Parameters other = (Parameters) o;
    if (!Equality.areEqual(lambdaExpressionDefaultParameter, other.lambdaExpressionDefaultParameter)) return false;
    if (!Equality.areEqual(parameter, other.parameter)) return false;
    if (!Equality.areEqual(typeParameter, other.typeParameter)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The first and last fields are read with a direct hashCode call, so either one being null
    // throws NullPointerException. The middle field is handed to f.e along with the running result
    // and 31.
    int result = (lambdaExpressionDefaultParameter.hashCode() * 31);
    result = f.e(parameter, result, 31);
    result = (result + typeParameter.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // StringBuilder.append(Object) prints a null field as the text null, so toString can still
    // describe an instance whose hashCode would throw.
    final StringBuilder sb = new StringBuilder("Parameters(lambdaExpressionDefaultParameter=").append(lambdaExpressionDefaultParameter);
    sb.append(", parameter=").append(parameter);
    sb.append(", typeParameter=");
    return f.k(sb, typeParameter, ')');
  }
}

/*
 * Groups fourteen TextAttributes values into one immutable value type. The constructor assigns
 * them in declaration order, and equals, hashCode and toString all visit them in that same fixed
 * order. An instance is equal to another only when every one of the fourteen fields matches. All
 * the parameters share one type, so the compiler cannot catch arguments passed in the wrong
 * position. Such a mistake yields a valid object that compares unequal to the intended one.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class PropertiesAndVariables {

  /**
   * The declaration order here is the contract for all four members below. Reordering, adding or
   * removing a field means editing the constructor, equals, hashCode and toString together.
   * Otherwise equal instances could hash differently, or toString could mislabel values.
   */
  public final TextAttributes androidExtensionsSyntheticProperties;
  public final TextAttributes backingFieldVariable;
  public final TextAttributes dynamicProperty;
  public final TextAttributes extensionProperty;
  public final TextAttributes instanceProperty;
  public final TextAttributes instancePropertyWithCustomPropertyDeclarations;
  public final TextAttributes localVariableOrValue;
  public final TextAttributes packageLevelProperty;
  public final TextAttributes packageLevelPropertyWithCustomPropertyDeclarations;
  public final TextAttributes syntheticExtensionProperty;
  public final TextAttributes varMutableVariableParameterOrProperty;
  public final TextAttributes variableAsFunctionLikeCall;
  public final TextAttributes variableAsFunctionCall;
  public final TextAttributes variablesAndValuesCapturedInAClosure;

  /**
   * Each argument is stored as given, by position and without any null check. A null first or last
   * argument is accepted here but makes hashCode throw later.
   */
  public PropertiesAndVariables(final TextAttributes androidExtensionsSyntheticProperties, final TextAttributes backingFieldVariable, final TextAttributes dynamicProperty, final TextAttributes extensionProperty, final TextAttributes instanceProperty, final TextAttributes instancePropertyWithCustomPropertyDeclarations, final TextAttributes localVariableOrValue, final TextAttributes packageLevelProperty, final TextAttributes packageLevelPropertyWithCustomPropertyDeclarations, final TextAttributes syntheticExtensionProperty, final TextAttributes varMutableVariableParameterOrProperty, final TextAttributes variableAsFunctionLikeCall, final TextAttributes variableAsFunctionCall, final TextAttributes variablesAndValuesCapturedInAClosure) {
    this.androidExtensionsSyntheticProperties = androidExtensionsSyntheticProperties;
    this.backingFieldVariable = backingFieldVariable;
    this.dynamicProperty = dynamicProperty;
    this.extensionProperty = extensionProperty;
    this.instanceProperty = instanceProperty;
    this.instancePropertyWithCustomPropertyDeclarations = instancePropertyWithCustomPropertyDeclarations;
    this.localVariableOrValue = localVariableOrValue;
    this.packageLevelProperty = packageLevelProperty;
    this.packageLevelPropertyWithCustomPropertyDeclarations = packageLevelPropertyWithCustomPropertyDeclarations;
    this.syntheticExtensionProperty = syntheticExtensionProperty;
    this.varMutableVariableParameterOrProperty = varMutableVariableParameterOrProperty;
    this.variableAsFunctionLikeCall = variableAsFunctionLikeCall;
    this.variableAsFunctionCall = variableAsFunctionCall;
    this.variablesAndValuesCapturedInAClosure = variablesAndValuesCapturedInAClosure;
  }

  @Override
  public final boolean equals(final Object o) {
    // The identity shortcut avoids fourteen field comparisons when an instance is compared with
    // itself.
    if (this == o) return true;
    // A null argument or any other type fails this test. Because the class is final, the test
    // cannot be made asymmetric by a subclass.
    if (!(o instanceof PropertiesAndVariables)) return false;
    final PropertiesAndVariables other = (PropertiesAndVariables) o;
    // The comparisons run in declaration order and return false at the first field that differs.
    // Later fields are not examined after that.
    if (!Equality.areEqual(androidExtensionsSyntheticProperties, other.androidExtensionsSyntheticProperties)) return false;
    if (!Equality.areEqual(backingFieldVariable, other.backingFieldVariable)) return false;
    if (!Equality.areEqual(dynamicProperty, other.dynamicProperty)) return false;
    if (!Equality.areEqual(extensionProperty, other.extensionProperty)) return false;
    if (!Equality.areEqual(instanceProperty, other.instanceProperty)) return false;
    if (!Equality.areEqual(instancePropertyWithCustomPropertyDeclarations, other.instancePropertyWithCustomPropertyDeclarations)) return false;
    if (!Equality.areEqual(localVariableOrValue, other.localVariableOrValue)) return false;
    if (!Equality.areEqual(packageLevelProperty, other.packageLevelProperty)) return false;
    if (!Equality.areEqual(packageLevelPropertyWithCustomPropertyDeclarations, other.packageLevelPropertyWithCustomPropertyDeclarations)) return false;
    if (!Equality.areEqual(syntheticExtensionProperty, other.syntheticExtensionProperty)) return false;
    if (!Equality.areEqual(varMutableVariableParameterOrProperty, other.varMutableVariableParameterOrProperty)) return false;
    if (!Equality.areEqual(variableAsFunctionLikeCall, other.variableAsFunctionLikeCall)) return false;
    if (!Equality.areEqual(variableAsFunctionCall, other.variableAsFunctionCall)) return false;
    if (!Equality.areEqual(variablesAndValuesCapturedInAClosure, other.variablesAndValuesCapturedInAClosure)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The first field is dereferenced directly, so a null value throws NullPointerException before
    // the other fields are reached. The product wraps silently on int overflow.
    int result = (androidExtensionsSyntheticProperties.hashCode() * 31);
    // Each of the twelve middle fields goes through f.e with the running result and 31, one after
    // another in declaration order.
    result = f.e(backingFieldVariable, result, 31);
    result = f.e(dynamicProperty, result, 31);
    result = f.e(extensionProperty, result, 31);
    result = f.e(instanceProperty, result, 31);
    result = f.e(instancePropertyWithCustomPropertyDeclarations, result, 31);
    result = f.e(localVariableOrValue, result, 31);
    result = f.e(packageLevelProperty, result, 31);
    result = f.e(packageLevelPropertyWithCustomPropertyDeclarations, result, 31);
    result = f.e(syntheticExtensionProperty, result, 31);
    result = f.e(varMutableVariableParameterOrProperty, result, 31);
    result = f.e(variableAsFunctionLikeCall, result, 31);
    result = f.e(variableAsFunctionCall, result, 31);
    // The last field is added without a further multiplier and is dereferenced directly, so a null
    // value here also throws.
    result = (result + variablesAndValuesCapturedInAClosure.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // StringBuilder.append(Object) prints a null field as null rather than throwing, so toString
    // still works on instances whose hashCode would fail.
    final StringBuilder sb = new StringBuilder("PropertiesAndVariables(androidExtensionsSyntheticProperties=").append(androidExtensionsSyntheticProperties);
    sb.append(", backingFieldVariable=").append(backingFieldVariable);
    sb.append(", dynamicProperty=").append(dynamicProperty);
    sb.append(", extensionProperty=").append(extensionProperty);
    sb.append(", instanceProperty=").append(instanceProperty);
    sb.append(", instancePropertyWithCustomPropertyDeclarations=").append(instancePropertyWithCustomPropertyDeclarations);
    sb.append(", localVariableOrValue=").append(localVariableOrValue);
    sb.append(", packageLevelProperty=").append(packageLevelProperty);
    sb.append(", packageLevelPropertyWithCustomPropertyDeclarations=").append(packageLevelPropertyWithCustomPropertyDeclarations);
    sb.append(", syntheticExtensionProperty=").append(syntheticExtensionProperty);
    sb.append(", varMutableVariableParameterOrProperty=").append(varMutableVariableParameterOrProperty);
    sb.append(", variableAsFunctionLikeCall=").append(variableAsFunctionLikeCall);
    sb.append(", variableAsFunctionCall=").append(variableAsFunctionCall);
    sb.append(", variablesAndValuesCapturedInAClosure=");
    // The final field and the closing parenthesis go to f.k, and its return value becomes the
    // whole string.
    return f.k(sb, variablesAndValuesCapturedInAClosure, ')');
  }
}

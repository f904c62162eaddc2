/*
 * Groups twelve text-attribute values for properties and variables, covering locals, parameters,
 * fields, properties and several constructor- and tuple-related kinds. It is the largest of the
 * token groups and follows the same immutable pattern of public final fields assigned once by the
 * constructor. equals, hashCode and toString each cover all twelve fields in the constructor's
 * order. Keeping those lists in step is what lets equal instances hash alike and print every
 * field.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class PropertyTokens {

	public final TextAttributes constant;
	public final TextAttributes dynamic;
	public final TextAttributes field;
	public final TextAttributes localVariable;
	public final TextAttributes mutableLocalVariable;
	public final TextAttributes parameter;
	public final TextAttributes primaryConstructorParameter;
	public final TextAttributes primaryConstructorParameterCaptured;
	public final TextAttributes property;
	public final TextAttributes staticField;
	public final TextAttributes staticProperty;
	public final TextAttributes tupleComponentName;

	/**
	 * Takes twelve positional parameters of one type. A caller that swaps any two still compiles,
	 * so the order here is the only guard.
	 */
	public PropertyTokens(TextAttributes constant,
	 TextAttributes dynamic,
	 TextAttributes field,
	 TextAttributes localVariable,
	 TextAttributes mutableLocalVariable,
	 TextAttributes parameter,
	 TextAttributes primaryConstructorParameter,
	 TextAttributes primaryConstructorParameterCaptured,
	 TextAttributes property,
	 TextAttributes staticField,
	 TextAttributes staticProperty,
	 TextAttributes tupleComponentName) {
		this.constant = constant;
		this.dynamic = dynamic;
		this.field = field;
		this.localVariable = localVariable;
		this.mutableLocalVariable = mutableLocalVariable;
		this.parameter = parameter;
		this.primaryConstructorParameter = primaryConstructorParameter;
		this.primaryConstructorParameterCaptured = primaryConstructorParameterCaptured;
		this.property = property;
		this.staticField = staticField;
		this.staticProperty = staticProperty;
		this.tupleComponentName = tupleComponentName;
		}

	/**
	 * The instanceof test rejects null and other types. The twelve fields are then compared in
	 * order, stopping at the first mismatch.
	 */
	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof PropertyTokens)) return false;
		PropertyTokens that = (PropertyTokens) ob;
		return equal(this.constant, that.constant) &&
		 equal(this.dynamic, that.dynamic) &&
		 equal(this.field, that.field) &&
		 equal(this.localVariable, that.localVariable) &&
		 equal(this.mutableLocalVariable, that.mutableLocalVariable) &&
		 equal(this.parameter, that.parameter) &&
		 equal(this.primaryConstructorParameter, that.primaryConstructorParameter) &&
		 equal(this.primaryConstructorParameterCaptured, that.primaryConstructorParameterCaptured) &&
		 equal(this.property, that.property) &&
		 equal(this.staticField, that.staticField) &&
		 equal(this.staticProperty, that.staticProperty) &&
		 equal(this.tupleComponentName, that.tupleComponentName);
		}

	/**
	 * Runs a twelve-step fold with multiplier 31. For example, if only constant hashes to 1 and
	 * all others hash to 0, the result is 31 to the eleventh power, which wraps past the int
	 * range. A null field throws NullPointerException.
	 */
	@Override public int hashCode() {
		int result = constant.hashCode();
		result = 31 * result + dynamic.hashCode();
		result = 31 * result + field.hashCode();
		result = 31 * result + localVariable.hashCode();
		result = 31 * result + mutableLocalVariable.hashCode();
		result = 31 * result + parameter.hashCode();
		result = 31 * result + primaryConstructorParameter.hashCode();
		result = 31 * result + primaryConstructorParameterCaptured.hashCode();
		result = 31 * result + property.hashCode();
		result = 31 * result + staticField.hashCode();
		result = 31 * result + staticProperty.hashCode();
		result = 31 * result + tupleComponentName.hashCode();
		return result;
		}

	/**
	 * Uses the label PropertiesAndVariables, with each field printed as name=value.
	 */
	@Override public String toString() {
		return "PropertiesAndVariables(" +
		 "constant=" + constant +
		 ", dynamic=" + dynamic +
		 ", field=" + field +
		 ", localVariable=" + localVariable +
		 ", mutableLocalVariable=" + mutableLocalVariable +
		 ", parameter=" + parameter +
		 ", primaryConstructorParameter=" + primaryConstructorParameter +
		 ", primaryConstructorParameterCaptured=" + primaryConstructorParameterCaptured +
		 ", property=" + property +
		 ", staticField=" + staticField +
		 ", staticProperty=" + staticProperty +
		 ", tupleComponentName=" + tupleComponentName +
		 ')';
		}

	}

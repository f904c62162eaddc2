/*
 * Holds six text-attribute values, one for each kind of class field, ranging from constant static
 * final fields to statically imported fields. Each value is set once by the constructor and read
 * through public final fields, so an instance never changes after construction. equals and
 * hashCode both walk all six fields in declaration order, which keeps two instances with matching
 * fields equal and hashing alike. toString prints them under the label ClassFields.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class ClassFieldTokens {

	public final TextAttributes constantStaticFinalField;
	public final TextAttributes constantStaticFinalImportedField;
	public final TextAttributes instanceField;
	public final TextAttributes instanceFinalField;
	public final TextAttributes staticField;
	public final TextAttributes staticImportedField;

	/**
	 * Arguments bind to fields by position, not by name. All six share the type TextAttributes, so
	 * swapping two arguments still compiles and silently assigns the wrong attributes.
	 */
	public ClassFieldTokens(TextAttributes constantStaticFinalField,
	 TextAttributes constantStaticFinalImportedField,
	 TextAttributes instanceField,
	 TextAttributes instanceFinalField,
	 TextAttributes staticField,
	 TextAttributes staticImportedField) {
		this.constantStaticFinalField = constantStaticFinalField;
		this.constantStaticFinalImportedField = constantStaticFinalImportedField;
		this.instanceField = instanceField;
		this.instanceFinalField = instanceFinalField;
		this.staticField = staticField;
		this.staticImportedField = staticImportedField;
		}

	/**
	 * Because the class is final, the instanceof test admits only ClassFieldTokens and rejects
	 * null, which keeps equality symmetric. The && chain stops at the first field pair that
	 * differs.
	 */
	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof ClassFieldTokens)) return false;
		ClassFieldTokens that = (ClassFieldTokens) ob;
		return equal(this.constantStaticFinalField, that.constantStaticFinalField) &&
		 equal(this.constantStaticFinalImportedField, that.constantStaticFinalImportedField) &&
		 equal(this.instanceField, that.instanceField) &&
		 equal(this.instanceFinalField, that.instanceFinalField) &&
		 equal(this.staticField, that.staticField) &&
		 equal(this.staticImportedField, that.staticImportedField);
		}

	/**
	 * Folds the six field hashes with multiplier 31. For example, hashes 1,2,0,0,0,0 give 1, then
	 * 33, 1023, 31713, 983103 and finally 30476193. Int arithmetic wraps on overflow. Every field
	 * must be non-null, since hashCode is called on each one directly.
	 */
	@Override public int hashCode() {
		int result = constantStaticFinalField.hashCode();
		result = 31 * result + constantStaticFinalImportedField.hashCode();
		result = 31 * result + instanceField.hashCode();
		result = 31 * result + instanceFinalField.hashCode();
		result = 31 * result + staticField.hashCode();
		result = 31 * result + staticImportedField.hashCode();
		return result;
		}

	/**
	 * Prints each field as name=value in constructor order, wrapped as ClassFields(...).
	 */
	@Override public String toString() {
		return "ClassFields(" +
		 "constantStaticFinalField=" + constantStaticFinalField +
		 ", constantStaticFinalImportedField=" + constantStaticFinalImportedField +
		 ", instanceField=" + instanceField +
		 ", instanceFinalField=" + instanceFinalField +
		 ", staticField=" + staticField +
		 ", staticImportedField=" + staticImportedField +
		 ')';
		}

	}

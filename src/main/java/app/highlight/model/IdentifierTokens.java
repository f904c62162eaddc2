/*
 * Collects ten text-attribute values for kinds of identifier, such as the this variable, goto
 * labels, constants, type hints and variables. Instances are immutable once built, because each
 * field is public final and set by the constructor alone. equals, hashCode and toString all visit
 * the ten fields in the constructor's order. Any field added later must go into all three methods
 * and the constructor, so that equal instances keep hashing alike.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class IdentifierTokens {

	public final TextAttributes thisVariable;
	public final TextAttributes aliasReference;
	public final TextAttributes constant;
	public final TextAttributes defaultSymbol;
	public final TextAttributes gotoLabel;
	public final TextAttributes magicMemberAccess;
	public final TextAttributes predefinedSymbols;
	public final TextAttributes primitiveTypeHint;
	public final TextAttributes variable;
	public final TextAttributes variableVariable;

	/**
	 * Takes ten positional parameters of the same type. The argument order must follow the field
	 * list exactly, because the compiler cannot catch a swap.
	 */
	public IdentifierTokens(TextAttributes thisVariable,
	 TextAttributes aliasReference,
	 TextAttributes constant,
	 TextAttributes defaultSymbol,
	 TextAttributes gotoLabel,
	 TextAttributes magicMemberAccess,
	 TextAttributes predefinedSymbols,
	 TextAttributes primitiveTypeHint,
	 TextAttributes variable,
	 TextAttributes variableVariable) {
		this.thisVariable = thisVariable;
		this.aliasReference = aliasReference;
		this.constant = constant;
		this.defaultSymbol = defaultSymbol;
		this.gotoLabel = gotoLabel;
		this.magicMemberAccess = magicMemberAccess;
		this.predefinedSymbols = predefinedSymbols;
		this.primitiveTypeHint = primitiveTypeHint;
		this.variable = variable;
		this.variableVariable = variableVariable;
		}

	/**
	 * The instanceof test rejects null and other types. The fields are then compared one by one
	 * until the first difference.
	 */
	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof IdentifierTokens)) return false;
		IdentifierTokens that = (IdentifierTokens) ob;
		return equal(this.thisVariable, that.thisVariable) &&
		 equal(this.aliasReference, that.aliasReference) &&
		 equal(this.constant, that.constant) &&
		 equal(this.defaultSymbol, that.defaultSymbol) &&
		 equal(this.gotoLabel, that.gotoLabel) &&
		 equal(this.magicMemberAccess, that.magicMemberAccess) &&
		 equal(this.predefinedSymbols, that.predefinedSymbols) &&
		 equal(this.primitiveTypeHint, that.primitiveTypeHint) &&
		 equal(this.variable, that.variable) &&
		 equal(this.variableVariable, that.variableVariable);
		}

	/**
	 * Runs a ten-step fold with multiplier 31, starting from thisVariable. With this many fields
	 * the value often overflows and wraps, which is harmless for hashing. A null field throws
	 * NullPointerException.
	 */
	@Override public int hashCode() {
		int result = thisVariable.hashCode();
		result = 31 * result + aliasReference.hashCode();
		result = 31 * result + constant.hashCode();
		result = 31 * result + defaultSymbol.hashCode();
		result = 31 * result + gotoLabel.hashCode();
		result = 31 * result + magicMemberAccess.hashCode();
		result = 31 * result + predefinedSymbols.hashCode();
		result = 31 * result + primitiveTypeHint.hashCode();
		result = 31 * result + variable.hashCode();
		result = 31 * result + variableVariable.hashCode();
		return result;
		}

	/**
	 * Prints defaultSymbol under the key default. Every other key matches its field name.
	 */
	@Override public String toString() {
		return "Identifiers(" +
		 "thisVariable=" + thisVariable +
		 ", aliasReference=" + aliasReference +
		 ", constant=" + constant +
		 ", default=" + defaultSymbol +
		 ", gotoLabel=" + gotoLabel +
		 ", magicMemberAccess=" + magicMemberAccess +
		 ", predefinedSymbols=" + predefinedSymbols +
		 ", primitiveTypeHint=" + primitiveTypeHint +
		 ", variable=" + variable +
		 ", variableVariable=" + variableVariable +
		 ')';
		}

	}

/*
 * Bundles seven text-attribute values for method-like tokens, covering accessors, extension and
 * static methods, local functions, and operator-related cases. Each instance is fixed once built,
 * with public final fields. equals, hashCode and toString all iterate these fields in constructor
 * order. Any new field therefore has to be threaded through all of them.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class MethodTokens {

	public final TextAttributes accessor;
	public final TextAttributes extensionMethod;
	public final TextAttributes localFunction;
	public final TextAttributes method;
	public final TextAttributes overflowCheckedUncheckedOperation;
	public final TextAttributes overloadedOperator;
	public final TextAttributes staticMethod;

	/**
	 * Takes seven same-typed positional parameters. The caller's argument order alone decides
	 * which attributes land in which field.
	 */
	public MethodTokens(TextAttributes accessor,
	 TextAttributes extensionMethod,
	 TextAttributes localFunction,
	 TextAttributes method,
	 TextAttributes overflowCheckedUncheckedOperation,
	 TextAttributes overloadedOperator,
	 TextAttributes staticMethod) {
		this.accessor = accessor;
		this.extensionMethod = extensionMethod;
		this.localFunction = localFunction;
		this.method = method;
		this.overflowCheckedUncheckedOperation = overflowCheckedUncheckedOperation;
		this.overloadedOperator = overloadedOperator;
		this.staticMethod = staticMethod;
		}

	/**
	 * Being a final class with an instanceof test, only a MethodTokens can be equal. The
	 * comparison stops at the first differing field.
	 */
	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof MethodTokens)) return false;
		MethodTokens that = (MethodTokens) ob;
		return equal(this.accessor, that.accessor) &&
		 equal(this.extensionMethod, that.extensionMethod) &&
		 equal(this.localFunction, that.localFunction) &&
		 equal(this.method, that.method) &&
		 equal(this.overflowCheckedUncheckedOperation, that.overflowCheckedUncheckedOperation) &&
		 equal(this.overloadedOperator, that.overloadedOperator) &&
		 equal(this.staticMethod, that.staticMethod);
		}

	/**
	 * Folds the seven hashes with multiplier 31, from accessor through staticMethod. Overflow
	 * wraps, and a null field throws NullPointerException.
	 */
	@Override public int hashCode() {
		int result = accessor.hashCode();
		result = 31 * result + extensionMethod.hashCode();
		result = 31 * result + localFunction.hashCode();
		result = 31 * result + method.hashCode();
		result = 31 * result + overflowCheckedUncheckedOperation.hashCode();
		result = 31 * result + overloadedOperator.hashCode();
		result = 31 * result + staticMethod.hashCode();
		return result;
		}

	/**
	 * Uses the label Methods and prints every field as name=value.
	 */
	@Override public String toString() {
		return "Methods(" +
		 "accessor=" + accessor +
		 ", extensionMethod=" + extensionMethod +
		 ", localFunction=" + localFunction +
		 ", method=" + method +
		 ", overflowCheckedUncheckedOperation=" + overflowCheckedUncheckedOperation +
		 ", overloadedOperator=" + overloadedOperator +
		 ", staticMethod=" + staticMethod +
		 ')';
		}

	}

/*
 * Carries seven text-attribute values for function-related tokens: declarations, parameters, plain
 * function calls, and method calls split by visibility and by static versus instance. Like the
 * other token groups, it is an immutable value. Its fields are public final and assigned once.
 * equals, hashCode and toString all cover the same seven fields in constructor order.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class FunctionTokens {

	public final TextAttributes declaration;
	public final TextAttributes functionCall;
	public final TextAttributes instanceMethodCall;
	public final TextAttributes parameter;
	public final TextAttributes privateInstanceMethodCall;
	public final TextAttributes protectedInstanceMethodCall;
	public final TextAttributes staticMethodCall;

	/**
	 * Takes seven same-typed positional parameters. The caller must match this order exactly,
	 * because the compiler does not catch a mix-up.
	 */
	public FunctionTokens(TextAttributes declaration,
	 TextAttributes functionCall,
	 TextAttributes instanceMethodCall,
	 TextAttributes parameter,
	 TextAttributes privateInstanceMethodCall,
	 TextAttributes protectedInstanceMethodCall,
	 TextAttributes staticMethodCall) {
		this.declaration = declaration;
		this.functionCall = functionCall;
		this.instanceMethodCall = instanceMethodCall;
		this.parameter = parameter;
		this.privateInstanceMethodCall = privateInstanceMethodCall;
		this.protectedInstanceMethodCall = protectedInstanceMethodCall;
		this.staticMethodCall = staticMethodCall;
		}

	/**
	 * Only another FunctionTokens can compare equal. The comparison starts with declaration and
	 * short-circuits at the first mismatching field.
	 */
	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof FunctionTokens)) return false;
		FunctionTokens that = (FunctionTokens) ob;
		return equal(this.declaration, that.declaration) &&
		 equal(this.functionCall, that.functionCall) &&
		 equal(this.instanceMethodCall, that.instanceMethodCall) &&
		 equal(this.parameter, that.parameter) &&
		 equal(this.privateInstanceMethodCall, that.privateInstanceMethodCall) &&
		 equal(this.protectedInstanceMethodCall, that.protectedInstanceMethodCall) &&
		 equal(this.staticMethodCall, that.staticMethodCall);
		}

	/**
	 * Each step multiplies the running value by 31 before adding the next field hash, so the same
	 * attributes placed in different fields give different results. Int overflow wraps. Every
	 * field must be non-null.
	 */
	@Override public int hashCode() {
		int result = declaration.hashCode();
		result = 31 * result + functionCall.hashCode();
		result = 31 * result + instanceMethodCall.hashCode();
		result = 31 * result + parameter.hashCode();
		result = 31 * result + privateInstanceMethodCall.hashCode();
		result = 31 * result + protectedInstanceMethodCall.hashCode();
		result = 31 * result + staticMethodCall.hashCode();
		return result;
		}

	/**
	 * Wraps the output in the label FunctionsAndMethods, with each field printed as name=value.
	 */
	@Override public String toString() {
		return "FunctionsAndMethods(" +
		 "declaration=" + declaration +
		 ", functionCall=" + functionCall +
		 ", instanceMethodCall=" + instanceMethodCall +
		 ", parameter=" + parameter +
		 ", privateInstanceMethodCall=" + privateInstanceMethodCall +
		 ", protectedInstanceMethodCall=" + protectedInstanceMethodCall +
		 ", staticMethodCall=" + staticMethodCall +
		 ')';
		}

	}

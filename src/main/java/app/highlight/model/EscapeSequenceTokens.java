/*
 * Pairs two text-attribute values, one for invalid and one for valid escape sequences. Both are
 * fixed at construction and are compared, hashed and printed together.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class EscapeSequenceTokens {

	public final TextAttributes invalid;
	public final TextAttributes valid;

	/**
	 * The order is invalid first, then valid. Both are TextAttributes, so reversing them compiles
	 * but swaps the two styles.
	 */
	public EscapeSequenceTokens(TextAttributes invalid,
	 TextAttributes valid) {
		this.invalid = invalid;
		this.valid = valid;
		}

	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof EscapeSequenceTokens)) return false;
		EscapeSequenceTokens that = (EscapeSequenceTokens) ob;
		return equal(this.invalid, that.invalid) &&
		 equal(this.valid, that.valid);
		}

	/**
	 * The result is 31*hash(invalid)+hash(valid); for example, hashes 4 and 7 give 131.
	 */
	@Override public int hashCode() {
		int result = invalid.hashCode();
		result = 31 * result + valid.hashCode();
		return result;
		}

	@Override public String toString() {
		return "EscapeSequence(" +
		 "invalid=" + invalid +
		 ", valid=" + valid +
		 ')';
		}

	}

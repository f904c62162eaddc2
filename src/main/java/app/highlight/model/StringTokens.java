/*
 * Holds three text-attribute values for string tokens: two escape-character variants and the
 * string literal itself. All three are fixed at construction. equals, hashCode and toString all
 * read the three fields in the same order.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class StringTokens {

	public final TextAttributes escapeCharacter1;
	public final TextAttributes escapeCharacter2;
	public final TextAttributes stringLiteral;

	/**
	 * The order is escapeCharacter1, escapeCharacter2, stringLiteral. The two escape parameters
	 * are easy to swap, since nothing but position tells them apart.
	 */
	public StringTokens(TextAttributes escapeCharacter1,
	 TextAttributes escapeCharacter2,
	 TextAttributes stringLiteral) {
		this.escapeCharacter1 = escapeCharacter1;
		this.escapeCharacter2 = escapeCharacter2;
		this.stringLiteral = stringLiteral;
		}

	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof StringTokens)) return false;
		StringTokens that = (StringTokens) ob;
		return equal(this.escapeCharacter1, that.escapeCharacter1) &&
		 equal(this.escapeCharacter2, that.escapeCharacter2) &&
		 equal(this.stringLiteral, that.stringLiteral);
		}

	/**
	 * Worked example: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
	 */
	@Override public int hashCode() {
		int result = escapeCharacter1.hashCode();
		result = 31 * result + escapeCharacter2.hashCode();
		result = 31 * result + stringLiteral.hashCode();
		return result;
		}

	/**
	 * Uses the label Strings, with each field printed as name=value.
	 */
	@Override public String toString() {
		return "Strings(" +
		 "escapeCharacter1=" + escapeCharacter1 +
		 ", escapeCharacter2=" + escapeCharacter2 +
		 ", stringLiteral=" + stringLiteral +
		 ')';
		}

	}

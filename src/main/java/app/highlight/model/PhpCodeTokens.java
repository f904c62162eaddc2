/*
 * Pairs a background attribute with a tags attribute for PHP code. Both are fixed at construction
 * and are compared, hashed and printed as a unit.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class PhpCodeTokens {

	public final TextAttributes background;
	public final TextAttributes tags;

	/**
	 * background comes before tags. Both are TextAttributes, so a swap still compiles.
	 */
	public PhpCodeTokens(TextAttributes background,
	 TextAttributes tags) {
		this.background = background;
		this.tags = tags;
		}

	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof PhpCodeTokens)) return false;
		PhpCodeTokens that = (PhpCodeTokens) ob;
		return equal(this.background, that.background) &&
		 equal(this.tags, that.tags);
		}

	/**
	 * Worked example: a background hash of 2 and a tags hash of 9 give 2*31+9 = 71.
	 */
	@Override public int hashCode() {
		int result = background.hashCode();
		result = 31 * result + tags.hashCode();
		return result;
		}

	/**
	 * Uses the label PHPCode, with fields printed as name=value.
	 */
	@Override public String toString() {
		return "PHPCode(" +
		 "background=" + background +
		 ", tags=" + tags +
		 ')';
		}

	}

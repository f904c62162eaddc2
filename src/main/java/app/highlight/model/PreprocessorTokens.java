/*
 * Holds two text-attribute values for preprocessor tokens, one for inactive branches and one for
 * keywords. Both are set once and used together in equality, hashing and printing.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class PreprocessorTokens {

	public final TextAttributes inactiveBranch;
	public final TextAttributes keyword;

	/**
	 * inactiveBranch comes first and keyword second. The shared type means the compiler does not
	 * check this order.
	 */
	public PreprocessorTokens(TextAttributes inactiveBranch,
	 TextAttributes keyword) {
		this.inactiveBranch = inactiveBranch;
		this.keyword = keyword;
		}

	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof PreprocessorTokens)) return false;
		PreprocessorTokens that = (PreprocessorTokens) ob;
		return equal(this.inactiveBranch, that.inactiveBranch) &&
		 equal(this.keyword, that.keyword);
		}

	/**
	 * The result is 31*hash(inactiveBranch)+hash(keyword). A null in either field throws
	 * NullPointerException.
	 */
	@Override public int hashCode() {
		int result = inactiveBranch.hashCode();
		result = 31 * result + keyword.hashCode();
		return result;
		}

	/**
	 * Uses the label Preprocessor, with fields printed as name=value.
	 */
	@Override public String toString() {
		return "Preprocessor(" +
		 "inactiveBranch=" + inactiveBranch +
		 ", keyword=" + keyword +
		 ')';
		}

	}

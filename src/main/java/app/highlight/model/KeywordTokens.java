/*
 * Keeps four text-attribute values for kinds of keyword: built-in types, control flow, control
 * transfer and everything else. The fields are public final and set only by the constructor.
 * equals, hashCode and toString cover all four in the same order.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class KeywordTokens {

	public final TextAttributes builtinTypeKeywords;
	public final TextAttributes controlFlowKeyword;
	public final TextAttributes controlTransferKeyword;
	public final TextAttributes keyword;

	/**
	 * Takes four positional TextAttributes parameters, whose order must be builtinTypeKeywords,
	 * controlFlowKeyword, controlTransferKeyword, keyword.
	 */
	public KeywordTokens(TextAttributes builtinTypeKeywords,
	 TextAttributes controlFlowKeyword,
	 TextAttributes controlTransferKeyword,
	 TextAttributes keyword) {
		this.builtinTypeKeywords = builtinTypeKeywords;
		this.controlFlowKeyword = controlFlowKeyword;
		this.controlTransferKeyword = controlTransferKeyword;
		this.keyword = keyword;
		}

	/**
	 * Matches only another KeywordTokens whose four fields are each equal, checked in order with
	 * short-circuiting.
	 */
	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof KeywordTokens)) return false;
		KeywordTokens that = (KeywordTokens) ob;
		return equal(this.builtinTypeKeywords, that.builtinTypeKeywords) &&
		 equal(this.controlFlowKeyword, that.controlFlowKeyword) &&
		 equal(this.controlTransferKeyword, that.controlTransferKeyword) &&
		 equal(this.keyword, that.keyword);
		}

	/**
	 * Worked example: hashes 1, 1, 1 and 1 give ((1*31+1)*31+1)*31+1 = 30784.
	 */
	@Override public int hashCode() {
		int result = builtinTypeKeywords.hashCode();
		result = 31 * result + controlFlowKeyword.hashCode();
		result = 31 * result + controlTransferKeyword.hashCode();
		result = 31 * result + keyword.hashCode();
		return result;
		}

	@Override public String toString() {
		return "Keywords(" +
		 "builtinTypeKeywords=" + builtinTypeKeywords +
		 ", controlFlowKeyword=" + controlFlowKeyword +
		 ", controlTransferKeyword=" + controlTransferKeyword +
		 ", keyword=" + keyword +
		 ')';
		}

	}

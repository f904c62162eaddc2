/*
 * Holds two text-attribute values, one for heredoc content and one for the heredoc identifier.
 * Both are set once and used together for equality, hashing and printing.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class HeredocTokens {

	public final TextAttributes heredocContent;
	public final TextAttributes heredocId;

	/**
	 * heredocContent comes first, then heredocId. Both share a type, so the order matters.
	 */
	public HeredocTokens(TextAttributes heredocContent,
	 TextAttributes heredocId) {
		this.heredocContent = heredocContent;
		this.heredocId = heredocId;
		}

	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof HeredocTokens)) return false;
		HeredocTokens that = (HeredocTokens) ob;
		return equal(this.heredocContent, that.heredocContent) &&
		 equal(this.heredocId, that.heredocId);
		}

	/**
	 * Worked example: a content hash of 10 and an id hash of 1 give 10*31+1 = 311.
	 */
	@Override public int hashCode() {
		int result = heredocContent.hashCode();
		result = 31 * result + heredocId.hashCode();
		return result;
		}

	/**
	 * Prints heredocId under the key heredocID, inside the label Heredoc.
	 */
	@Override public String toString() {
		return "Heredoc(" +
		 "heredocContent=" + heredocContent +
		 ", heredocID=" + heredocId +
		 ')';
		}

	}

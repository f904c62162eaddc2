/*
 * Bundles the attributes for block and line comments with a nested JavaDocTokens group for doc
 * comments. Equality and hashing recurse into that nested group through its own equals and
 * hashCode. Two instances therefore match only when every JavaDoc attribute matches as well.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class CommentTokens {

	public final TextAttributes blockComment;
	public final JavaDocTokens javadoc;
	public final TextAttributes lineComment;

	public CommentTokens(TextAttributes blockComment,
	 JavaDocTokens javadoc,
	 TextAttributes lineComment) {
		this.blockComment = blockComment;
		this.javadoc = javadoc;
		this.lineComment = lineComment;
		}

	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof CommentTokens)) return false;
		CommentTokens that = (CommentTokens) ob;
		return equal(this.blockComment, that.blockComment) &&
		 equal(this.javadoc, that.javadoc) &&
		 equal(this.lineComment, that.lineComment);
		}

	/**
	 * Worked example: hashes 2, 3 and 5 give (2*31+3)*31+5 = 2020.
	 */
	@Override public int hashCode() {
		int result = blockComment.hashCode();
		result = 31 * result + javadoc.hashCode();
		result = 31 * result + lineComment.hashCode();
		return result;
		}

	/**
	 * Embeds the nested group through its own toString, giving output such as
	 * Comments(blockComment=..., javadoc=JavaDoc(...), lineComment=...).
	 */
	@Override public String toString() {
		return "Comments(" +
		 "blockComment=" + blockComment +
		 ", javadoc=" + javadoc +
		 ", lineComment=" + lineComment +
		 ')';
		}

	}

/*
 * Holds four text-attribute values for the parts of a doc comment: markup, tags, tag values and
 * plain text. The group is immutable and is nested inside CommentTokens. The equals, hashCode and
 * toString of CommentTokens call into this class's own versions.
 */
package app.highlight.model;

import static app.collection.Checks.equal;

public final class JavaDocTokens {

	public final TextAttributes markup;
	public final TextAttributes tag;
	public final TextAttributes tagValue;
	public final TextAttributes text;

	/**
	 * The parameters go markup, tag, tagValue, text. All are TextAttributes, so a wrong order
	 * still compiles.
	 */
	public JavaDocTokens(TextAttributes markup,
	 TextAttributes tag,
	 TextAttributes tagValue,
	 TextAttributes text) {
		this.markup = markup;
		this.tag = tag;
		this.tagValue = tagValue;
		this.text = text;
		}

	@Override public boolean equals(Object ob) {
		if (this == ob) return true;
		if (!(ob instanceof JavaDocTokens)) return false;
		JavaDocTokens that = (JavaDocTokens) ob;
		return equal(this.markup, that.markup) &&
		 equal(this.tag, that.tag) &&
		 equal(this.tagValue, that.tagValue) &&
		 equal(this.text, that.text);
		}

	/**
	 * Worked example: hashes 1, 0, 0 and 0 give 1*31*31*31 = 29791.
	 */
	@Override public int hashCode() {
		int result = markup.hashCode();
		result = 31 * result + tag.hashCode();
		result = 31 * result + tagValue.hashCode();
		result = 31 * result + text.hashCode();
		return result;
		}

	/**
	 * Produces the nested text that appears inside a Comments(...) string, such as
	 * JavaDoc(markup=..., tag=..., tagValue=..., text=...).
	 */
	@Override public String toString() {
		return "JavaDoc(" +
		 "markup=" + markup +
		 ", tag=" + tag +
		 ", tagValue=" + tagValue +
		 ", text=" + text +
		 ')';
		}

	}

/*
 * Holds four styles for documentation comments (attribute, attribute value, comment body and tag
 * name) in a value with final fields that CommentColors nests. Equality, hashing and printing all
 * walk the four fields in declaration order.
 */
package app.highlight.model;

import app.collection.Equality;

public final class DocCommentColors {

    public final TextAttributes attribute;
    public final TextAttributes attributeValue;
    public final TextAttributes comment;
    public final TextAttributes tagName;

    public DocCommentColors(
            final TextAttributes attribute,
            final TextAttributes attributeValue,
            final TextAttributes comment,
            final TextAttributes tagName
    ) {
        this.attribute = attribute;
        this.attributeValue = attributeValue;
        this.comment = comment;
        this.tagName = tagName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DocCommentColors)) {
            return false;
        }

        final DocCommentColors other = (DocCommentColors) o;
        // Each pair is compared through Equality.areEqual from left to right, and the first
        // unequal pair ends the check.
        return Equality.areEqual(this.attribute, other.attribute) &&
                Equality.areEqual(this.attributeValue, other.attributeValue) &&
                Equality.areEqual(this.comment, other.comment) &&
                Equality.areEqual(this.tagName, other.tagName);
    }

    @Override
    public int hashCode() {
        // Worked example of the fold: with field hashes 1, 2, 3 and 4 the steps give 33, then
        // 1026, then 31810. Every field must be non-null.
        int result = this.attribute.hashCode();
        result = result * 31 + this.attributeValue.hashCode();
        result = result * 31 + this.comment.hashCode();
        result = result * 31 + this.tagName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DocComments(" +
                "attribute=" + this.attribute +
                ", attributeValue=" + this.attributeValue +
                ", comment=" + this.comment +
                ", tagName=" + this.tagName + ')';
    }
}

/*
 * Bundles the block-comment and line-comment styles with a nested DocCommentColors group into one
 * value with final fields. Equality and hashing of a comment group therefore recurse into the
 * doc-comment group's own equals and hashCode.
 */
package app.highlight.model;

import app.collection.Equality;

public final class CommentColors {

    public final TextAttributes blockComment;
    public final DocCommentColors docComments;
    public final TextAttributes lineComment;

    public CommentColors(
            final TextAttributes blockComment,
            final DocCommentColors docComments,
            final TextAttributes lineComment
    ) {
        this.blockComment = blockComment;
        this.docComments = docComments;
        this.lineComment = lineComment;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CommentColors)) {
            return false;
        }

        // instanceof has already turned away null and foreign types, so this cast cannot fail.
        final CommentColors other = (CommentColors) o;
        return Equality.areEqual(this.blockComment, other.blockComment) &&
                Equality.areEqual(this.docComments, other.docComments) &&
                Equality.areEqual(this.lineComment, other.lineComment);
    }

    @Override
    public int hashCode() {
        int result = this.blockComment.hashCode();
        // The nested group contributes its own hashCode, which itself folds four styles, so every
        // doc-comment style feeds into this hash.
        result = result * 31 + this.docComments.hashCode();
        result = result * 31 + this.lineComment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Comments(blockComment=" + this.blockComment +
                ", docComments=" + this.docComments +
                ", lineComment=" + this.lineComment + ')';
    }
}

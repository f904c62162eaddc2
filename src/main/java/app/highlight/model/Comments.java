/*
 * Groups the block and line comment styles with a nested GroovyDoc into one value object that is
 * compared, hashed and printed field by field. Because hashCode calls GroovyDoc.hashCode, any
 * change to how GroovyDoc hashes also changes Comments hashes.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class Comments {

    public final TextAttributes blockComment;
    public final GroovyDoc groovydoc;
    public final TextAttributes lineComment;

    /**
     * The middle parameter has a different type from the other two, so only blockComment and
     * lineComment can be swapped by mistake without a compile error.
     */
    public Comments(
            TextAttributes blockComment,
            GroovyDoc groovydoc,
            TextAttributes lineComment) {
        this.blockComment = blockComment;
        this.groovydoc = groovydoc;
        this.lineComment = lineComment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comments)) {
            return false;
        }
        Comments that = (Comments) other;
        if (!Equality.areEqual(blockComment, that.blockComment)) {
            return false;
        }
        if (!Equality.areEqual(groovydoc, that.groovydoc)) {
            return false;
        }
        if (!Equality.areEqual(lineComment, that.lineComment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes 31 * result + hash, so field hashes 1, 2 and 3 give 961 + 62 + 3 =
        // 1026. Every field is dereferenced, so none may be null when hashing.
        int result = 0;
        result = 31 * result + blockComment.hashCode();
        result = 31 * result + groovydoc.hashCode();
        result = 31 * result + lineComment.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Comments(");
        sb.append("blockComment=").append(blockComment).append(", ");
        sb.append("groovydoc=").append(groovydoc).append(", ");
        sb.append("lineComment=");
        return f.k(sb, lineComment, ')');
    }
}

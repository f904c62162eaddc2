/*
 * Holds the tag and text styles that Comments stores in its groovydoc field. Its field-wise equals
 * and hashCode let Comments.hashCode build on them.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class GroovyDoc {

    public final TextAttributes tag;
    public final TextAttributes text;

    /**
     * Both arguments are TextAttributes, so passing text before tag still compiles.
     */
    public GroovyDoc(TextAttributes tag, TextAttributes text) {
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroovyDoc)) {
            return false;
        }
        GroovyDoc that = (GroovyDoc) other;
        if (!Equality.areEqual(tag, that.tag)) {
            return false;
        }
        if (!Equality.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reduces to 31 * tag.hashCode() + text.hashCode(), so order matters: hashes 1 and 2 give
        // 33, while 2 and 1 give 63.
        int result = 0;
        result = 31 * result + tag.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroovyDoc(");
        sb.append("tag=").append(tag).append(", ");
        sb.append("text=");
        return f.k(sb, text, ')');
    }
}

/*
 * Combines escape-sequence tokens with the highlightedReference and stringText styles in a value
 * object compared, hashed and printed field by field.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

/**
 * Parallels StringLiterals, but escapeSequence here is an EscapeSequenceTokens too. Equality and hashing for
 * that field therefore follow EscapeSequenceTokens.
 */
public final class StringReferences {

    public final EscapeSequenceTokens escapeSequence;

    public final TextAttributes highlightedReference;

    public final TextAttributes stringText;

    /**
     * highlightedReference and stringText share a type, so only those two can be swapped by
     * mistake and still compile.
     */
    public StringReferences(
            EscapeSequenceTokens escapeSequence,
            TextAttributes highlightedReference,
            TextAttributes stringText) {
        this.escapeSequence = escapeSequence;
        this.highlightedReference = highlightedReference;
        this.stringText = stringText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringReferences)) {
            return false;
        }
        StringReferences that = (StringReferences) other;
        // Comparison starts with escapeSequence and stops at the first differing field.
        if (!Equality.areEqual(escapeSequence, that.escapeSequence)) {
            return false;
        }
        if (!Equality.areEqual(highlightedReference, that.highlightedReference)) {
            return false;
        }
        if (!Equality.areEqual(stringText, that.stringText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // escapeSequence's hash is scaled by 31, highlightedReference passes through f.e, and
        // stringText's hash is added last, so those two outer fields must be non-null.
        int result = escapeSequence.hashCode() * 31;
        result = f.e(highlightedReference, result, 31);
        return stringText.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the heading Strings(, the same as StringLiterals, so the field label
        // highlightedReference is what tells the two apart in output.
        StringBuilder sb = new StringBuilder("Strings(");
        sb.append("escapeSequence=").append(escapeSequence).append(", ");
        sb.append("highlightedReference=").append(highlightedReference).append(", ");
        sb.append("stringText=");
        return f.k(sb, stringText, ')');
    }
}

/*
 * Combines escape-sequence tokens with the formatSpecifierInStringArgument and stringText styles
 * in a value object compared, hashed and printed field by field.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

/**
 * Styles for string literals. escapeSequence is an EscapeSequenceTokens, not a TextAttributes, so its equality
 * and hash come from EscapeSequenceTokens.
 */
public final class StringLiterals {

    public final EscapeSequenceTokens escapeSequence;

    public final TextAttributes formatSpecifierInStringArgument;

    public final TextAttributes stringText;

    /**
     * Only the two TextAttributes parameters can be swapped by mistake and still compile, because
     * the first parameter has a distinct type.
     */
    public StringLiterals(
            EscapeSequenceTokens escapeSequence,
            TextAttributes formatSpecifierInStringArgument,
            TextAttributes stringText) {
        this.escapeSequence = escapeSequence;
        this.formatSpecifierInStringArgument = formatSpecifierInStringArgument;
        this.stringText = stringText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringLiterals)) {
            return false;
        }
        StringLiterals that = (StringLiterals) other;
        // escapeSequence is compared first, so a difference there returns false before either
        // TextAttributes is looked at.
        if (!Equality.areEqual(escapeSequence, that.escapeSequence)) {
            return false;
        }
        if (!Equality.areEqual(formatSpecifierInStringArgument, that.formatSpecifierInStringArgument)) {
            return false;
        }
        if (!Equality.areEqual(stringText, that.stringText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // escapeSequence's hash is multiplied by 31, formatSpecifierInStringArgument passes
        // through f.e, and stringText's hash is added last. escapeSequence and stringText must be
        // non-null.
        int result = escapeSequence.hashCode() * 31;
        result = f.e(formatSpecifierInStringArgument, result, 31);
        return stringText.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The heading printed is Strings(, not the class name, and StringReferences prints the
        // same heading.
        StringBuilder sb = new StringBuilder("Strings(");
        sb.append("escapeSequence=").append(escapeSequence).append(", ");
        sb.append("formatSpecifierInStringArgument=").append(formatSpecifierInStringArgument).append(", ");
        sb.append("stringText=");
        return f.k(sb, stringText, ')');
    }
}

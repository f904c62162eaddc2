/*
 * Holds seven punctuation styles, with operatorSign in place of a plain operator field, in a value
 * with final fields whose equality, hash and printed form cover every field in declaration order.
 */
package app.highlight.model;

import app.collection.Equality;

public final class PunctuationSignColors {

    public final TextAttributes braces;
    public final TextAttributes brackets;
    public final TextAttributes comma;
    public final TextAttributes dot;
    public final TextAttributes operatorSign;
    public final TextAttributes parentheses;
    public final TextAttributes semicolon;

    /**
     * The parameters are positional and all of one type, in the order braces, brackets, comma,
     * dot, operatorSign, parentheses and semicolon, and each is stored as passed.
     */
    public PunctuationSignColors(
            final TextAttributes braces,
            final TextAttributes brackets,
            final TextAttributes comma,
            final TextAttributes dot,
            final TextAttributes operatorSign,
            final TextAttributes parentheses,
            final TextAttributes semicolon
    ) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.operatorSign = operatorSign;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity test is a shortcut, and the instanceof test that follows turns away null
        // and other types.
        if (this == o) {
            return true;
        } else if (!(o instanceof PunctuationSignColors)) {
            return false;
        }

        final PunctuationSignColors other = (PunctuationSignColors) o;
        // Each pair goes through Equality.areEqual from left to right, and && ends the check at
        // the first mismatch.
        return Equality.areEqual(this.braces, other.braces) &&
                Equality.areEqual(this.brackets, other.brackets) &&
                Equality.areEqual(this.comma, other.comma) &&
                Equality.areEqual(this.dot, other.dot) &&
                Equality.areEqual(this.operatorSign, other.operatorSign) &&
                Equality.areEqual(this.parentheses, other.parentheses) &&
                Equality.areEqual(this.semicolon, other.semicolon);
    }

    @Override
    public int hashCode() {
        // Runs a seven-step fold with 31 in the same order as equals, so equal values hash alike.
        // The result wraps on int overflow, and a null field throws NullPointerException.
        int result = this.braces.hashCode();
        result = result * 31 + this.brackets.hashCode();
        result = result * 31 + this.comma.hashCode();
        result = result * 31 + this.dot.hashCode();
        result = result * 31 + this.operatorSign.hashCode();
        result = result * 31 + this.parentheses.hashCode();
        result = result * 31 + this.semicolon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name through its own toString.
        return "BracesAndOperators(" +
                "braces=" + this.braces +
                ", brackets=" + this.brackets +
                ", comma=" + this.comma +
                ", dot=" + this.dot +
                ", operatorSign=" + this.operatorSign +
                ", parentheses=" + this.parentheses +
                ", semicolon=" + this.semicolon + ')';
    }
}

/*
 * Holds seven punctuation styles (braces, brackets, comma, dot, operator, parentheses and
 * semicolon) in a value with final fields that is compared, hashed and printed field by field in
 * declaration order.
 */
package app.highlight.model;

import app.collection.Equality;

public final class PunctuationColors {

    public final TextAttributes braces;
    public final TextAttributes brackets;
    public final TextAttributes comma;
    public final TextAttributes dot;
    public final TextAttributes operator;
    public final TextAttributes parentheses;
    public final TextAttributes semicolon;

    /**
     * All seven parameters share one type, so the compiler cannot catch two swapped arguments, and
     * callers must keep this exact order.
     */
    public PunctuationColors(
            final TextAttributes braces,
            final TextAttributes brackets,
            final TextAttributes comma,
            final TextAttributes dot,
            final TextAttributes operator,
            final TextAttributes parentheses,
            final TextAttributes semicolon
    ) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.operator = operator;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    @Override
    public boolean equals(final Object o) {
        // instanceof rejects null and other types before the cast is reached.
        if (this == o) {
            return true;
        } else if (!(o instanceof PunctuationColors)) {
            return false;
        }

        final PunctuationColors other = (PunctuationColors) o;
        // Uses Equality.areEqual for each pair and short-circuits on the first difference, so
        // later fields are not examined once one differs.
        return Equality.areEqual(this.braces, other.braces) &&
                Equality.areEqual(this.brackets, other.brackets) &&
                Equality.areEqual(this.comma, other.comma) &&
                Equality.areEqual(this.dot, other.dot) &&
                Equality.areEqual(this.operator, other.operator) &&
                Equality.areEqual(this.parentheses, other.parentheses) &&
                Equality.areEqual(this.semicolon, other.semicolon);
    }

    @Override
    public int hashCode() {
        // Folds hashes with 31 in the same order as equals. Values wrap on int overflow, and a
        // null field throws NullPointerException here.
        int result = this.braces.hashCode();
        result = result * 31 + this.brackets.hashCode();
        result = result * 31 + this.comma.hashCode();
        result = result * 31 + this.dot.hashCode();
        result = result * 31 + this.operator.hashCode();
        result = result * 31 + this.parentheses.hashCode();
        result = result * 31 + this.semicolon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each field is printed through its own toString, labelled with its field name.
        return "BracesAndOperators(" +
                "braces=" + this.braces +
                ", brackets=" + this.brackets +
                ", comma=" + this.comma +
                ", dot=" + this.dot +
                ", operator=" + this.operator +
                ", parentheses=" + this.parentheses +
                ", semicolon=" + this.semicolon + ')';
    }
}

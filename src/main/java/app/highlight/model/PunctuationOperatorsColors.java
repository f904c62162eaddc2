/*
 * Holds six punctuation styles (braces, brackets, comma, operators, parentheses and semicolon,
 * with no separate dot style) in a value with final fields that is compared, hashed and printed
 * field by field.
 */
package app.highlight.model;

import app.collection.Equality;

public final class PunctuationOperatorsColors {

    public final TextAttributes braces;
    public final TextAttributes brackets;
    public final TextAttributes comma;
    public final TextAttributes operators;
    public final TextAttributes parentheses;
    public final TextAttributes semicolon;

    /**
     * Every parameter is a TextAttributes, so their order must match the field order exactly;
     * nothing is validated or copied.
     */
    public PunctuationOperatorsColors(
            final TextAttributes braces,
            final TextAttributes brackets,
            final TextAttributes comma,
            final TextAttributes operators,
            final TextAttributes parentheses,
            final TextAttributes semicolon
    ) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.operators = operators;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    @Override
    public boolean equals(final Object o) {
        // instanceof returns false for null, so equals(null) is false without reaching the cast.
        if (this == o) {
            return true;
        } else if (!(o instanceof PunctuationOperatorsColors)) {
            return false;
        }

        final PunctuationOperatorsColors other = (PunctuationOperatorsColors) o;
        // Compares pairs from left to right through Equality.areEqual and stops at the first
        // unequal one.
        return Equality.areEqual(this.braces, other.braces) &&
                Equality.areEqual(this.brackets, other.brackets) &&
                Equality.areEqual(this.comma, other.comma) &&
                Equality.areEqual(this.operators, other.operators) &&
                Equality.areEqual(this.parentheses, other.parentheses) &&
                Equality.areEqual(this.semicolon, other.semicolon);
    }

    @Override
    public int hashCode() {
        // Worked example of the fold with field hashes 1 through 6: the running result goes 1, 33,
        // 1026, 31810, 986115 and ends at 30569571. Every field must be non-null.
        int result = this.braces.hashCode();
        result = result * 31 + this.brackets.hashCode();
        result = result * 31 + this.comma.hashCode();
        result = result * 31 + this.operators.hashCode();
        result = result * 31 + this.parentheses.hashCode();
        result = result * 31 + this.semicolon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BracesAndOperators(" +
                "braces=" + this.braces +
                ", brackets=" + this.brackets +
                ", comma=" + this.comma +
                ", operators=" + this.operators +
                ", parentheses=" + this.parentheses +
                ", semicolon=" + this.semicolon + ')';
    }
}

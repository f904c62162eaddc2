/*
 * Pairs a style for expressions with a style for placeholders in a value with final fields,
 * compared and hashed on both fields.
 */
package app.highlight.model;

import app.collection.Equality;

public final class DqlColors {

    public final TextAttributes expression;
    public final TextAttributes placeholder;

    public DqlColors(
            final TextAttributes expression,
            final TextAttributes placeholder
    ) {
        this.expression = expression;
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DqlColors)) {
            return false;
        }

        final DqlColors other = (DqlColors) o;
        return Equality.areEqual(this.expression, other.expression) &&
                Equality.areEqual(this.placeholder, other.placeholder);
    }

    @Override
    public int hashCode() {
        // The result is the expression hash times 31 plus the placeholder hash, so swapping the
        // two styles changes the result: hashes 1 and 2 give 33, but 2 and 1 give 63.
        int result = this.expression.hashCode();
        result = result * 31 + this.placeholder.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DQLBuilder(" +
                "expression=" + this.expression +
                ", placeholder=" + this.placeholder + ')';
    }
}

/*
 * Combines two TextAttributes with a nested ParameterHighlighting and RefactoringOptions into one
 * value object. Its hashCode calls the hashCode of both nested objects, so their own field-wise
 * hashing flows into this one. A change to either nested class therefore changes InlineHints
 * hashes too.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class InlineHints {

    public final TextAttributes defaultValue;
    public final ParameterHighlighting parameters;
    public final RefactoringOptions refactoringOptions;
    public final TextAttributes textWithoutBackground;

    /**
     * No argument is checked, yet hashCode dereferences all four fields, so each must be non-null
     * before an instance is hashed or used as a map key.
     */
    public InlineHints(
            TextAttributes defaultValue,
            ParameterHighlighting parameters,
            RefactoringOptions refactoringOptions,
            TextAttributes textWithoutBackground) {
        this.defaultValue = defaultValue;
        this.parameters = parameters;
        this.refactoringOptions = refactoringOptions;
        this.textWithoutBackground = textWithoutBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineHints)) {
            return false;
        }
        InlineHints that = (InlineHints) other;
        if (!Equality.areEqual(defaultValue, that.defaultValue)) {
            return false;
        }
        if (!Equality.areEqual(parameters, that.parameters)) {
            return false;
        }
        if (!Equality.areEqual(refactoringOptions, that.refactoringOptions)) {
            return false;
        }
        if (!Equality.areEqual(textWithoutBackground, that.textWithoutBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Four steps give 31^3*h1 + 31^2*h2 + 31*h3 + h4. If every field hashes to 1, the result
        // is 29791 + 961 + 31 + 1 = 30784.
        int result = 0;
        result = 31 * result + defaultValue.hashCode();
        result = 31 * result + parameters.hashCode();
        result = 31 * result + refactoringOptions.hashCode();
        result = 31 * result + textWithoutBackground.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InlineHints(");
        // The label default stands for the defaultValue field.
        sb.append("default=").append(defaultValue).append(", ");
        sb.append("parameters=").append(parameters).append(", ");
        sb.append("refactoringOptions=").append(refactoringOptions).append(", ");
        sb.append("textWithoutBackground=");
        return f.k(sb, textWithoutBackground, ')');
    }
}

/*
 * Holds the defaultOption, focused and hovered styles that InlineHints keeps in its
 * refactoringOptions field. It has field-wise equality and a hashCode that InlineHints.hashCode
 * builds on.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class RefactoringOptions {

    public final TextAttributes defaultOption;
    public final TextAttributes focused;
    public final TextAttributes hovered;

    /**
     * The parameters share one type and follow declaration order, and none is null-checked.
     */
    public RefactoringOptions(
            TextAttributes defaultOption,
            TextAttributes focused,
            TextAttributes hovered) {
        this.defaultOption = defaultOption;
        this.focused = focused;
        this.hovered = hovered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefactoringOptions)) {
            return false;
        }
        RefactoringOptions that = (RefactoringOptions) other;
        if (!Equality.areEqual(defaultOption, that.defaultOption)) {
            return false;
        }
        if (!Equality.areEqual(focused, that.focused)) {
            return false;
        }
        if (!Equality.areEqual(hovered, that.hovered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // defaultOption's hash is multiplied by 31, focused passes through f.e, and hovered's hash
        // is added last, so defaultOption and hovered must be non-null.
        int result = defaultOption.hashCode() * 31;
        result = f.e(focused, result, 31);
        return hovered.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefactoringOptions(");
        // The label default stands for the defaultOption field.
        sb.append("default=").append(defaultOption).append(", ");
        sb.append("focused=").append(focused).append(", ");
        sb.append("hovered=");
        return f.k(sb, hovered, ')');
    }
}

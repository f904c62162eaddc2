/*
 * Holds the current, defaultColor and highlighted styles that InlineHints keeps in its parameters
 * field. Its field-wise hashCode feeds InlineHints.hashCode.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class ParameterHighlighting {

    public final TextAttributes current;
    public final TextAttributes defaultColor;
    public final TextAttributes highlighted;

    /**
     * All three parameters are TextAttributes, so order errors compile, and nothing is
     * null-checked here.
     */
    public ParameterHighlighting(
            TextAttributes current,
            TextAttributes defaultColor,
            TextAttributes highlighted) {
        this.current = current;
        this.defaultColor = defaultColor;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterHighlighting)) {
            return false;
        }
        ParameterHighlighting that = (ParameterHighlighting) other;
        if (!Equality.areEqual(current, that.current)) {
            return false;
        }
        if (!Equality.areEqual(defaultColor, that.defaultColor)) {
            return false;
        }
        if (!Equality.areEqual(highlighted, that.highlighted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // current's hash is multiplied by 31, defaultColor passes through f.e, and highlighted's
        // hash is added last, so current and highlighted must be non-null.
        int result = current.hashCode() * 31;
        result = f.e(defaultColor, result, 31);
        return highlighted.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the heading Parameters(, shared with MacroParameters, and uses the label default
        // for defaultColor.
        StringBuilder sb = new StringBuilder("Parameters(");
        sb.append("current=").append(current).append(", ");
        sb.append("default=").append(defaultColor).append(", ");
        sb.append("highlighted=");
        return f.k(sb, highlighted, ')');
    }
}

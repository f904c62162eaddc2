/*
 * Pairs the TextAttributes named macroParameter and parameter in a value object with field-wise
 * equals, a 31-based hashCode and a labelled toString.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class MacroParameters {

    public final TextAttributes macroParameter;

    public final TextAttributes parameter;

    public MacroParameters(TextAttributes macroParameter, TextAttributes parameter) {
        this.macroParameter = macroParameter;
        this.parameter = parameter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MacroParameters)) {
            return false;
        }
        MacroParameters that = (MacroParameters) other;
        if (!Equality.areEqual(macroParameter, that.macroParameter)) {
            return false;
        }
        if (!Equality.areEqual(parameter, that.parameter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reduces to 31 * macroParameter.hashCode() + parameter.hashCode(), so hashes 1 and 1 give
        // 32. Both fields are dereferenced, so neither may be null.
        int result = 0;
        result = 31 * result + macroParameter.hashCode();
        result = 31 * result + parameter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Output starts with Parameters(, the same heading ParameterHighlighting prints, so log
        // lines are told apart only by their field labels.
        StringBuilder sb = new StringBuilder("Parameters(");
        sb.append("macroParameter=").append(macroParameter).append(", ");
        sb.append("parameter=");
        return f.k(sb, parameter, ')');
    }
}

/*
 * Pairs the TextAttributes named directive and headerPath in a value object with field-wise
 * equals, a 31-based hashCode and a labelled toString.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class Preprocessor {

    public final TextAttributes directive;
    public final TextAttributes headerPath;

    /**
     * Both arguments are TextAttributes, so a swapped call compiles and exchanges the styles.
     */
    public Preprocessor(TextAttributes directive, TextAttributes headerPath) {
        this.directive = directive;
        this.headerPath = headerPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preprocessor)) {
            return false;
        }
        Preprocessor that = (Preprocessor) other;
        if (!Equality.areEqual(directive, that.directive)) {
            return false;
        }
        if (!Equality.areEqual(headerPath, that.headerPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reduces to 31 * directive.hashCode() + headerPath.hashCode(). Hashes 0 and 7 give 7, the
        // same as hashes 1 and -24, so distinct pairs can collide.
        int result = 0;
        result = 31 * result + directive.hashCode();
        result = 31 * result + headerPath.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preprocessor(");
        sb.append("directive=").append(directive).append(", ");
        sb.append("headerPath=");
        return f.k(sb, headerPath, ')');
    }
}

/*
 * Pairs two TextAttributes, instanceField and staticField, in a value object with field-wise
 * equals, a 31-based hashCode and a labelled toString.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class Fields {

    public final TextAttributes instanceField;
    public final TextAttributes staticField;

    /**
     * Both parameters have the same type, so swapping them compiles and silently exchanges the two
     * styles.
     */
    public Fields(TextAttributes instanceField, TextAttributes staticField) {
        this.instanceField = instanceField;
        this.staticField = staticField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fields)) {
            return false;
        }
        Fields that = (Fields) other;
        if (!Equality.areEqual(instanceField, that.instanceField)) {
            return false;
        }
        if (!Equality.areEqual(staticField, that.staticField)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With two fields this reduces to 31 * instanceField.hashCode() + staticField.hashCode().
        // Hashes 2 and 5 give 62 + 5 = 67, and both fields must be non-null.
        int result = 0;
        result = 31 * result + instanceField.hashCode();
        result = 31 * result + staticField.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fields(");
        sb.append("instanceField=").append(instanceField).append(", ");
        sb.append("staticField=");
        return f.k(sb, staticField, ')');
    }
}

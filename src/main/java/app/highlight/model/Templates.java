/*
 * Holds five TextAttributes as a value object whose equals, hashCode and toString all follow field
 * declaration order. Adding a field means updating the constructor and all three methods together.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class Templates {

    public final TextAttributes concept;
    public final TextAttributes deductionGuide;
    public final TextAttributes dependentCode;
    public final TextAttributes type;
    public final TextAttributes value;

    /**
     * Every parameter is TextAttributes, so passing type and value in reverse, for example,
     * compiles and quietly swaps their styles. No argument is null-checked.
     */
    public Templates(
            TextAttributes concept,
            TextAttributes deductionGuide,
            TextAttributes dependentCode,
            TextAttributes type,
            TextAttributes value) {
        this.concept = concept;
        this.deductionGuide = deductionGuide;
        this.dependentCode = dependentCode;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Templates is final, so no subclass can pass this instanceof test and equals stays
        // symmetric.
        if (!(other instanceof Templates)) {
            return false;
        }
        Templates that = (Templates) other;
        if (!Equality.areEqual(concept, that.concept)) {
            return false;
        }
        if (!Equality.areEqual(deductionGuide, that.deductionGuide)) {
            return false;
        }
        if (!Equality.areEqual(dependentCode, that.dependentCode)) {
            return false;
        }
        if (!Equality.areEqual(type, that.type)) {
            return false;
        }
        if (!Equality.areEqual(value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // concept's hash is multiplied by 31, the three middle fields pass through f.e, and
        // value's hash is added last. concept and value must be non-null.
        int result = concept.hashCode() * 31;
        result = f.e(deductionGuide, result, 31);
        result = f.e(dependentCode, result, 31);
        result = f.e(type, result, 31);
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Templates(");
        sb.append("concept=").append(concept).append(", ");
        sb.append("deductionGuide=").append(deductionGuide).append(", ");
        sb.append("dependentCode=").append(dependentCode).append(", ");
        sb.append("type=").append(type).append(", ");
        sb.append("value=");
        return f.k(sb, value, ')');
    }
}

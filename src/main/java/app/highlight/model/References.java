/*
 * Holds the instancePropertyReference, staticPropertyReference and unresolvedReference styles as a
 * value object compared, hashed and printed field by field in declaration order.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class References {

    public final TextAttributes instancePropertyReference;
    public final TextAttributes staticPropertyReference;
    public final TextAttributes unresolvedReference;

    /**
     * All three parameters share a type, so swapping the two property references compiles and
     * exchanges their styles without any error.
     */
    public References(
            TextAttributes instancePropertyReference,
            TextAttributes staticPropertyReference,
            TextAttributes unresolvedReference) {
        this.instancePropertyReference = instancePropertyReference;
        this.staticPropertyReference = staticPropertyReference;
        this.unresolvedReference = unresolvedReference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof References)) {
            return false;
        }
        References that = (References) other;
        // Equality needs all three fields to match, checked in declaration order with an early
        // return on the first mismatch.
        if (!Equality.areEqual(instancePropertyReference, that.instancePropertyReference)) {
            return false;
        }
        if (!Equality.areEqual(staticPropertyReference, that.staticPropertyReference)) {
            return false;
        }
        if (!Equality.areEqual(unresolvedReference, that.unresolvedReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // instancePropertyReference's hash is multiplied by 31, staticPropertyReference passes
        // through f.e, and unresolvedReference's hash is added last. Those two outer fields must
        // be non-null.
        int result = instancePropertyReference.hashCode() * 31;
        result = f.e(staticPropertyReference, result, 31);
        return unresolvedReference.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("References(");
        sb.append("instancePropertyReference=").append(instancePropertyReference).append(", ");
        sb.append("staticPropertyReference=").append(staticPropertyReference).append(", ");
        sb.append("unresolvedReference=");
        return f.k(sb, unresolvedReference, ')');
    }
}

/*
 * Holds three TextAttributes, attribute, entity and tag, as a value object compared, hashed and
 * printed field by field in that order.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class Markup {

    public final TextAttributes attribute;
    public final TextAttributes entity;
    public final TextAttributes tag;

    /**
     * All three parameters share a type, so arguments given out of order compile without
     * complaint.
     */
    public Markup(TextAttributes attribute, TextAttributes entity, TextAttributes tag) {
        this.attribute = attribute;
        this.entity = entity;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Markup)) {
            return false;
        }
        Markup that = (Markup) other;
        if (!Equality.areEqual(attribute, that.attribute)) {
            return false;
        }
        if (!Equality.areEqual(entity, that.entity)) {
            return false;
        }
        if (!Equality.areEqual(tag, that.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // attribute's hash is multiplied by 31, entity is folded in through f.e, and tag's hash is
        // added last without a multiplier. attribute and tag are dereferenced, so they must be
        // non-null.
        int result = attribute.hashCode() * 31;
        result = f.e(entity, result, 31);
        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Markup(");
        sb.append("attribute=").append(attribute).append(", ");
        sb.append("entity=").append(entity).append(", ");
        sb.append("tag=");
        return f.k(sb, tag, ')');
    }
}

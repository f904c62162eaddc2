/*
 * Holds the two text styles for annotations, the attribute name and the annotation name, in a
 * value with final fields whose equality, hash and printed form are all built field by field.
 */
package app.highlight.model;

import app.collection.Equality;

public final class AnnotationColors {

    public final TextAttributes annotationAttributeName;
    public final TextAttributes annotationName;

    public AnnotationColors(
            final TextAttributes annotationAttributeName,
            final TextAttributes annotationName
    ) {
        this.annotationAttributeName = annotationAttributeName;
        this.annotationName = annotationName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AnnotationColors)) {
            return false;
        }

        final AnnotationColors other = (AnnotationColors) o;
        return Equality.areEqual(this.annotationAttributeName, other.annotationAttributeName) &&
                Equality.areEqual(this.annotationName, other.annotationName);
    }

    @Override
    public int hashCode() {
        // Folds the two field hashes with the multiplier 31: with hashes 2 and 5 the result is
        // 2*31+5 = 67. Both fields must be non-null, or this throws NullPointerException.
        int result = this.annotationAttributeName.hashCode();
        result = result * 31 + this.annotationName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Annotations(" +
                "annotationAttributeName=" + this.annotationAttributeName +
                ", annotationName=" + this.annotationName + ')';
    }
}

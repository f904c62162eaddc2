/*
 * Groups six text styles into one value with final fields: classes, interfaces, and instance,
 * private, protected and static properties. Instances are compared and hashed on all six fields in
 * declaration order, so two groups built from equal styles behave alike as map keys.
 */
package app.highlight.model;

import app.collection.Equality;

public final class ClassAndPropertyColors {

    public final TextAttributes classes;
    public final TextAttributes instanceProperty;
    public final TextAttributes interfaces;
    public final TextAttributes privateInstanceProperty;
    public final TextAttributes protectedInstanceProperty;
    public final TextAttributes staticProperty;

    public ClassAndPropertyColors(
            final TextAttributes classes,
            final TextAttributes instanceProperty,
            final TextAttributes interfaces,
            final TextAttributes privateInstanceProperty,
            final TextAttributes protectedInstanceProperty,
            final TextAttributes staticProperty
    ) {
        this.classes = classes;
        this.instanceProperty = instanceProperty;
        this.interfaces = interfaces;
        this.privateInstanceProperty = privateInstanceProperty;
        this.protectedInstanceProperty = protectedInstanceProperty;
        this.staticProperty = staticProperty;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity is checked first as a shortcut. The instanceof test then rejects null and every
        // other type, and because the class is final no subclass can reach the cast.
        if (this == o) {
            return true;
        } else if (!(o instanceof ClassAndPropertyColors)) {
            return false;
        }

        final ClassAndPropertyColors other = (ClassAndPropertyColors) o;
        // Compares fields in declaration order and stops at the first mismatch, because &&
        // short-circuits.
        return Equality.areEqual(this.classes, other.classes) &&
                Equality.areEqual(this.instanceProperty, other.instanceProperty) &&
                Equality.areEqual(this.interfaces, other.interfaces) &&
                Equality.areEqual(this.privateInstanceProperty, other.privateInstanceProperty) &&
                Equality.areEqual(this.protectedInstanceProperty, other.protectedInstanceProperty) &&
                Equality.areEqual(this.staticProperty, other.staticProperty);
    }

    @Override
    public int hashCode() {
        // Folds hashes with the multiplier 31 over the six fields, in the same order that equals
        // uses, and int arithmetic wraps silently on overflow. A null field makes this throw
        // NullPointerException, so every field must be set before hashing.
        int result = this.classes.hashCode();
        result = result * 31 + this.instanceProperty.hashCode();
        result = result * 31 + this.interfaces.hashCode();
        result = result * 31 + this.privateInstanceProperty.hashCode();
        result = result * 31 + this.protectedInstanceProperty.hashCode();
        result = result * 31 + this.staticProperty.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints each field through its own toString, in declaration order.
        return "ClassesAndProperties(" +
                "class=" + this.classes +
                ", instanceProperty=" + this.instanceProperty +
                ", interface=" + this.interfaces +
                ", privateInstanceProperty=" + this.privateInstanceProperty +
                ", protectedInstanceProperty=" + this.protectedInstanceProperty +
                ", staticProperty=" + this.staticProperty + ')';
    }
}

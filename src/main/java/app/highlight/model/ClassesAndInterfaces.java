/*
 * Bundles seven TextAttributes values into one value object whose public final fields are assigned
 * once in the constructor and cannot be reassigned afterwards. equals, hashCode and toString each
 * walk the fields in declaration order. A new field therefore has to be added to the constructor
 * and to all three methods together.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

/**
 * The class is final, so no subclass can pass the instanceof test in equals while carrying extra
 * state, which keeps equals symmetric.
 */
public final class ClassesAndInterfaces {

    public final TextAttributes abstractClass;
    public final TextAttributes anonymousClass;
    public final TextAttributes classKind;
    public final TextAttributes enumKind;
    public final TextAttributes interfaceKind;
    public final TextAttributes trait;
    public final TextAttributes typeParameter;

    /**
     * All seven parameters share one type, so arguments passed in the wrong order still compile.
     * Nothing is null-checked here, yet hashCode calls hashCode on abstractClass and typeParameter
     * directly.
     */
    public ClassesAndInterfaces(
            TextAttributes abstractClass,
            TextAttributes anonymousClass,
            TextAttributes classKind,
            TextAttributes enumKind,
            TextAttributes interfaceKind,
            TextAttributes trait,
            TextAttributes typeParameter) {
        this.abstractClass = abstractClass;
        this.anonymousClass = anonymousClass;
        this.classKind = classKind;
        this.enumKind = enumKind;
        this.interfaceKind = interfaceKind;
        this.trait = trait;
        this.typeParameter = typeParameter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false without reaching the
        // field checks.
        if (!(other instanceof ClassesAndInterfaces)) {
            return false;
        }
        ClassesAndInterfaces that = (ClassesAndInterfaces) other;
        // Fields are compared in declaration order, and the first mismatch returns false at once.
        if (!Equality.areEqual(abstractClass, that.abstractClass)) {
            return false;
        }
        if (!Equality.areEqual(anonymousClass, that.anonymousClass)) {
            return false;
        }
        if (!Equality.areEqual(classKind, that.classKind)) {
            return false;
        }
        if (!Equality.areEqual(enumKind, that.enumKind)) {
            return false;
        }
        if (!Equality.areEqual(interfaceKind, that.interfaceKind)) {
            return false;
        }
        if (!Equality.areEqual(trait, that.trait)) {
            return false;
        }
        if (!Equality.areEqual(typeParameter, that.typeParameter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // abstractClass contributes its hash times 31 before the middle five fields go through
        // f.e. typeParameter's hash is then added last with no multiplier, and int overflow simply
        // wraps.
        int result = abstractClass.hashCode() * 31;
        result = f.e(anonymousClass, result, 31);
        result = f.e(classKind, result, 31);
        result = f.e(enumKind, result, 31);
        result = f.e(interfaceKind, result, 31);
        result = f.e(trait, result, 31);
        return typeParameter.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassesAndInterfaces(");
        sb.append("abstractClass=").append(abstractClass).append(", ");
        sb.append("anonymousClass=").append(anonymousClass).append(", ");
        // The labels class, enum and interface stand for the fields classKind, enumKind and
        // interfaceKind.
        sb.append("class=").append(classKind).append(", ");
        sb.append("enum=").append(enumKind).append(", ");
        sb.append("interface=").append(interfaceKind).append(", ");
        sb.append("trait=").append(trait).append(", ");
        sb.append("typeParameter=");
        return f.k(sb, typeParameter, ')');
    }
}

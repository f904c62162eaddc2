/*
 * Holds five TextAttributes values as a value object. equals checks the fields in declaration
 * order, hashCode folds them in the same order and toString prints each under its own field name.
 */
package app.highlight.model;

import app.collection.Equality;
import com.google.android.material.datepicker.f;

public final class Methods {

    public final TextAttributes constructorCall;
    public final TextAttributes constructorDeclaration;

    public final TextAttributes instanceMethodCall;

    public final TextAttributes methodDeclaration;

    public final TextAttributes staticMethodCall;

    /**
     * The five parameters share one type and follow field declaration order. Mixing up
     * constructorCall and constructorDeclaration, for example, still compiles and silently changes
     * equality and hashing.
     */
    public Methods(
            TextAttributes constructorCall,
            TextAttributes constructorDeclaration,
            TextAttributes instanceMethodCall,
            TextAttributes methodDeclaration,
            TextAttributes staticMethodCall) {
        this.constructorCall = constructorCall;
        this.constructorDeclaration = constructorDeclaration;
        this.instanceMethodCall = instanceMethodCall;
        this.methodDeclaration = methodDeclaration;
        this.staticMethodCall = staticMethodCall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Methods is final, so this instanceof test is exact and equals stays symmetric.
        if (!(other instanceof Methods)) {
            return false;
        }
        Methods that = (Methods) other;
        if (!Equality.areEqual(constructorCall, that.constructorCall)) {
            return false;
        }
        if (!Equality.areEqual(constructorDeclaration, that.constructorDeclaration)) {
            return false;
        }
        if (!Equality.areEqual(instanceMethodCall, that.instanceMethodCall)) {
            return false;
        }
        if (!Equality.areEqual(methodDeclaration, that.methodDeclaration)) {
            return false;
        }
        if (!Equality.areEqual(staticMethodCall, that.staticMethodCall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // constructorCall's hash is scaled by 31, the three middle fields pass through f.e, and
        // staticMethodCall's hash is added last. Those two outer fields must be non-null.
        int result = constructorCall.hashCode() * 31;
        result = f.e(constructorDeclaration, result, 31);
        result = f.e(instanceMethodCall, result, 31);
        result = f.e(methodDeclaration, result, 31);
        return staticMethodCall.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Unlike ClassesAndInterfaces and InlineHints, every label here matches its field name.
        StringBuilder sb = new StringBuilder("Methods(");
        sb.append("constructorCall=").append(constructorCall).append(", ");
        sb.append("constructorDeclaration=").append(constructorDeclaration).append(", ");
        sb.append("instanceMethodCall=").append(instanceMethodCall).append(", ");
        sb.append("methodDeclaration=").append(methodDeclaration).append(", ");
        sb.append("staticMethodCall=");
        return f.k(sb, staticMethodCall, ')');
    }
}

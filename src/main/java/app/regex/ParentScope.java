/*
 * Immutable link in a chain of scopes. Each link holds an optional parent scope, the Marker of its
 * rule and an integer level. hashCode folds in the parent's hashCode, so hashing recurses up the
 * whole chain. ROOT is the link with no parent, RootMarker.INSTANCE and level 0.
 */
package app.regex;

import A6.k_2;

public final class ParentScope {

    public final ParentScope parent;

    public final Marker rule;

    public final int level;

    /**
     * A null parent ends the chain. rule is dereferenced by hashCode, so it cannot be null.
     */
    public ParentScope(ParentScope parent, Marker rule, int level) {
        k_2.f("rule", rule);
        this.parent = parent;
        this.rule = rule;
        this.level = level;
    }

    // Copy of the given scope with a different level.
    public static ParentScope withLevel(ParentScope scope, int level) {
        return new ParentScope(scope.parent, scope.rule, level);
    }

    public final Marker getRule() {
        return rule;
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else if (!(obj instanceof ParentScope)) {
            areEqual = false;
        } else {
            ParentScope other = (ParentScope) obj;
            if (!k_2.a(this.parent, other.parent)) {
                areEqual = false;
            } else if (!k_2.a(this.rule, other.rule)) {
                areEqual = false;
            } else {
                areEqual = this.level == other.level;
            }
        }
        return areEqual;
    }

    @Override
    public int hashCode() {
        int result;
        int i = 0;
        if (this.parent == null) {
            result = 0;
        } else {
            result = this.parent.hashCode();
        }
        // Int arithmetic may wrap here. For ROOT the hash is (0 * 31 + RootMarker's constant) * 31
        // + 0.
        int result2 = ((result * 31) + this.rule.hashCode()) * 31;
        // Skipping level 0 changes nothing, since Integer.hashCode(0) is also 0.
        if (this.level != 0) {
            i = Integer.hashCode(this.level);
        }
        return result2 + i;
    }

    public String toString() {
        return "Parent[" + this.rule + ", " + this.level + ']';
    }

    public static final ParentScope ROOT = new ParentScope(null, RootMarker.INSTANCE, 0);
}

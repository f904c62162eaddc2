/*
 * Marker used as the rule of ParentScope.ROOT, with INSTANCE as its shared instance. It describes
 * itself as Root. Strength and anchoring are not supported and throw
 * UnsupportedOperationException.
 */
package app.regex;

public final class RootMarker extends Marker {
    public static final RootMarker INSTANCE = new RootMarker();

    @Override
    public int hashCode() {
        // A fixed hash keeps every RootMarker hashing alike, which matches equals, since equals
        // accepts any RootMarker.
        return 867098664;
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else {
            areEqual = obj instanceof RootMarker;
        }
        return areEqual;
    }

    public String toString() {
        return "Root";
    }

    @Override
    public String describe() {
        return "Root";
    }

    @Override
    public int getStrength() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isAnchored() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Base type for markers: each supplies a description, a strength and an anchored flag.
 */
package app.regex;

public abstract class Marker {
    public abstract String describe();

    public abstract int getStrength();

    public abstract boolean isAnchored();
}

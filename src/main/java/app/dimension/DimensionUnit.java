package app.dimension;

/**
 * A unit of length, in the order of TypedValue's COMPLEX_UNIT_* values (the ordinal is that value).
 */
public enum DimensionUnit {
    PX,
    DP,
    SP,
    PT,
    IN,
    MM
}

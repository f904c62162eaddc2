package app.core;

/**
 * Units of a dimension, in the order of TypedValue's COMPLEX_UNIT_* values (PX 0 ... MM 5), which
 * FileUtilsKt.convertUnit relies on.
 */
public enum DimensionUnit {
    PX,
    DP,
    SP,
    PT,
    IN,
    MM
}

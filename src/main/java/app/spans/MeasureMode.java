package app.spans;

/**
 * How a measure spec bounds a size: not at all, at most the given size, or exactly it. The
 * ordinal is what a packed spec stores.
 */
public enum MeasureMode {
    UNSPECIFIED,
    AT_MOST,
    EXACTLY
}

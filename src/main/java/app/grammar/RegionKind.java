package app.grammar;

/**
 * How a region's end pattern competes with the patterns inside it: tried before them, tried after
 * them (TextMate's applyEndPatternLast), or not at all, for a region that has no end pattern.
 */
public enum RegionKind {
    END_FIRST,
    END_LAST,
    OPEN
}

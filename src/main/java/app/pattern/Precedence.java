package app.pattern;

/**
 * How a match of one pattern ranks against other patterns' matches at the same position: by the
 * patterns' order, by the match's length, or not at all.
 */
public enum Precedence {
    ORDER,
    LENGTH,
    NONE
}

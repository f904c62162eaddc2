package app.text.paint;

/**
 * The weight a styler asks of the characters it covers.
 */
public enum FontWeight {
    NORMAL,
    BOLD
}

package app.highlight.model;

/**
 * Whether an editor palette is for a dark or a light background.
 */
public enum EditorTheme {
    DARK,
    LIGHT
}

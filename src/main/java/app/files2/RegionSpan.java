package app.files2;

/**
 * Which browser a SearchController serves: the file manager's own (DEFAULT) or a project's files
 * (FILES).
 */
public enum RegionSpan {
    DEFAULT,
    FILES
}

package app.files2;

/**
 * What the file browser is doing: plain browsing, selecting, holding files to paste, or searching.
 */
public enum SearchMode {
    NORMAL_MODE,
    SELECTION_MODE,
    PASTE_MODE,
    SEARCH_MODE
}

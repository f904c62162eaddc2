/*
 * Four modes: normal, selection, paste and search.
 */
package app.files2;

public enum BrowserMode {
    NORMAL_MODE,
    SELECTION_MODE,
    PASTE_MODE,
    SEARCH_MODE;

    private BrowserMode() {
    }
}

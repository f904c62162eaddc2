/*
 * Three selection modes, FILE, DIR and ALL, against which NodeFilters.matches tests nodes.
 */
package app.files2;

public enum SelectionMode {
    FILE,
    DIR,
    ALL;

    SelectionMode() {
    }
}

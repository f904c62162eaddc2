/*
 * Declares an enum with exactly two constants, HORIZONTAL and VERTICAL.
 */
package app.ui.compose;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}

/*
 * The two writing directions, left-to-right and right-to-left, as plain enum constants.
 */
package app.spans;

public enum TextDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}

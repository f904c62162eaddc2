/*
 * Three speed settings, NONE, FAST and SLOW, in that ordinal order.
 */
package app.files2;

public enum SpeedMode {
    NONE,
    FAST,
    SLOW
}

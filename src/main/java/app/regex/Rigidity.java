/*
 * Three values, RIGID, END_FIRST and END_LAST; no behavior is attached to them here.
 */
package app.regex;

public enum Rigidity {
    RIGID,
    END_FIRST,
    END_LAST
}

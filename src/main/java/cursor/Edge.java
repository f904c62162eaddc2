/*
 * Names the two ends of a range: START and END.
 */
package cursor;

public enum Edge {
    START, END;

    Edge() {
    }
}

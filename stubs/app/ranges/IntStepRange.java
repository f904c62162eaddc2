/*
 * Stand-in for kotlin.ranges.IntProgression (first, last, step) under this renamed name; G6.b_2
 * holds the code.
 */
package app.ranges;

public final class IntStepRange extends G6.b_2 {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}

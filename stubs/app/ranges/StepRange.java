/*
 * Stand-in for kotlin.ranges.IntProgression (first, last, step) under this renamed name; G6.b_2
 * holds the code.
 */
package app.ranges;

public final class StepRange extends G6.b_2 {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}

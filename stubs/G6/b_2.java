/*
 * Stand-in for kotlin.ranges.IntProgression under its renamed name; it is the real progression,
 * and f, z and A are its first, last and step as callers read them.
 */
package G6;

public class b_2 extends kotlin.ranges.IntProgression {
    /** first */
    public final int f;
    /** last (the last element actually reached) */
    public final int z;
    /** step */
    public final int A;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.z = getLast();
        this.A = getStep();
    }
}

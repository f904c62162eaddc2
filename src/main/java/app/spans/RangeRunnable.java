/*
 * Captures a two-argument block together with a start and an end, so it can later be run as a
 * no-argument call that passes both.
 */
package app.spans;

public final class RangeRunnable implements z6.a_2 {
    public final z6.e_2 block;
    public final int start;
    public final int end;

    public RangeRunnable(z6.e_2 block, int start, int end) {
        this.block = block;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object d() {
        z6.e_2 rangeBlock = this.block;
        rangeBlock.j(start, end);
        return l6.j.a;
    }
}

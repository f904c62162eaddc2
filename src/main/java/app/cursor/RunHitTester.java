package app.cursor;

import android.graphics.Paint;

/** Finds the character offset of a run nearest to an x position. */
public final class RunHitTester {
    private RunHitTester() {}

    /**
     * The offset in [start, end] of chars nearest to x, for a run drawn between left and right.
     * A right-to-left run is measured from its right edge.
     */
    public static int hitTest(Paint paint, char[] chars, int start, int end, int contextStart, int contextEnd,
                              boolean rtl, float left, float right, float x) {
        float advance = rtl ? right - x : x - left;
        return paint.getOffsetForAdvance(chars, start, end, contextStart, contextEnd, rtl, advance);
    }
}

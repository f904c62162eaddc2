package app.cursor;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A run of one direction in a laid-out line: characters [start, end) of the line, measured within
 * the context [limit, bidi), drawn with paint; x is its left edge and bounds its box around the
 * baseline.
 */
public final class LayoutRun {
    public final Paint paint;
    public final int start;
    public final int end;
    /** The context start for shaping. */
    public final int limit;
    /** The context end for shaping. */
    public final int bidi;
    public final boolean rtl;
    public final float width;
    public final float x;
    public final RectF bounds;

    public LayoutRun(Paint paint, int start, int end, int limit, int bidi, boolean rtl, float width, float x, RectF bounds) {
        this.paint = paint;
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.bidi = bidi;
        this.rtl = rtl;
        this.width = width;
        this.x = x;
        this.bounds = bounds;
    }
}

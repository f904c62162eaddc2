// Stand-in (Compose foundation layout, renamed): PaddingValuesImpl, fixed paddings in dp.
package app.ui;

public final class PaddingEdges implements EdgeInsets {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public PaddingEdges(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start() {
        return start;
    }

    public float top() {
        return top;
    }

    public float end() {
        return end;
    }

    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingEdges)) {
            return false;
        }
        PaddingEdges o = (PaddingEdges) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}

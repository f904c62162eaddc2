package app.cursor;

import java.util.List;

/** A laid-out line: its characters, its runs in visual order, width, top and direction. */
public final class LineLayout {
    public final char[] chars;
    public final List<LayoutRun> runs;
    public final float width;
    public final float top;
    public final boolean rtl;

    public LineLayout(char[] chars, List<LayoutRun> runs, float width, float top, boolean rtl) {
        this.chars = chars;
        this.runs = runs;
        this.width = width;
        this.top = top;
        this.rtl = rtl;
    }
}

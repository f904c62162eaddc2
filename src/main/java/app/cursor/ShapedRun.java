package app.cursor;

import java.util.List;

/**
 * A run of glyphs in one direction. advance is the sum of the glyph advances; CanvasRenderer
 * draws a right-to-left run from its right edge leftwards.
 */
public final class ShapedRun {
    public final List<ShapedGlyph> glyphs;
    public final boolean rightToLeft;
    public final float advance;

    public ShapedRun(List<ShapedGlyph> glyphs, boolean rightToLeft) {
        this.glyphs = glyphs;
        this.rightToLeft = rightToLeft;
        float total = 0f;
        for (ShapedGlyph glyph : glyphs) {
            total += glyph.advance;
        }
        this.advance = total;
    }
}

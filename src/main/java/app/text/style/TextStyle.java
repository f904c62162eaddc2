package app.text.style;

import android.graphics.Typeface;

/**
 * The default look of an editor's text: colour (ARGB), size in pixels and typeface. Stylers start
 * from it for each run.
 */
public final class TextStyle {
    public int color;
    public float textSize;
    public Typeface font;

    public TextStyle(int color, float textSize, Typeface font) {
        this.color = color;
        this.textSize = textSize;
        this.font = font;
    }
}

package app.measure;

import app.text.style.TextStyle;

/** A request to measure one string in a style; flags are android.graphics.Paint flags. */
public final class TextMeasure {
    public final String text;
    public final int flags;
    public final TextStyle style;

    public TextMeasure(String text, int flags, TextStyle style) {
        this.text = text;
        this.flags = flags;
        this.style = style;
    }
}

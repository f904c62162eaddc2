package app.text.paint;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * How a run of characters is drawn. The rendering engine resets it to the default style before
 * each run, lets every SpanStyler over the run change it (later stylers win), then applies it to
 * the Paint the run is drawn with.
 */
public final class CharacterPaint {
    /** The text colour (ARGB). */
    public int color;
    /** The background colour (ARGB); 0 draws none. */
    public int background;
    public FontWeight weight = FontWeight.NORMAL;
    public boolean italic;
    public boolean underline;
    public boolean strikethrough;

    /** Back to [color] with no background or decoration. */
    public void reset(int color) {
        this.color = color;
        background = 0;
        weight = FontWeight.NORMAL;
        italic = false;
        underline = false;
        strikethrough = false;
    }

    /** Sets up [paint] to draw the characters this way. */
    public void applyTo(Paint paint) {
        paint.setColor(color);
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strikethrough);
        paint.setFakeBoldText(weight == FontWeight.BOLD
                && (paint.getTypeface() == null || !paint.getTypeface().isBold()));
        paint.setTextSkewX(italic ? -0.25f : 0f);
    }

    /** The style bits of Typeface that this paint asks for. */
    public int typefaceStyle() {
        int style = Typeface.NORMAL;
        if (weight == FontWeight.BOLD) {
            style |= Typeface.BOLD;
        }
        if (italic) {
            style |= Typeface.ITALIC;
        }
        return style;
    }
}

// Stand-in (Compose UI text): TextStyle, the parts this renderer draws: colour, size, weight,
// alignment and line height. 0 and null mean "not given". The renamed text.TextStyleSpec is
// an interface it implements.
package androidx.compose.ui.text;

public final class TextStyle implements text.TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, 0L);

    public final long color;
    public final long fontSize;
    public final L0.k_2 fontWeight;
    public final R0.i textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, L0.k_2 fontWeight, R0.i textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** This style with other's given parts laid over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(composeui.Units.isColor(other.color) ? other.color : color,
                composeui.Units.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.textAlign != null ? other.textAlign : textAlign,
                composeui.Units.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    public static TextStyle sized(float sp, L0.k_2 weight) {
        return new TextStyle(0L, composeui.Units.sp(sp), weight, null, 0L);
    }
}

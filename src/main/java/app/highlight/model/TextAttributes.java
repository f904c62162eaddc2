package app.highlight.model;

/**
 * How a theme draws one kind of token: bold and italic flags, foreground and background colours
 * (0xAARRGGBB, 0 when unset), and an effect colour with its effect type (an underline, a box),
 * which is null when there is no effect.
 */
public final class TextAttributes {
    public final boolean bold;
    public final boolean italic;
    public final long foreground;
    public final long background;
    public final long effectColor;
    public final Object effectType;

    public TextAttributes(boolean bold, boolean italic, long foreground, long background, long effectColor, Object effectType) {
        this.bold = bold;
        this.italic = italic;
        this.foreground = foreground;
        this.background = background;
        this.effectColor = effectColor;
        this.effectType = effectType;
    }

    /** Each set bit of defaults leaves the matching argument at its default: off, unset or none. */
    public TextAttributes(boolean bold, boolean italic, long foreground, long background, long effectColor, Object effectType, int defaults) {
        this((defaults & 1) == 0 && bold, (defaults & 2) == 0 && italic,
                (defaults & 4) == 0 ? foreground : 0L, (defaults & 8) == 0 ? background : 0L,
                (defaults & 16) == 0 ? effectColor : 0L, (defaults & 32) == 0 ? effectType : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextAttributes)) {
            return false;
        }
        TextAttributes that = (TextAttributes) other;
        return bold == that.bold && italic == that.italic && foreground == that.foreground
                && background == that.background && effectColor == that.effectColor
                && java.util.Objects.equals(effectType, that.effectType);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(bold);
        result = 31 * result + Boolean.hashCode(italic);
        result = 31 * result + Long.hashCode(foreground);
        result = 31 * result + Long.hashCode(background);
        result = 31 * result + Long.hashCode(effectColor);
        return 31 * result + (effectType == null ? 0 : effectType.hashCode());
    }

    @Override
    public String toString() {
        return "TextAttributes(bold=" + bold + ", italic=" + italic + ", foreground=" + foreground
                + ", background=" + background + ", effectColor=" + effectColor + ", effectType="
                + effectType + ')';
    }
}

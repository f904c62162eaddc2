package app.text.span;

import app.spans.SpannedCharSequence;
import app.text.paint.CharacterPaint;
import app.text.rendering.LayoutInfo;
import app.theme.ThemeData;
import java.util.Objects;

/**
 * A span that applies a secondary theme to a range of text.
 *
 * This [ThemedSpan] allows applying a different theme to specific text ranges.
 */
public final class SecondThemeSpan extends ThemedSpan implements SpanStyler {
    /** The second theme configuration applied to the text range */
    public final ThemeData theme;

    /**
     * The theme is kept as given. equals() and hashCode() depend on it.
     */
    public SecondThemeSpan(ThemeData theme) {
        this.theme = theme;
    }

    /**
     * Leaves the character paint unchanged; this span carries only the theme, returned by
     * getTheme().
     */
    @Override
    public final void applyStyle(LayoutInfo layout, SpannedCharSequence text, CharacterPaint paint) {
        // The character paint is left unchanged
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondThemeSpan)) {
            return false;
        }
        SecondThemeSpan span = (SecondThemeSpan) other;
        // Two spans with equal themes are equal, so either can stand for the other.
        if (!Objects.equals(theme, span.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return theme.hashCode();
    }

    @Override
    public final int getFlags() {
        // 65543 is 0x10007.
        return 65543;
    }

    @Override
    public final String toString() {
        return "SecondThemeSpan(theme=" + theme + ")";
    }

    @Override
    public final ThemeData getTheme() {
        return theme;
    }
}

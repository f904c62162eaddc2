package app.layout;

import com.daltalin.core.AppContext;
import com.google.android.gms.internal.play_billing.C_2;

import themes.ThemeDialogs;

/**
 * Helpers that R8 merged into one class.
 */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    /** A measure spec: the mode ordinal above bit 32 and the size in the low 31 bits. */
    public static long makeSpec(int size, app.spans.MeasureMode mode) {
        return ((long) mode.ordinal() << 32) | (size & 0x7fffffffL);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /**
     * The terminal's theme menu item: the colour-scheme picker for the dark or the light theme,
     * see ThemeDialogs.showThemePicker.
     */
    public static void apply(AppContext context, boolean dark, C_2 settings) {
        ThemeDialogs.showThemePicker(context, dark, settings);
    }
}

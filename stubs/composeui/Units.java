// Renderer helper (Compose UI stand-in): dp and sp to pixels, TextUnit and Color packing.
package composeui;

public final class Units {
    /** Pixels per dp and the font scale, set by the host view from its display metrics. */
    public static float density = 1f;
    public static float fontScale = 1f;

    private static final long SP = 1L << 32;

    private Units() {
    }

    public static int px(float dp) {
        return Math.round(dp * density);
    }

    /** A TextUnit in sp, packed as type bits over the float bits. */
    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0;
    }

    public static float spValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static float spPx(long textUnit, float fallbackSp) {
        float v = isSpecified(textUnit) ? spValue(textUnit) : fallbackSp;
        return v * density * fontScale;
    }

    /** A Color value from 32-bit ARGB (sRGB colours sit in the upper 32 bits). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** 0 and Color.Unspecified (16) both mean "not given". */
    public static boolean isColor(long color) {
        return color != 0L && color != 16L;
    }

    public static int argbOr(long color, int fallback) {
        return isColor(color) ? argb(color) : fallback;
    }
}

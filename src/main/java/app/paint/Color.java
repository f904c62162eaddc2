package app.paint;

/**
 * A colour of a theme's style, as 0xAARRGGBB.
 */
public final class Color {
    public final int value;

    public Color(int value) {
        this.value = value;
    }

    /**
     * Parses a theme colour: #RGB, #RGBA, #RRGGBB or #RRGGBBAA. Returns null for anything else.
     */
    public static Color parse(String text) {
        if (text == null || !text.startsWith("#")) {
            return null;
        }
        String hex = text.substring(1);
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder wide = new StringBuilder();
            for (int i = 0; i < hex.length(); i++) {
                wide.append(hex.charAt(i)).append(hex.charAt(i));
            }
            hex = wide.toString();
        }
        try {
            if (hex.length() == 6) {
                return new Color(0xFF000000 | Integer.parseInt(hex, 16));
            }
            if (hex.length() == 8) {
                long rgba = Long.parseLong(hex, 16);
                return new Color((int) ((rgba & 0xFF) << 24 | rgba >>> 8));
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    /** The colour 0xAARRGGBB of four channels 0..255. */
    public static int fromArgb(int alpha, int red, int green, int blue) {
        return (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
    }

    /** A channel 0..255 taken 70% of the way towards black (the mirror of the 70% towards white). */
    public static int adjustChannel(int channel) {
        return (int) (channel * 0.3d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("#%08X", value);
    }
}

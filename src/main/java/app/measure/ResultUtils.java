package app.measure;

import app.spans.MeasureMode;

/**
 * Reads packed measure specs: the mode ordinal in the bits above 32 and the size in the low 31
 * bits (see MeasureSpecs.makeSpec).
 */
public final class ResultUtils {
    private ResultUtils() {}

    public static MeasureMode modeOf(long spec) {
        return MeasureMode.values()[(int) (spec >>> 32) & 3];
    }

    public static int sizeOf(long spec) {
        return (int) spec & 0x7fffffff;
    }

    /** The size a box takes for its wanted [size] under [spec]. */
    public static int resolveSize(int size, long spec) {
        int specSize = sizeOf(spec);
        switch (modeOf(spec)) {
            case AT_MOST:
                return Math.min(size, specSize);
            case EXACTLY:
                return specSize;
            default:
                return size;
        }
    }
}

package units;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import app.core.DimensionUnit;

/** Converts a length between the units of DimensionUnit with the screen's metrics. */
public final class UnitConverter {
    private UnitConverter() {
    }

    public static float convert(DisplayMetrics metrics, float value, DimensionUnit from, DimensionUnit to) {
        return value * toPx(metrics, from) / toPx(metrics, to);
    }

    /** Pixels in one [unit]. */
    private static float toPx(DisplayMetrics metrics, DimensionUnit unit) {
        switch (unit) {
            case PX:
                return 1f;
            case DP:
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, metrics);
            case SP:
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, metrics);
            case PT:
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 1f, metrics);
            case IN:
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, 1f, metrics);
            default:
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, metrics);
        }
    }
}

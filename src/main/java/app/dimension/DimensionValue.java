package app.dimension;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import app.core.DimensionUnit;

/**
 * A length in a unit, converted to pixels against a display.
 */
public final class DimensionValue {
    public final float value;
    public final DimensionUnit unit;

    public DimensionValue(float value, DimensionUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public float toPx(DisplayMetrics metrics) {
        return TypedValue.applyDimension(unit.ordinal(), value, metrics);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DimensionValue)) {
            return false;
        }
        DimensionValue that = (DimensionValue) other;
        return Float.compare(value, that.value) == 0 && unit == that.unit;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return value + " " + unit;
    }
}

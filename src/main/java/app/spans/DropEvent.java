/*
 * Immutable gesture event for a drop at one point. Two drops are equal when both coordinates
 * compare equal.
 */
package app.spans;

import app.gesture.GestureEvent;
import com.google.android.material.datepicker.f;

public final class DropEvent extends GestureEvent {
    public final float pointX;
    public final float pointY;

    public DropEvent(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropEvent)) {
            return false;
        }
        DropEvent gestureDetector = (DropEvent) obj;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.pointX, gestureDetector.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, gestureDetector.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(x)*31 + hash(y), so swapping x and y usually gives a different hash.
        int hashCode = Float.hashCode(this.pointX) * 31;
        return Float.hashCode(this.pointY) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Drop(x=");
        sb.append(this.pointX);
        sb.append(", y=");
        return f.i(sb, this.pointY, ')');
    }
}

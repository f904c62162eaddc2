/*
 * Immutable gesture event for a long click at one point. Two long clicks are equal when both
 * coordinates compare equal.
 */
package app.spans;

import app.gesture.GestureEvent;
import com.google.android.material.datepicker.f;

public final class LongClickEvent extends GestureEvent {
    public final float pointX;
    public final float pointY;

    public LongClickEvent(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongClickEvent)) {
            return false;
        }
        LongClickEvent gestureDetector = (LongClickEvent) obj;

        // Float.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, matching
        // the Float.hashCode used below.
        if (Float.compare(this.pointX, gestureDetector.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, gestureDetector.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(x)*31 + hash(y), so (1,2) and (2,1) usually hash differently.
        int hashCode = Float.hashCode(this.pointX) * 31;
        return Float.hashCode(this.pointY) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LongClick(x=");
        sb.append(this.pointX);
        sb.append(", y=");
        return f.i(sb, this.pointY, ')');
    }
}

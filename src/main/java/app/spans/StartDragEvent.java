package app.spans;

import app.gesture.GestureEvent;
import com.google.android.material.datepicker.f;

/**
 * Immutable value for the point where a drag begins. It is equal only to another StartDragEvent at
 * the same coordinates.
 */
public final class StartDragEvent extends GestureEvent {
    public final float pointX;
    public final float pointY;

    public StartDragEvent(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDragEvent)) {
            return false;
        }
        StartDragEvent gestureDetector = (StartDragEvent) obj;

        if (Float.compare(this.pointX, gestureDetector.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, gestureDetector.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as hash(x) * 31 + hash(y). Int overflow wraps, which only changes the hash
        // value.
        int hashCode = Float.hashCode(this.pointX) * 31;
        return Float.hashCode(this.pointY) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartDrag(x=");
        sb.append(this.pointX);
        sb.append(", y=");
        return f.i(sb, this.pointY, ')');
    }
}

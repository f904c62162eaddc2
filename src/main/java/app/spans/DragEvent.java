/*
 * Immutable gesture event that holds the pointer position before a drag step (oldX, oldY) and
 * after it (newX, newY). Two events are equal only when all four coordinates compare equal.
 */
package app.spans;

import app.gesture.GestureEvent;
import com.google.android.material.datepicker.f;

public final class DragEvent extends GestureEvent {
    public final float oldX;
    public final float oldY;
    public final float newX;
    public final float newY;

    public DragEvent(float oldX, float oldY, float newX, float newY) {
        this.oldX = oldX;
        this.oldY = oldY;
        this.newX = newX;
        this.newY = newY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragEvent)) {
            return false;
        }
        DragEvent gestureDetector = (DragEvent) obj;

        // Float.compare is used rather than ==, so NaN matches NaN while 0.0 and -0.0 differ. This
        // agrees with Float.hashCode, so equal events always hash alike.
        if (Float.compare(this.oldX, gestureDetector.oldX) != 0) {
            return false;
        }
        if (Float.compare(this.oldY, gestureDetector.oldY) != 0) {
            return false;
        }
        if (Float.compare(this.newX, gestureDetector.newX) != 0) {
            return false;
        }
        return Float.compare(this.newY, gestureDetector.newY) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the four coordinates in the same order that equals checks them,
        // starting from oldX times 31.
        int hashCode = Float.hashCode(this.oldX) * 31;
        int hash2 = f.b(this.oldY, hashCode, 31);
        int hash3 = f.b(this.newX, hash2, 31);
        return Float.hashCode(this.newY) + hash3;
    }

    @Override
    public final String toString() {
        // The text reads Drag(oldX=…, oldY=…, newX=…, newY=…) and names each field in declaration
        // order.
        StringBuilder sb = new StringBuilder("Drag(oldX=");
        sb.append(this.oldX);
        sb.append(", oldY=");
        sb.append(this.oldY);
        sb.append(", newX=");
        sb.append(this.newX);
        sb.append(", newY=");
        return f.i(sb, this.newY, ')');
    }
}

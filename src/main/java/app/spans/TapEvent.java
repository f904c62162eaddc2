package app.spans;

import app.gesture.GestureEvent;

/**
 * A single tap at pointX, pointY.
 */
public final class TapEvent extends GestureEvent {
    public final float pointX;
    public final float pointY;

    public TapEvent(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapEvent)) {
            return false;
        }
        TapEvent other = (TapEvent) obj;
        return Float.compare(pointX, other.pointX) == 0 && Float.compare(pointY, other.pointY) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(pointX) * 31 + Float.hashCode(pointY);
    }

    @Override
    public String toString() {
        return "Tap(x=" + pointX + ", y=" + pointY + ')';
    }
}

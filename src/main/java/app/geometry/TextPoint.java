package app.geometry;

/** A point in the pixel space of the rendered text. */
public final class TextPoint {
    public final float x;
    public final float y;

    public TextPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "TextPoint(" + x + ", " + y + ")";
    }
}

// Stand-in (Compose foundation): FillElement, the fillMaxWidth / fillMaxHeight / fillMaxSize modifier.
package androidx.compose.foundation.layout;

public final class FillElement implements d0.p_2 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public boolean horizontal() {
        return direction != VERTICAL;
    }

    public boolean vertical() {
        return direction != HORIZONTAL;
    }
}

// Stand-in (material3, renamed): the app bar defaults; c and d the smallest width and height of
// an action, in dp.
package O;

public final class W_2 {
    public static final float c = 48f;
    public static final float d = 48f;

    private W_2() {
    }
}

// Stand-in (Compose UI vector): PathFillType; a NonZero.
package n0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}

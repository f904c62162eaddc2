// Stand-in (Compose foundation, renamed): Arrangement.Top and Arrangement.Start, from A.j.
package layout;

public final class Arrangements {
    public static final A.c_2 top = A.j.c;
    public static final A.d_2 start = A.j.a;

    private Arrangements() {
    }
}

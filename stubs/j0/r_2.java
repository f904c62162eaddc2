// Stand-in (Compose UI graphics): Color, a boxed colour value (a) with the companion colours
// b Black, c White, e Green, f Blue, h LightGray.
package j0;

public final class r_2 {
    public static final long b = C_2.d(0xFF000000L);
    public static final long c = C_2.d(0xFFFFFFFFL);
    public static final long e = C_2.d(0xFF00FF00L);
    public static final long f = C_2.d(0xFF0000FFL);
    public static final long h = C_2.d(0xFFCCCCCCL);

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

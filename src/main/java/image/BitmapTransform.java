package image;

/**
 * Icons of the terminal's menu items.
 */
public final class BitmapTransform {
    /** The Filled.Add icon, built once. */
    private static n0.f add;

    private BitmapTransform() {
    }

    /**
     * The icon of the item that opens a new window (a plus).
     */
    public static synchronized n0.f defaultIcon() {
        if (add == null) {
            n0.e_2 builder = new n0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            path.h(19.0F, 13.0F);
            path.e(-6.0F);
            path.l(6.0F);
            path.e(-2.0F);
            path.l(-6.0F);
            path.d(5.0F);
            path.l(-2.0F);
            path.e(6.0F);
            path.k(5.0F);
            path.e(2.0F);
            path.l(6.0F);
            path.e(6.0F);
            path.l(2.0F);
            path.a();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            add = builder.b();
        }
        return add;
    }
}

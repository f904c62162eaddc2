package app.compose;

/**
 * Icons built once and shared.
 */
public final class IconLibrary {
    /** The Filled.PlayArrow icon. */
    private static n0.f playArrow;

    private IconLibrary() {
    }

    /**
     * The play (run) arrow, the console's icon.
     */
    public static synchronized n0.f getPlayArrowIcon() {
        if (playArrow == null) {
            n0.e_2 builder = new n0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            path.h(8.0F, 5.0F);
            path.l(14.0F);
            path.g(11.0F, -7.0F);
            path.a();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            playArrow = builder.b();
        }
        return playArrow;
    }
}

// Stand-in (Compose UI, renamed): Modifier.alpha.
package app.draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static d0.p_2 alpha(Object modifier, float alpha) {
        return composeui.Mod.chain(modifier, new composeui.Mod.Alpha(alpha));
    }
}

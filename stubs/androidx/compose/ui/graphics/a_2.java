// Stand-in (Compose UI graphics, renamed): graphicsLayer(block). This renderer has no graphics
// layers, so the block is not run and the modifier is kept as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static d0.p_2 a(Object modifier, Object block) {
        return composeui.Mod.of(modifier);
    }
}

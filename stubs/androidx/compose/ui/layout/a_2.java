// Stand-in (Compose UI layout): layoutId (c), onPlaced (d): callback gets the placed node (its width, height
// and positionInRoot stand for the LayoutCoordinates).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static d0.p_2 d(Object modifier, Object onPlaced) {
        return composeui.Mod.chain(modifier, new composeui.Mod.Placed(onPlaced));
    }

    /** layoutId(id): this renderer finds children by position, so the id is kept on nothing. */
    public static d0.p_2 c(Object modifier, Object layoutId) {
        return composeui.Mod.of(modifier);
    }
}

// Stand-in (Compose UI layout): onPlaced (d): callback gets the placed node (its width, height
// and positionInRoot stand for the LayoutCoordinates).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static d0.p_2 d(Object modifier, Object onPlaced) {
        return composeui.Mod.chain(modifier, new composeui.Mod.Placed(onPlaced));
    }
}

// Renderer helper (Compose UI stand-in): BoxScope, whose align() places a child in its Box.
package composeui;

public final class Boxes {
    public static final Boxes SCOPE = new Boxes();

    private Boxes() {
    }

    public static d0.p_2 align(Object modifier, Object alignment) {
        return Mod.chain(modifier, new Mod.Align(alignment));
    }
}

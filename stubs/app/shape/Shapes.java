// Stand-in (Compose foundation, renamed): CircleShape (ROUND) and RoundedCornerShape(dp).
package app.shape;

public final class Shapes {
    public static final composeui.Shape ROUND = composeui.Shape.CIRCLE;

    private Shapes() {
    }

    public static composeui.Shape rounded(float radiusDp) {
        return composeui.Shape.rounded(radiusDp);
    }
}

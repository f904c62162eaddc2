// Stand-in (Compose foundation, renamed): BoxWithConstraintsScopeImpl, made from the measure
// constraints (packed; the largest height in its low 32 bits, in px) and the measure scope.
package app.ui;

public final class v_2 implements A.v_2 {
    public final long constraints;
    public final w0.Z scope;

    public v_2(long constraints, w0.Z scope) {
        this.constraints = constraints;
        this.scope = scope;
    }

    /** The largest height in dp. */
    @Override
    public float a() {
        int maxHeight = (int) constraints;
        return maxHeight == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : maxHeight / composeui.Units.density;
    }

    /** The largest width in dp (the high 32 bits of the constraints, in px). */
    @Override
    public float b() {
        int maxWidth = (int) (constraints >>> 32);
        return maxWidth == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : maxWidth / composeui.Units.density;
    }
}

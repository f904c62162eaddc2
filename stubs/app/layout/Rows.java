// Stand-in (Compose foundation, renamed): rowMeasurePolicy; the code is A.b0_2.a.
package app.layout;

import app.measure.MeasurePolicy;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, app.ui.VerticalAlignment alignment, Object composer) {
        return Boxes.wrap(A.b0_2.a(arrangement, alignment.value, composer));
    }
}

// Stand-in (Compose foundation, renamed): columnMeasurePolicy; the code is A.w_2.a.
package app.layout;

import app.measure.MeasurePolicy;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, app.ui.HorizontalAlignment alignment, Object composer) {
        return Boxes.wrap(A.w_2.a(arrangement, alignment.value, composer));
    }
}

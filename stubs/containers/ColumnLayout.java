// Stand-in for Compose foundation's columnMeasurePolicy under another name (A.w_2.a).
package containers;

import layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        // An arrangement the renderer does not know (app.ui.Arrangement's top) places from the start.
        return MeasurePolicy.of(A.w_2.a(arrangement, alignment, composer));
    }
}

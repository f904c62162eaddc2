// Stand-in for Compose foundation's rowMeasurePolicy under another name (A.b0_2.a).
package containers;

import layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        // An arrangement the renderer does not know (app.ui.Arrangement's start) places from the start.
        Object horizontal = arrangement;
        Object vertical = alignment instanceof modifier.VerticalAlignment ? ((modifier.VerticalAlignment) alignment).value : alignment;
        return MeasurePolicy.of(A.b0_2.a(horizontal, vertical, composer));
    }
}

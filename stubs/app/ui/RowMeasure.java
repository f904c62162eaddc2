// Stand-in (Compose foundation, renamed): rowMeasurePolicy; the code is A.b0_2.a.
package app.ui;

import layout.ParagraphRenderer;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static ParagraphRenderer measurePolicy(Object arrangement, placement.VerticalAlignment alignment, Object composer) {
        return ParagraphRenderer.of(A.b0_2.a(arrangement, alignment.value, composer));
    }
}

// Stand-in (Compose foundation, renamed): columnMeasurePolicy; the code is A.w_2.a.
package app.ui;

import layout.ParagraphRenderer;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ParagraphRenderer measurePolicy(Object arrangement, HorizontalAlignment alignment, Object composer) {
        return ParagraphRenderer.of(A.w_2.a(arrangement, alignment.value, composer));
    }
}

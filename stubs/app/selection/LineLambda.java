// Stand-in for Compose foundation's lazy word-snapped anchor of SelectionAdjustment.Word: the
// moving handle goes to the edge of the word it is in (start edge for a start handle).
package app.selection;

import app.files2.LayoutScope;

import kotlin.jvm.functions.Function0;

public final class LineLambda implements Function0<Object> {
    public final SelectionLayout layout;
    public final int offset;
    public final int otherOffset;
    public final LayoutScope scope;
    public final Object currentLine;

    public LineLambda(SelectionLayout layout, int offset, int otherOffset, LayoutScope scope, Object currentLine) {
        this.layout = layout;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.scope = scope;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = ((app.textlayout.LayoutResult) layout.textLayout).wordBoundary(offset);
        boolean towardsStart = scope.isStartHandle ^ (layout.crossStatus() == 1);
        int snapped = towardsStart ? (int) (word >> 32) : (int) (word & 0xffffffffL);
        return layout.anchorAt(snapped);
    }
}

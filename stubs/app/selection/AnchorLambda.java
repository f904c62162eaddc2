// Stand-in for Compose foundation's lazy "current line" of a selection offset.
package app.selection;

import kotlin.jvm.functions.Function0;

public final class AnchorLambda implements Function0<Object> {
    public final SelectionLayout layout;
    public final int offset;

    public AnchorLambda(SelectionLayout layout, int offset) {
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((app.textlayout.LayoutResult) layout.textLayout).lineForOffset(offset);
    }
}

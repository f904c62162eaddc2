// Stand-in for Compose foundation's SelectableInfo/SelectionLayout: the offsets a selection
// gesture has reached in one text, its layout, and the anchors at offsets.
package app.selection;

public class SelectionLayout {
    public int startOffset;
    public int endOffset;
    public int previousOffset = -1;
    public long selectableId = 1L;
    /** The text's layout (app.textlayout.LayoutResult). */
    public Object textLayout;
    /** 0 not crossed, 1 crossed, 2 collapsed. */
    public int crossStatus;

    public int crossStatus() {
        return crossStatus;
    }

    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(((app.textlayout.LayoutResult) textLayout).directionAt(offset), offset, selectableId);
    }
}

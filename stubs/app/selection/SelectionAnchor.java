// Stand-in for Compose foundation's Selection.AnchorInfo: one end of a text selection (text
// direction there, offset, id of the selectable it is in).
package app.selection;

import app.text.ResolvedDirection;

public class SelectionAnchor {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}

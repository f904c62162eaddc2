/*
 * Stand-in for the shadow state of Material Components' MaterialShapeDrawable under the name
 * ShapePathBuilder uses: per corner and edge, a dirty flag (bits 0-3 corners, 4-7 edges) and
 * its shadow.
 */
package app.shape;

import java.util.BitSet;

public class DirtyMark {
    public final BitSet dirtyFlags = new BitSet(8);
    public final Icon[] edgeShadows = new Icon[4];
    public final Icon[] cornerShadows = new Icon[4];
}

// Stand-in (Compose UI semantics): SemanticsNode of a layout node; e() its bounds in the root,
// whose a() is the top-left as a packed Offset.
package E0;

import androidx.compose.ui.node.a_2;

public final class n_2 {
    /** Bounds in root pixels. */
    public static final class Bounds {
        final float left;
        final float top;

        Bounds(float left, float top) {
            this.left = left;
            this.top = top;
        }

        public long a() {
            return i0.b_2.pack(left, top);
        }
    }

    public final d0.o_2 outerNode;
    public final boolean mergingEnabled;
    public final a_2 layoutNode;
    public final i configuration;

    public n_2(d0.o_2 outerNode, boolean mergingEnabled, a_2 layoutNode, i configuration) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.configuration = configuration;
    }

    public Bounds e() {
        int[] p = layoutNode.positionInRoot();
        return new Bounds(p[0], p[1]);
    }
}

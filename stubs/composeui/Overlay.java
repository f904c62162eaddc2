// Renderer helper (Compose UI stand-in): the policy of a dialog or popup node. The node takes no
// room where it is composed; its children are laid out over the whole host, which draws them
// after the rest (with a scrim for dialogs) and sends touches to the topmost one first.
package composeui;

import androidx.compose.ui.node.a_2;
import java.util.List;

public final class Overlay implements w0.H_2 {
    final Object onDismiss;
    final boolean scrim;
    /** Where the content goes on the host; null puts it under the parent node (a dropdown). */
    final d0.b_2 alignment;

    public Overlay(Object onDismiss, boolean scrim, d0.b_2 alignment) {
        this.onDismiss = onDismiss;
        this.scrim = scrim;
        this.alignment = alignment;
    }

    /** Places a dropdown's content under its parent node, kept on the host; after the tree is placed. */
    public void anchor(a_2 node) {
        if (alignment != null || node.parent == null) {
            return;
        }
        a_2 root = node.root();
        int[] p = node.parent.positionInRoot();
        for (a_2 child : node.children) {
            child.x = Math.max(0, Math.min(p[0], root.width - child.width));
            int below = p[1] + node.parent.height;
            child.y = below + child.height <= root.height ? below : Math.max(0, p[1] - child.height);
        }
    }

    @Override
    public int[] measure(a_2 node, List<a_2> children, Constraints c) {
        a_2 root = node.root();
        int w = root.lastConstraints.maxW == Constraints.INF ? root.width : root.lastConstraints.maxW;
        int h = root.lastConstraints.maxH == Constraints.INF ? root.height : root.lastConstraints.maxH;
        int margin = scrim ? Units.px(24) : 0;
        for (a_2 child : children) {
            child.measure(new Constraints(0, Math.max(0, w - 2 * margin), 0, Math.max(0, h - 2 * margin)));
            if (alignment != null) {
                child.x = alignment.alignX(w - child.width);
                child.y = alignment.alignY(h - child.height);
            }
        }
        return new int[] {0, 0};
    }

    /** Emits an overlay node whose content is (composer, changed); a null alignment anchors it. */
    public static void emit(Q.q_2 composer, Object onDismiss, boolean scrim, d0.b_2 alignment, Object content) {
        Emit.layout(composer, null, new Overlay(onDismiss, scrim, alignment), null, content);
    }
}

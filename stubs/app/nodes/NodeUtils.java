// Stands in for Compose's node helpers: requireCoordinator and MutableVector's removeAt(lastIndex).
package app.nodes;

import app.modifier.ModifierNode;
import app.vector.ItemVector;

public final class NodeUtils {
    public static Object requireCoordinator(ModifierNode node, int kind) {
        Object coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Could not find coordinator");
        }
        return coordinator;
    }

    /** Takes the last node off the stack, or null when there is none. */
    public static ModifierNode popOrNull(ItemVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}

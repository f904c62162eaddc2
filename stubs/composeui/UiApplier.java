// Renderer helper (Compose UI stand-in): UiApplier, the runtime's Applier over LayoutNodes.
// Children are inserted bottom-up (each node arrives with its children in place).
package composeui;

import androidx.compose.ui.node.a_2;
import java.util.ArrayList;

public final class UiApplier implements Q.d_2 {
    private final a_2 root;
    private final ArrayList<a_2> stack = new ArrayList<>();
    private a_2 current;

    public UiApplier(a_2 root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (a_2) node;
    }

    @Override
    public void up() {
        current = stack.isEmpty() ? root : stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        current.insertAt(index, (a_2) instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAll();
    }
}

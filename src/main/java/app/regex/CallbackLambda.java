package app.regex;

/**
 * The onPlaced callback of a window group (kind 2): it hands the placed node's bounds in the root (left, top, right, bottom) to onLayout.
 */
public final class CallbackLambda implements z6.c_2 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object coordinates) {
        androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) coordinates;
        int[] position = node.positionInRoot();
        float left = position[0];
        float top = position[1];
        ((z6.g_2) this.target).s(left, top, left + node.width, top + node.height);
        return l6.j.a;
    }
}

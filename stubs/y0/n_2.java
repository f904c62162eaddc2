// Stand-in (Compose UI): the LayoutNode constructor that createNode calls (a Function0).
package y0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.a_2();
    }
}

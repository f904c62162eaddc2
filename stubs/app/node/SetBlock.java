// Stand-in (Compose UI, renamed): ComposeUiNode.SetCompositeKeyHash; the code is y0.i.i.
package app.node;

import kotlin.jvm.functions.Function2;

public class SetBlock implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return y0.i.i.invoke(node, value);
    }
}

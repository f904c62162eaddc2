// Stand-in (Compose UI, renamed): ComposeUiNode.Constructor, the factory of a layout node; the
// code is y0.i.b.
package app.node;

import kotlin.jvm.functions.Function0;

public class ComposeNode implements Function0<Object> {
    @Override
    public Object invoke() {
        return y0.i.b.invoke();
    }
}

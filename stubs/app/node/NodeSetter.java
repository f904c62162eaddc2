// Stand-in (Compose UI, renamed): a ComposeUiNode setter (node, value) that Updater.set applies.
package app.node;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> block;

    public NodeSetter(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return block.invoke(node, value);
    }
}

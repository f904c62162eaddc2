// Stand-in (Compose UI, renamed): a ComposeUiNode setter (node, value) that Updater.set applies;
// app.node.NodeSetter under this package's name.
package uinodes;

import kotlin.jvm.functions.Function2;

public class NodeSetter extends app.node.NodeSetter {
    public NodeSetter(Function2<Object, Object, Object> block) {
        super(block);
    }
}

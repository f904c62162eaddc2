// Stand-in (Compose UI, renamed): a ComposeUiNode setter (node, value) under the name MarkRun.
package nodes;

public class MarkRun extends NodeSetter {
    public MarkRun(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        super(block);
    }
}

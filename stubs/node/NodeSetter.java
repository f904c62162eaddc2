// Stand-in for one of ComposeUiNode's setters (SetMeasurePolicy, SetCompositionLocals, ...) under
// another name: a function of (node, value).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for the Compose UI node factory (ComposeUiNode.Constructor) under another name: a
// function of no arguments that makes a layout node.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

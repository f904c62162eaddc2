// Stand-in (Compose UI, renamed): ComposeUiNode.SetCompositeKeyHash; the code is y0.i.i.
package app.node;

public class KeyHashSetter extends SetBlock {
}

// Stands in for Compose's Modifier.Node: the kinds it implements (kindMask), the kinds found in it
// and the nodes after it (childKindMask), the next node, and the coordinator it is attached to.
package app.modifier;

public class ModifierNode {
    public int kindMask;
    public int childKindMask;
    public ModifierNode child;
    public Object coordinator;
}

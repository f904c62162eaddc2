// Stands in for Compose's DelegatingNode: a modifier node whose work is done by a chain of delegates.
package app.nodes;

import app.modifier.ModifierNode;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}

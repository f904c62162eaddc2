// Stands in for Compose's GlobalPositionAwareModifierNode: told the coordinates once its layout is placed.
package app.nodes;

public interface CoordinatorNode {
    void attachCoordinator(Object coordinates);
}

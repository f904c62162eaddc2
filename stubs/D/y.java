// Stand-in (Compose foundation lazy, renamed): the LazyLayoutMeasureScope made from an item
// content factory and the subcompose measure scope.
package D;

public final class y {
    public final q_2 factory;
    public final w0.Z scope;

    public y(q_2 factory, w0.Z scope) {
        this.factory = factory;
        this.scope = scope;
    }
}

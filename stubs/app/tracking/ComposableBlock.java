// Stand-in: the name app.tracking.ComposableBlock for the Compose runtime's SkippableUpdater (Q.B0_2).
package app.tracking;

public class ComposableBlock extends Q.B0_2 {
    public ComposableBlock(Q.q_2 composer) {
        super(composer);
    }
}

// Stand-in: the name app.tracking.ComposeBlock for the Compose runtime's SkippableUpdater (Q.B0_2).
package app.tracking;

public class ComposeBlock extends Q.B0_2 {
    public ComposeBlock(Q.q_2 composer) {
        super(composer);
    }
}

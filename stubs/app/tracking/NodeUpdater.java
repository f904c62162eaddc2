// Stand-in: the name app.tracking.NodeUpdater for the Compose runtime's SkippableUpdater (Q.B0_2).
package app.tracking;

public class NodeUpdater extends Q.B0_2 {
    public NodeUpdater(Q.q_2 composer) {
        super(composer);
    }
}

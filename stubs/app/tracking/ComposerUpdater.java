// Stand-in: the name app.tracking.ComposerUpdater for the Compose runtime's SkippableUpdater (Q.B0_2).
package app.tracking;

public class ComposerUpdater extends Q.B0_2 {
    public ComposerUpdater(Q.q_2 composer) {
        super(composer);
    }
}

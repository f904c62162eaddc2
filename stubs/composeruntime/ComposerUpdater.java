// Stand-in: the name composeruntime.ComposerUpdater for the Compose runtime's SkippableUpdater (Q.B0_2).
package composeruntime;

public class ComposerUpdater extends Q.B0_2 {
    public ComposerUpdater(Q.q_2 composer) {
        super(composer);
    }
}

// Stand-in: the name runtime.ComposerBlock for the Compose runtime's SkippableUpdater (Q.B0_2).
package runtime;

public class ComposerBlock extends Q.B0_2 {
    public ComposerBlock(Q.q_2 composer) {
        super(composer);
    }
}

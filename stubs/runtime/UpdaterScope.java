// Stand-in: the name runtime.UpdaterScope for the Compose runtime's SkippableUpdater (Q.B0_2).
package runtime;

public class UpdaterScope extends Q.B0_2 {
    public UpdaterScope(Q.q_2 composer) {
        super(composer);
    }
}

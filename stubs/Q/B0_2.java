// Stand-in for the Compose runtime's SkippableUpdater (obfuscated name Q.B0_2): what a layout's
// materializer (modifier) function receives with the composer. Its other names are subclasses.
package Q;

public class B0_2 {
    public final q_2 composer;

    public B0_2(q_2 composer) {
        this.composer = composer;
    }

    /** update(block): block(composer) in its own group; Q.r_2.U sets node properties. */
    public void update(Object block) {
        composer.V(509942095);
        runtime.Invoke.call1(block, composer);
        composer.t(false);
    }
}

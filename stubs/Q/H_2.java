// Stand-in for the Compose runtime's DisposableEffectScope (obfuscated name Q.H_2): the receiver
// of a DisposableEffect's effect function.
package Q;

public class H_2 extends androidx.compose.runtime.DisposableEffectScope implements app.tracking.DisposableEffectScope {
    public static final H_2 INSTANCE = new H_2();

    protected H_2() {
    }
}

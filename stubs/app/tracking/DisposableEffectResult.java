// Stand-in: the name app.tracking.DisposableEffectResult for the Compose runtime's
// DisposableEffectResult (as Q.G_2, with the method named dispose).
package app.tracking;

public interface DisposableEffectResult {
    void dispose();
}

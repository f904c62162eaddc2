// Stand-in: the name app.tracking.DisposableEffectScope for the Compose runtime's
// DisposableEffectScope (Q.H_2 implements it).
package app.tracking;

public interface DisposableEffectScope {
}

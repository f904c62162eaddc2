// Stand-in for the Compose runtime's DisposableEffectResult (obfuscated name Q.G_2): a dispose.
package Q;

public interface G_2 {
    void a();
}

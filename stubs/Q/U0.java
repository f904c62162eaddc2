// Stand-in for the Compose runtime's State (obfuscated name Q.U0): a value that composition reads.
package Q;

public interface U0 extends androidx.compose.runtime.State {
    Object getValue();
}

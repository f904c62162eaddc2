// Stand-in for the Compose runtime's State: a value that composition reads. The Java side's
// state (Q.U0) extends it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}

// Stand-in for the Compose runtime's MutableState. The Java side's state (Q.Y_2) extends it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}

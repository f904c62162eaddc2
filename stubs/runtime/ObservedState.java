// Stand-in: the name runtime.ObservedState for the Compose runtime's MutableState (Q.Y_2 extends it).
package runtime;

public interface ObservedState {
    Object getValue();

    void setValue(Object value);
}

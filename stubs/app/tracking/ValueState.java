// Stand-in: the name app.tracking.ValueState for the Compose runtime's MutableState (Q.Y_2 extends it).
package app.tracking;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}

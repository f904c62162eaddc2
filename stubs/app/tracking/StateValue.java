// Stand-in: the name app.tracking.StateValue for the Compose runtime's MutableState (Q.Y_2 extends it).
package app.tracking;

public interface StateValue {
    Object getValue();

    void setValue(Object value);
}

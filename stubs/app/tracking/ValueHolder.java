// Stand-in: the name app.tracking.ValueHolder for the Compose runtime's MutableState (Q.Y_2
// extends it).
package app.tracking;

public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}

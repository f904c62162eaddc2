// Stands in for a holder of one library object (payload).
package app.common;

public class ValueHolder {
    public Object payload;

    public ValueHolder(Object payload) {
        this.payload = payload;
    }
}

// Stands in for the crash reporter's KeysMap; update reports whether the value changed.
package app.metadata;

public class KeysMap {
    private String value;

    public synchronized boolean update(String newValue) {
        if (newValue == null ? value == null : newValue.equals(value)) {
            return false;
        }
        value = newValue;
        return true;
    }
}

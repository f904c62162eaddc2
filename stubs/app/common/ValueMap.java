// Stands in for the GMS measurement map of named values (copy, put).
package app.common;

import java.util.HashMap;

public class ValueMap extends HashMap<String, Object> {
    public ValueMap copy() {
        ValueMap copy = new ValueMap();
        copy.putAll(this);
        return copy;
    }
}

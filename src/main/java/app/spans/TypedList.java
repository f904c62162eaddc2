/*
 * Holds the span entries grouped under one class type, plus a ready flag that starts out false.
 */
package app.spans;

import app.collection.Checks;
import java.util.LinkedList;

public final class TypedList {
    public final Class type;
    public final LinkedList<SpanEntry> items;
    public boolean ready;

    public TypedList(Class cls) {
        Checks.checkNotNull("type", cls);
        this.type = cls;
        this.items = new LinkedList<>();
    }
}

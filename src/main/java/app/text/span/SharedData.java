/*
 * Span that holds a mutable map of shared values. Equality is by identity, and the constant
 * hashCode keeps equal objects hashing alike.
 */
package app.text.span;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class SharedData extends SpanBase implements OneInstanceSpan, SpanListener {
    public final HashMap data = new HashMap();

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return 2140918373;
    }

    @Override
    public final int getFlags() {
        return 71;
    }

    @Override
    public final String toString() {
        return "Shared data";
    }
}

/*
 * A span marker that carries one action object and an id that is null on every instance. Equality,
 * hashing and toString cover both fields.
 */
package app.regex;

import app.text.span.SpanBase;
import app.text.span.SpanMarker;

public final class ActionSpan extends SpanBase implements SpanMarker {
    public final Object id = null;
    public final z6.e_2 action;

    public ActionSpan(z6.e_2 function2) {
        this.action = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSpan)) {
            return false;
        }
        ActionSpan actionSpan = (ActionSpan) obj;
        // Since id is always null, two ActionSpans match exactly when their action fields match.
        return A6.k_2.a(this.id, actionSpan.id) && A6.k_2.a(this.action, actionSpan.action);
    }

    public final int hashCode() {
        Object obj = this.id;
        // With id null, 0 * 31 adds nothing, so the hash equals action.hashCode().
        return this.action.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "ActionSpan(id=" + this.id + ", action=" + this.action + ")";
    }
}

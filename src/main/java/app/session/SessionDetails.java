/*
 * An immutable wrapper around a session ID string whose equality, hash code and text form all come
 * from that one ID, so two instances with the same ID behave the same as map keys.
 */
package app.session;

import app.collection.Checks;

import app.tracking.ToStringHelper;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        Checks.checkNotNullParameter("sessionId", sessionId);
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return Checks.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        // The hash is the ID string's own hash, which matches equals because equals also compares
        // only the ID.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // The text form begins with the literal prefix, and appendField is given the ID and a
        // closing ')' to finish the string.
        return ToStringHelper.appendField(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}

/*
 * Pairs a required mutex operation with an optional subscriber icon and gives the pair value
 * semantics: two instances are equal when both fields match, and the hash and text form come from
 * those same two fields.
 */
package app.session;

import app.collection.Checks;
import app.runtime.Icon;
import app.sync.PendingOp;
import app.sync.WrapperRenderer;

public final class Dependency {
    public final PendingOp mutex;
    public Icon subscriber;

    public Dependency(WrapperRenderer listener) {
        this.mutex = listener;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return Checks.areEqual(this.mutex, dependency.mutex) && Checks.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the mutex hash plus the subscriber hash, or plus 0 when no
        // subscriber is set, so a mutex hash of 2 with no subscriber gives 62. A null mutex throws
        // here.
        int hashCode = this.mutex.hashCode() * 31;
        Icon itemState = this.subscriber;
        return hashCode + (itemState == null ? 0 : itemState.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}

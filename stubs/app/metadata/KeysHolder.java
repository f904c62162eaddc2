// Stands in for the crash reporter's user-metadata keys of one kind (custom or internal): the
// marked map waits in keys until the pending write takes it.
package app.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class KeysHolder {
    public final Object owner;
    public final boolean isInternal;
    public final AtomicMarkableReference keys = new AtomicMarkableReference(new KeysMap(), false);
    public final AtomicReference pendingWrite = new AtomicReference();

    public KeysHolder(Object owner, boolean isInternal) {
        this.owner = owner;
        this.isInternal = isInternal;
    }
}

// Stands in for the crash reporter's task that writes marked keys to the metadata store; with no
// reports kept here it only takes the mark and frees the pending slot.
package app.tasks;

import app.metadata.KeysHolder;

public class WriteTask implements Runnable {
    public final int kind;
    public final KeysHolder holder;

    public WriteTask(int kind, KeysHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.pendingWrite.set(null);
        synchronized (holder) {
            holder.keys.set(holder.keys.getReference(), false);
        }
    }
}

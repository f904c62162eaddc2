package app.thread;

import kotlin.jvm.functions.Function0;

/**
 * A thread that runs a block. Kind 1 is a plain (non-daemon) thread.
 */
public final class StreamThread extends Thread {
    public final int kind;
    public final Function0 block;

    public StreamThread(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.invoke();
    }
}

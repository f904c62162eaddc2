package app.common;

import kotlin.jvm.functions.Function0;

/**
 * Owns a thread (the UI thread) that some state may only be touched on. Spans that run work in
 * the background use it to check where they run and to hand blocks back to that thread.
 */
public interface ThreadOwner {
    /** Throws when the caller is not on the owner's thread. */
    void checkThread();

    /** Whether the caller runs on the owner's thread. */
    boolean isMainThread();

    /** Runs the block on the owner's thread, waits for it and returns its result. */
    Object runOnMain(Function0 block);
}

package app.text.span;

import app.checker.TextChecker;
import app.common.ThreadOwner;
import app.cursor.ViewHost;
import app.functional.CheckFunction;
import app.spans.EditableText;
import app.spans.SpanEditable;
import app.spans.SpannedCharSequence;
import app.text.worker.CheckWorker;
import app.ui.ref.EditorRef;
import app.util.SpanNotifier;
import app.util.TextChangeHelper;
import com.daltalin.editor.EditorWindow;

/**
 * A span that monitors text using a configurable checker function.
 *
 * This span performs background checking of text content and tracks whether the text has
 * changed since the last successful check. It uses a [ViewHost] for thread coordination
 * and interrupts its worker when detached.
 */
public final class AutoCheckSpan extends SpanBase
        implements SpanEventListener, TextLifecycleListener, SingleInstance, SpanListener {

    /** Cached reference to the editable text. */
    public SpanEditable text;

    /** Timestamp of last text modification in nanoseconds. */
    public volatile long lastChangeNano;

    /** Timestamp of last successful check in nanoseconds. */
    public volatile long lastCheckNano;

    /** Flag indicating if check operation was interrupted. */
    public volatile boolean interrupted;

    /** Optional reference to the editor window to notify. */
    public EditorRef listener;

    /** The owner used for thread coordination. */
    public final ThreadOwner owner;

    /** Function to check the text; returns true on success. */
    public final CheckFunction checker;

    /** Priority for span event ordering. */
    public final int priority;

    /** True while the automatic check (the auto-save setting) is on: the worker checks only then. */
    public volatile boolean busy;

    /** Timeout duration for check operations. */
    public volatile long timeoutNanos;

    /** Worker thread for performing text checks. */
    public final CheckWorker worker;

    /** Last reported state, true means the text is out of date. */
    public boolean lastState;

    /**
     * @param owner The view host for thread coordination
     * @param checker Function to check the text
     */
    public AutoCheckSpan(ViewHost owner, TextChecker checker) {
        // Must be constructed on the owner's thread, because checkThread() is called here.
        this.owner = owner;
        this.checker = checker;
        owner.checkThread();
        priority = 7;
        busy = false;
        // 10000 ns is 10 microseconds.
        timeoutNanos = 10000L;
        worker = new CheckWorker(this);
        // Both timestamps start at 0, and 0 <= 0 counts as up to date. So lastState starts false,
        // and the first markChanged() reports true.
        lastState = !isUpToDate();
    }

    @Override
    public final void onSpanChange(
            SpanEditable text,
            SpanBase span,
            int spanStart,
            int spanEnd,
            int oldStart,
            int oldEnd,
            int newStart,
            int flags,
            boolean isSplit) {
        // A change over a matching span represents a possible match
        if (com.google.android.gms.internal.play_billing.C_2.s0(span, flags)
                || com.google.android.gms.internal.play_billing.C_2.s0(span, flags)) {
            // Set as dirty for a new check operation
            markChanged();
        }
    }

    /**
     * Replacing the whole text always needs a new check. Like every markChanged() caller, this
     * must run on the owner's thread.
     */
    @Override
    public final void onTextReset(EditableText text) {
        // The entire content is replaced with a new source
        markChanged();
    }

    @Override
    public final void onAttach(SpanEditable text, boolean isReattach) {
        owner.checkThread();
    }

    @Override
    public final void onTextInsert(EditableText text, int rangeStart, int rangeEnd, int newLength) {
        owner.checkThread();
    }

    @Override
    public final void onTextRemove(EditableText text, int rangeStart, int rangeEnd, int newLength) {
        TextChangeHelper.handleRemoval(text);
    }

    // Keep this object unique and don't allow sharing across several list instances
    @Override
    public final boolean equals(Object other) {
        // Equality is by identity. hashCode() is the same for every instance, which still
        // satisfies the equals contract.
        return this == other;
    }

    @Override
    public final int hashCode() {
        return AutoCheckSpan.class.getSimpleName().hashCode();
    }

    @Override
    public final void onDetach(SpanEditable text, boolean isReattach) {
        SpanNotifier.cleanUp(text);
    }

    @Override
    public final void onInsert(
            SpanEditable text,
            SpanBase span,
            int spanStart,
            int spanEnd,
            int flags,
            boolean isSplit) {
        // A change over a matching span represents a possible match
        if (com.google.android.gms.internal.play_billing.C_2.s0(span, flags)) {
            // Set as dirty for a new check operation
            markChanged();
        }
    }

    @Override
    public final void onDelete(
            SpanEditable text,
            SpanBase span,
            int spanStart,
            int spanEnd,
            int flags,
            boolean isCombined) {
        // A change over a matching span represents a possible match
        if (com.google.android.gms.internal.play_billing.C_2.s0(span, flags)) {
            // Set as dirty for a new check operation
            markChanged();
        }
    }

    @Override
    public final int getFlags() {
        return priority;
    }

    @Override
    public final void attach(SpanEditable text, int spanStart, int spanEnd, int flags, boolean isReattach) {
        // Make sure this object is used only once
        if (this.text != null) {
            // A span can be attached only once. detach() never clears the text field, so a
            // detached span can't be attached again, even to the same text.
            throw new IllegalStateException("this object can't be reused");
        }
        this.text = text;
        // The worker is started only by the first attach.
        worker.start();
    }

    @Override
    public final String toString() {
        return AutoCheckSpan.class.getSimpleName();
    }

    /**
     * Must run on the owner's thread. The interrupted flag is set before waking the worker. A
     * woken evaluate() then sees the flag and returns false instead of running the checker.
     */
    @Override
    public final void detach(SpanEditable text) {
        // Must be called on the UI thread
        owner.checkThread();
        // Signal the checking process to stop
        interrupted = true;
        // Wake up the worker in case it's waiting
        worker.interrupt();
    }

    /** Checks if text has been modified since the last successful check. */
    public final boolean isUpToDate() {
        // Equal timestamps count as up to date. A check recorded after the last change clears the
        // out-of-date state.
        return lastChangeNano <= lastCheckNano;
    }

    /** Marks text as modified. */
    public final void markChanged() {
        // The timestamp is taken before the thread check, so it marks when the change was seen.
        long startTime = System.nanoTime();
        // Make sure it's being called from the UI thread to avoid a race condition
        owner.checkThread();
        // Record when the text was last changed
        lastChangeNano = startTime;
        // Update the visual indicator
        boolean newState = !isUpToDate();
        // lastState is updated only when a listener is present. With no listener, a state flip is
        // reported on a later call instead of being lost.
        if (lastState != newState) {
            // Notify only when the state is changed
            EditorRef ref = listener;
            if (ref != null) {
                EditorWindow window = (EditorWindow) ref.window;
                Boolean value = newState;
                window.getOutdated().setValue(value);
                lastState = newState;
            }
        }
    }

    /** Runs a check over the text if it has changed since the last check. */
    public final boolean evaluate() {
        // Unchanged text skips the checker and counts as success.
        if (isUpToDate()) {
            return true;
        }
        // The text has been changed and needs to be checked
        if (interrupted) {
            // After detach, text that has not been checked reports failure without running the
            // checker.
            return false;
        }
        // Read the text on the UI thread
        long readNano = System.nanoTime();
        SpannedCharSequence text;
        // The text field is only read on the UI thread. A worker thread fetches it through
        // runOnMain().
        if (!owner.isMainThread()) {
            text = (SpannedCharSequence) owner.runOnMain(() -> this.text);
        } else {
            text = this.text;
        }
        long start = System.nanoTime();
        boolean success;
        // Holding the lock keeps checker runs from overlapping when evaluate() is entered from the
        // worker and the UI thread at once.
        synchronized (this) {
            success = (Boolean) checker.invoke(text);
        }
        long timeMs = (System.nanoTime() - start) / 1000000;
        if (success) {
            // Update the last state after a successful check operation
            if (owner.isMainThread()) {
                // The check time is taken after the checker returns, so a change made earlier is
                // treated as covered by this check.
                long startTime = System.nanoTime();
                // Make sure it's being called from the UI thread to avoid a race condition
                owner.checkThread();
                lastCheckNano = startTime;
                boolean stateChanged = !isUpToDate();
                if (lastState != stateChanged) {
                    // Notify only when the state is changed
                    EditorRef ref = listener;
                    if (ref != null) {
                        EditorWindow window = (EditorWindow) ref.window;
                        Boolean value = stateChanged;
                        window.getOutdated().setValue(value);
                        lastState = stateChanged;
                    }
                }
            } else {
                // Record the successful check on the UI thread
                owner.runOnMain(() -> {
                    // Off the UI thread, the check time is the time taken just before the text was
                    // read, so later edits stay out of date.
                    long startTime = readNano;
                    owner.checkThread();
                    lastCheckNano = startTime;
                    boolean stateChanged = !isUpToDate();
                    if (lastState != stateChanged) {
                        EditorRef ref = listener;
                        if (ref != null) {
                            EditorWindow window = (EditorWindow) ref.window;
                            Boolean value = stateChanged;
                            window.getOutdated().setValue(value);
                            lastState = stateChanged;
                        }
                    }
                    return null;
                });
            }
        }
        // A failed check leaves lastCheckNano unchanged, so the text stays out of date.
        return success;
    }

    /** Refreshes the check state if text has changed. */
    public final void refresh() {
        // Make sure it's being called from the UI thread to avoid a race condition
        owner.checkThread();
        // The result is discarded. Only the state side effects of evaluate() matter here.
        evaluate();
    }
}

/*
 * Records edits to spanned text as undo history and replays it on Ctrl+Z and Ctrl+Shift+Z. Each
 * text carries its own SpanChangeBuffer span. onTextInsert opens a recording window and saves the
 * affected offsets and text, and span callbacks feed changes to undoable spans into that buffer.
 * onTextRemove closes the window and pushes one TextAction bundling those span changes, while span
 * changes seen outside a window are pushed on detach. Entries are arrays of EditAction, and
 * pushUndo joins changes arriving within mergeWindow of each other into one array.
 */
package app.text.span;

import app.listener.TextResetDefaults;
import app.spans.EditableText;
import app.spans.KeyActionType;
import app.spans.KeyDirection;
import app.spans.KeyEvent2;
import app.spans.KeyModifier;
import app.spans.SpanEditable;
import app.text.rendering.LayoutInfo;
import app.util.Clock;
import app.ui.compose.LambdaDispatch;
import app.ui.compose.MultiLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class UndoManager extends SpanBase implements SpanEventListener, TextLifecycleListener, KeyEventSpan, SpanListener {
    public final int kind;
    public final LinkedList undoStack;
    public final LinkedList redoStack;
    /**
     * Changes pushed less than 500 Clock.now units after the previous push share one undo batch.
     */
    public final long mergeWindow;
    public boolean paused;
    public long lastTime;

    public UndoManager() {
        this.kind = 7;
        this.undoStack = new LinkedList<>();
        this.redoStack = new LinkedList<>();
        this.mergeWindow = 500L;
    }

    /**
     * Looks the buffer up as a span of the text, so each text gets one buffer, created and
     * attached with flag 0 on first use.
     */
    public static SpanChangeBuffer getOrCreateState(SpanEditable text) {
        SpanChangeBuffer state = (SpanChangeBuffer) text.getLastSpan(SpanChangeBuffer.class);
        if (state == null) {
            state = new SpanChangeBuffer(text);
            text.setSpan(state, 0);
        }

        return state;
    }

    @Override
    public int getFlags() {
        return this.kind;
    }

    @Override
    public String toString() {
        return "Undo manager";
    }

    public final void pushUndo(EditAction change) {
        // The hooks below check paused first, and a direct call while paused fails here.
        if (this.paused) {
            throw new IllegalStateException("recording is disabled");
        }

        long elapsed = Clock.now() - this.lastTime;
        LinkedList stack = this.undoStack;
        EditAction[] batch;
        label102: {
            // Example: pushes at times 1000 and 1300 differ by 300 and are merged, while a later
            // push at 1900 starts its own batch.
            if (elapsed < this.mergeWindow) {
                EditAction[] lastBatch = (EditAction[]) m6.n_2.t0(stack);
                // batch stays null when a SpanAction is merged in place, so nothing new is added
                // to the stack.
                batch = null;
                EditAction last;
                if (lastBatch != null && lastBatch.length != 0) {
                    last = lastBatch[lastBatch.length - 1];
                } else {
                    last = null;
                }

                // Span actions on the same text are merged into the last entry
                if (change instanceof SpanAction && last instanceof SpanAction) {
                    SpanAction current = (SpanAction) change;
                    SpanAction previous = (SpanAction) last;
                    // Texts are compared by identity, not equals.
                    if (current.text == previous.text) {
                        SpanAction merged = new SpanAction(current.text, m6.n_2.v0(current.changes, previous.changes));
                        EditAction[] topBatch = (EditAction[]) m6.n_2.s0(stack);
                        topBatch[m6.m_2.B0(topBatch)] = merged;
                        break label102;
                    }
                }

                // Other changes join the previous batch
                n6.b_2 builder = t4.a_2.x();
                EditAction[] prevBatch = (EditAction[]) m6.t_2.d0(stack);
                if (prevBatch != null) {
                    m6.t_2.Y(builder, prevBatch);
                }

                builder.add(change);
                batch = (EditAction[]) t4.a_2.q(builder).toArray(new EditAction[0]);
            } else {
                batch = new EditAction[]{change};
            }
        }

        if (batch != null) {
            stack.add(batch);
        }

        // Any new change discards the redo history, since that history no longer follows from the
        // current state.
        this.redoStack.clear();
        this.lastTime = Clock.now();
    }

    /**
     * Returns false when stackToPop yields no batch and true otherwise, and onKeyEvent ignores
     * this value.
     */
    public final boolean transfer(LinkedList stackToPop, LinkedList stackToPush) {
        EditAction[] last = (EditAction[]) m6.t_2.d0(stackToPop);
        if (last == null) {
            return false;
        }

        // Each text touched by the batch is collected once, compared by identity
        ArrayList texts = new ArrayList<>();
        for (EditAction change : last) {
            SpanEditable it = change.getText();
            boolean known = false;
            for (Object other : texts) {
                if (other == it) {
                    known = true;
                    break;
                }
            }

            if (!known) {
                texts.add(it);
            }
        }

        MultiLambda setupUndoAction = new MultiLambda(this, last, stackToPush, 8);
        // Only an empty batch array can leave texts empty, as each action contributes its text.
        if (texts.isEmpty()) {
            throw new IllegalStateException("this function can't be called on an empty list");
        }

        LinkedList textsPending = new LinkedList<>();
        m6.n_2.D0(texts, textsPending);
        // The first pending text runs a span batch given the remaining texts and the action, and
        // with no pending text the action runs directly.
        if (!textsPending.isEmpty()) {
            ((SpanEditable) textsPending.pop()).runInSpanBatch(new LambdaDispatch(textsPending, 16, setupUndoAction));
        } else {
            setupUndoAction.invoke();
        }

        return true;
    }

    @Override
    public boolean onKeyEvent(LayoutInfo context, SpanEditable text, KeyEvent2 event) {
        KeyActionType action = event.action;
        if (action != KeyActionType.DOWN && action != KeyActionType.MULTIPLE) {
            return false;
        }

        List modifiers = event.modifiers;
        KeyDirection key = event.key;
        // Ctrl+Shift+Z is tested first because the plain Ctrl+Z test would also match it.
        if (key == KeyDirection.Z && modifiers.contains(KeyModifier.CTRL) && modifiers.contains(KeyModifier.SHIFT)) {
            this.transfer(this.redoStack, this.undoStack);
        } else {
            if (key != KeyDirection.Z || !modifiers.contains(KeyModifier.CTRL)) {
                return false;
            }

            this.transfer(this.undoStack, this.redoStack);
        }

        // The key is reported handled even when the history was empty.
        return true;
    }

    @Override
    public void onAttach(SpanEditable text, boolean fromOperator) {
        // Creates the per-text buffer ahead of the first edit.
        getOrCreateState(text);
    }

    @Override
    public void attach(SpanEditable text, int start, int end, int count, boolean fromOperator) {
        Iterator iterator = text.getAllSpans(UndoHook.class).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.f.u(iterator.next());
            throw null;
        }
    }

    @Override
    public void onDetach(SpanEditable text, boolean fromOperator) {
        // The buffer is fetched before the paused check, so it is created even while paused.
        SpanChangeBuffer state = getOrCreateState(text);
        if (this.paused) {
            return;
        }

        // While recording, pending changes are left for onTextRemove to bundle with the text edit.
        if (!state.recording) {
            ArrayList pending = state.pendingSpans;
            if (!pending.isEmpty()) {
                this.pushUndo(new SpanAction(text, m6.n_2.x0(pending)));
                pending.clear();
            }
        }

    }

    @Override
    public void onTextReset(EditableText text) {
        TextResetDefaults.onTextReset(text);
    }

    @Override
    public void onInsert(SpanEditable text, SpanBase span, int start, int end, int flags, boolean fromOp) {
        if (!this.paused && span instanceof UndoableSpan) {
            // An old range of -1 marks a span that had no previous position.
            getOrCreateState(text).addPendingChange(span, -1, -1, 0, start, end, flags);
        }

    }

    @Override
    public void onDelete(SpanEditable text, SpanBase span, int start, int end, int flags, boolean fromOp) {
        if (!this.paused && span instanceof UndoableSpan) {
            // A new start of -1 makes the buffer keep the removal regardless of the edit range.
            getOrCreateState(text).addPendingChange(span, start, end, flags, -1, -1, 0);
        }

    }

    @Override
    public void onSpanChange(SpanEditable text, SpanBase span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean fromOp) {
        if (!this.paused && span instanceof UndoableSpan) {
            getOrCreateState(text).addPendingChange(span, oldStart, oldEnd, oldFlags, newStart, newEnd, newFlags);
        }

    }

    @Override
    public void onTextInsert(EditableText text, int start, int charLength, int charsAdded) {
        SpanChangeBuffer state = getOrCreateState(text);
        // recording is updated before the paused check, so it stays paired with onTextRemove even
        // while paused.
        state.recording = true;
        if (this.paused) {
            return;
        }

        state.startOffset = start;
        // Example: start 4, charLength 3 and charsAdded 5 give an edit range of 4..9 and save the
        // text from 4 to 7.
        state.endOffset = charsAdded + start;
        state.pendingText = text.store.textBetween(start, charLength + start);
    }

    @Override
    public void onTextRemove(EditableText text, int start, int charLength, int charsRemoved) {
        SpanChangeBuffer state = getOrCreateState(text);
        state.recording = false;
        if (this.paused) {
            return;
        }

        ArrayList pending = state.pendingSpans;
        // Nothing is pushed when no characters changed and no span change is pending.
        if (charLength != 0 || charsRemoved != 0 || !pending.isEmpty()) {
            TextAction textAction = new TextAction(text, start, start + charsRemoved, state.pendingText, !pending.isEmpty() ? new SpanAction(text, m6.n_2.x0(pending)) : null);
            this.pushUndo(textAction);
            // Clearing the buffer keeps the same span changes from being pushed again by a later
            // detach.
            pending.clear();
        }
    }

    public final void setPaused(boolean paused) {
        // Pausing twice or resuming twice throws, so calls must alternate.
        if (this.paused == paused) {
            throw new IllegalArgumentException(paused ? "already stopped" : "already started");
        }

        this.paused = paused;
    }

    @Override
    public int hashCode() {
        // A constant hash fits identity equality, since equal instances are the same object.
        return 1821095057;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }
}

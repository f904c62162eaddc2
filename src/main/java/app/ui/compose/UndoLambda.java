package app.ui.compose;

import app.text.span.EditAction;
import app.text.span.UndoManager;
import java.util.LinkedList;

/**
 * One undo or redo step of an UndoManager (kind 8): with recording paused, reverses the actions of
 * [batch] from the last to the first and puts the reversed batch, in the order it ran, on
 * [target], so the opposite command can take it back.
 */
public final class UndoLambda implements kotlin.jvm.functions.Function0<Object> {
    public final UndoManager manager;
    public final EditAction[] batch;
    public final LinkedList target;
    public final int kind;

    public UndoLambda(UndoManager manager, EditAction[] batch, LinkedList target, int kind) {
        this.manager = manager;
        this.batch = batch;
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalArgumentException("UndoLambda " + kind);
        }
        manager.setPaused(true);
        try {
            EditAction[] reversed = new EditAction[batch.length];
            for (int i = batch.length - 1, j = 0; i >= 0; i--, j++) {
                reversed[j] = batch[i].reverse();
            }
            target.add(reversed);
        } finally {
            manager.setPaused(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

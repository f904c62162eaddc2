package app.text.span;

/**
 * A span told by the {@link LineSpan} of its type about the lines (the {@link LineSpan2} nodes)
 * an edit created, changed, moved or touched. Every event defaults to doing nothing.
 */
public interface LineListener {
    /** The span type whose lines this listener follows. */
    Class getType();

    /** A line was created by the last edit. */
    default void onLineCreated(LineSpan2 line) {
    }

    /** The line's content or length changed, its layout must be redone. */
    default void onLineDirty(LineSpan2 line) {
    }

    /** The line kept its length and content but moved to another offset. */
    default void onLineShifted(LineSpan2 line) {
    }

    /** The line moved with its length kept; ranges cached on it move with it. */
    default void restoreRange(LineSpan2 line) {
    }

    /** The line's node was edited (reparented) during the last edit. */
    default void onLineEdited(LineSpan2 line) {
    }
}

package app.text.span;

import app.spans.EditableText;

/**
 * Interface for listening to text editing events.
 *
 * @see SpanBase Base class for spans in the text system
 */
public interface SpanEventListener {
    /**
     * Called when the content of the text is replaced.
     *
     * @param text The text being edited.
     */
    void onTextReset(EditableText text);

    /**
     * Called when new text is inserted.
     *
     * @param text The text where the insertion occurred.
     */
    void onTextInsert(EditableText text, int start, int end, int lengthDiff);

    /**
     * Called when text is removed.
     *
     * @param text The text where the removal occurred.
     */
    void onTextRemove(EditableText text, int start, int end, int lengthDiff);
}

/*
 * Counts insertions: each onTextInsert call adds one to editCount, while removals and resets go to
 * TextUtils and leave the counter unchanged.
 */
package app.text.span;

import app.spans.EditableText;
import app.textutil.TextUtils;

/**
 * The EditCounterSpan is a span that count the number of edit
 * done to the text
 * */
public final class EditCounterSpan extends SpanBase implements SpanEventListener, SpanListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts at zero and grows by one per insertion event.
     */
    public volatile int editCount;

    @Override
    public int getFlags() {
        return 71;
    }

    public EditCounterSpan() {}

    @Override
    public void onTextInsert(EditableText editable, int start, int oldLength, int newLength) {
        ++editCount;
    }

    @Override
    public void onTextRemove(EditableText editable, int start, int oldLength, int newLength) {
        TextUtils.handleRemove(editable);
    }

    @Override
    public void onTextReset(EditableText editable) {
        TextUtils.handleReset(editable);
    }
}

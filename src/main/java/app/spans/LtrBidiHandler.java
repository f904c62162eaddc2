/*
 * Singleton listener for text and span lifecycle events on editable text. Deletion, detach,
 * insertion, span change, text removal and text reset are forwarded to SpanCallbacks or
 * TextCallbacks. Attach (when z is false) and text insertion instead pass C_2.m0 of the text plus
 * one to C_2.N0. RtlBidiHandler mirrors this by subtracting one on detach and on text reset.
 */
package app.spans;

import app.callbacks.SpanCallbacks;
import app.callbacks.TextCallbacks;
import app.collection.Checks;
import app.text.span.SpanBase;
import app.text.span.SpanEventListener;
import app.text.span.SpanListener;
import app.text.span.TextLifecycleListener;
import com.google.android.gms.internal.play_billing.C_2;

public final class LtrBidiHandler extends SpanBase implements TextLifecycleListener, SpanEventListener, SpanListener {
    /**
     * Shared instance; the class declares no fields of its own.
     */
    public static final LtrBidiHandler INSTANCE = new LtrBidiHandler();

    @Override
    public int getFlags() {
        return -393145;
    }

    @Override
    public void onAttach(SpanEditable spanEditable, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        // A true z ignores the attach entirely; only a false z adds one through C_2.N0.
        if (z) {
            return;
        }
        C_2.N0(spanEditable, C_2.m0(spanEditable) + 1);
        C_2.m0(spanEditable);
    }

    @Override
    public void onDelete(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, boolean z) {
        SpanCallbacks.deleted(spanEditable, spanBase);
    }

    @Override
    public void onDetach(SpanEditable spanEditable, boolean z) {
        SpanCallbacks.detached(spanEditable);
    }

    @Override
    public void onInsert(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, boolean z) {
        SpanCallbacks.inserted(spanEditable, spanBase);
    }

    @Override
    public void onSpanChange(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        SpanCallbacks.spanChanged(spanEditable, spanBase);
    }

    @Override
    public void onTextInsert(EditableText editableText, int i, int i2, int i3) {
        Checks.checkNotNullParameter("text", editableText);
        // Runs on every text insertion whatever its position or length; the offsets i, i2 and i3
        // are not read.
        C_2.N0(editableText, C_2.m0(editableText) + 1);
        C_2.m0(editableText);
    }

    @Override
    public void onTextRemove(EditableText editableText, int i, int i2, int i3) {
        TextCallbacks.textRemoved(editableText);
    }

    @Override
    public void onTextReset(EditableText editableText) {
        TextCallbacks.textReset(editableText);
    }
}

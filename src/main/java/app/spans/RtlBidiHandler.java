/*
 * Singleton listener that mirrors LtrBidiHandler with the opposite adjustment: detach (when z is
 * false) and text reset pass C_2.m0 of the text minus one to C_2.N0. Attach, deletion, insertion,
 * span change and text removal are forwarded to SpanCallbacks or TextCallbacks. Text insertion
 * does nothing beyond checking that the text is non-null.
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

public final class RtlBidiHandler extends SpanBase implements TextLifecycleListener, SpanEventListener, SpanListener {
    public static final RtlBidiHandler INSTANCE = new RtlBidiHandler();

    @Override
    public int getFlags() {
        return 65607;
    }

    @Override
    public void onAttach(SpanEditable spanEditable, boolean z) {
        SpanCallbacks.attached(spanEditable);
    }

    @Override
    public void onDelete(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, boolean z) {
        SpanCallbacks.deleted(spanEditable, spanBase);
    }

    @Override
    public void onDetach(SpanEditable spanEditable, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        // A true z skips the subtraction, just as LtrBidiHandler.onAttach skips its addition under
        // the same flag.
        if (z) {
            return;
        }
        C_2.N0(spanEditable, C_2.m0(spanEditable) - 1);
        C_2.m0(spanEditable);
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
        // Unlike LtrBidiHandler, insertion changes nothing here beyond the null check.
        Checks.checkNotNullParameter("text", editableText);
    }

    @Override
    public void onTextRemove(EditableText editableText, int i, int i2, int i3) {
        TextCallbacks.textRemoved(editableText);
    }

    @Override
    public void onTextReset(EditableText editableText) {
        Checks.checkNotNullParameter("text", editableText);
        // Reset subtracts one whatever the text held before; the event carries no offsets.
        C_2.N0(editableText, C_2.m0(editableText) - 1);
        C_2.m0(editableText);
    }
}

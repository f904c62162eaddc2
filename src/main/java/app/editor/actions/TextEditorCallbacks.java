package app.editor.actions;

import android.os.Handler;
import android.os.Looper;

import common.MainThread;
import app.spans.EditableText;
import app.spans.SpanEditable;
import app.text.span.OneInstanceSpan;
import app.text.span.SpanBase;
import app.text.span.SpanEventListener;
import app.text.span.SpanListener;
import app.text.span.TextLifecycleListener;

// Shared instance that passes span and text events on to SpanHelper and TextHelper,
// and checks that the remaining events arrive on the main thread.
public final class TextEditorCallbacks extends SpanBase implements SpanEventListener, TextLifecycleListener, OneInstanceSpan, SpanListener {

    // Value returned by getFlags()
    public static final int DEFAULT_LEVEL = 7;

    /**
     * One shared instance for every text; the class has no per-text fields.
     */
    public static final TextEditorCallbacks INSTANCE = new TextEditorCallbacks();

    @Override
    public void onInsert(SpanEditable text, SpanBase span, int st1, int en1, int st2, boolean restoreFromMemory) {
        SpanHelper.spanAdded(text, span);
    }

    @Override
    public void onDelete(SpanEditable text, SpanBase span, int st1, int en1, int st2, boolean restoreFromMemory) {
        SpanHelper.spanRemoved(text, span);
    }

    @Override
    public void onSpanChange(SpanEditable text, SpanBase span, int start, int end, int st1, int en1, int st2, int en2, boolean restoreFromMemory) {
        SpanHelper.spanChanged(text, span);
    }

    @Override
    public int getFlags() {
        return DEFAULT_LEVEL;
    }

    @Override
    public void onAttach(SpanEditable text, boolean restoreFromMemory) {
        A6.k_2.f("text", text);
        Handler handler = MainThread.handler;
        Thread thread = null;
        try {
            thread = Looper.getMainLooper().getThread();
        } catch (Throwable e) {
            // without a main looper the thread stays null and the check below fails
        }
        // Attach does no work besides these checks. When the thread check fails, it throws
        // IllegalStateException.
        if (!A6.k_2.a(thread, Thread.currentThread())) {
            throw new IllegalStateException("Should be called from the main thread");
        }
    }

    @Override
    public void onDetach(SpanEditable text, boolean restoreFromMemory) {
        SpanHelper.spanDetached(text);
    }

    @Override
    public void onTextReset(EditableText text) {
        TextHelper.textChanged(text);
    }

    @Override
    public void onTextInsert(EditableText text, int position, int oldLength, int newLength) {
        A6.k_2.f("text", text);
        Handler handler = MainThread.handler;
        Thread thread = null;
        try {
            thread = Looper.getMainLooper().getThread();
        } catch (Throwable e) {
            // without a main looper the thread stays null and the check below fails
        }
        if (!A6.k_2.a(thread, Thread.currentThread())) {
            throw new IllegalStateException("Should be called from the main thread");
        }
    }

    @Override
    public void onTextRemove(EditableText text, int position, int oldLength, int newLength) {
        TextHelper.textDeleted(text);
    }
}

/*
 * Switches automatic checking on the text's AutoCheckSpan from a coroutine step, using the same
 * steps EditorSettingsUpdater uses for its auto-check setting. j() runs w() on a fresh copy from
 * a(), and w() finds the last AutoCheckSpan. It then checks the thread and changes state only when
 * the requested value differs.
 */
package app.editor.actions;

import app.spans.EditableText;
import app.text.span.AutoCheckSpan;

public final class ToggleEditorJob extends s6.i implements z6.e_2 {
    public final EditableText create;
    public final boolean enabled;

    public ToggleEditorJob(EditableText text, boolean enabled, q6.d_2 continuation) {
        super(2, continuation);
        this.create = text;
        this.enabled = enabled;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new ToggleEditorJob(this.create, this.enabled, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ToggleEditorJob jobVar = (ToggleEditorJob) a((R6.y) scope, (q6.d_2) continuation);
        l6.j unit = l6.j.a;
        jobVar.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        EditableText editableText = this.create;
        editableText.getClass();
        Object lastSpan = editableText.getLastSpanBefore(editableText.length(), AutoCheckSpan.class);
        // The text must carry an AutoCheckSpan, because the cast result is dereferenced with no
        // null branch.
        A6.k_2.c(lastSpan);
        AutoCheckSpan autoCheckSpan = (AutoCheckSpan) lastSpan;
        boolean enabled = this.enabled;
        autoCheckSpan.owner.checkThread();
        // Example: busy false and enabled true sets busy and interrupts the worker without
        // refresh; enabled false when busy is true also calls refresh; an equal value does
        // nothing.
        if (autoCheckSpan.busy != enabled) {
            autoCheckSpan.busy = enabled;
            autoCheckSpan.worker.interrupt();
            if (!enabled) {
                autoCheckSpan.refresh();
            }
        }
        return l6.j.a;
    }
}

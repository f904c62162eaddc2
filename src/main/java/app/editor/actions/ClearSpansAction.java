/*
 * Runs one step on the captured EditableText through w(): the result of FileUtils.parseBody for
 * AbstractSpan is handed to com.google.android.material.datepicker.f.u. a() makes a copy bound to
 * a new continuation, and j() runs that copy's w() and returns l6.j.a.
 */
package app.editor.actions;

import app.compose.FileUtils;
import app.spans.EditableText;
import editor.spans.AbstractSpan;

public final class ClearSpansAction extends s6.i implements z6.e_2 {
    public final EditableText text;

    public ClearSpansAction(EditableText editableText, q6.d_2 continuation) {
        super(2, continuation);
        this.text = editableText;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new ClearSpansAction(this.text, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ClearSpansAction action = (ClearSpansAction) a((R6.y) scope, (q6.d_2) continuation);
        l6.j unit = l6.j.a;
        action.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        com.google.android.material.datepicker.f.u(FileUtils.parseBody(this.text, AbstractSpan.class));
        return l6.j.a;
    }
}

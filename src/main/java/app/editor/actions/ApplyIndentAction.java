/*
 * Configures the indentation span of an EditableText from the four values captured at
 * construction. a() builds a fresh copy bound to the given continuation, and j() makes that copy
 * and runs its w() with l6.j.a. w() finds or attaches a SpanIndenter, checks the indent string
 * character by character and then writes the three settings.
 */
package app.editor.actions;

import app.indent.IndentMode;
import app.indent.SpanIndenter;
import app.spans.EditableText;

public final class ApplyIndentAction extends s6.i implements z6.e_2 {
    public final EditableText text;
    public final String indent;
    public final boolean isTrimming;
    public final boolean deleteWholeIndent;

    public ApplyIndentAction(EditableText editableText, String indent, boolean isTrimming, boolean deleteWholeIndent, q6.d_2 continuation) {
        super(2, continuation);
        this.text = editableText;
        this.indent = indent;
        this.isTrimming = isTrimming;
        this.deleteWholeIndent = deleteWholeIndent;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new ApplyIndentAction(this.text, this.indent, this.isTrimming, this.deleteWholeIndent, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ApplyIndentAction action = (ApplyIndentAction) a((R6.y) scope, (q6.d_2) continuation);
        l6.j unit = l6.j.a;
        action.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        EditableText editableText = this.text;
        A6.k_2.f("text", editableText);
        // Reuses the last SpanIndenter found before the end of the text, and only when none exists
        // is a new one made and attached with flag 0. This happens before the indent is checked,
        // so a rejected indent still leaves the new span attached with its old settings.
        SpanIndenter spanIndenter = (SpanIndenter) editableText.getLastSpanBefore(editableText.length(), SpanIndenter.class);
        if (spanIndenter == null) {
            spanIndenter = new SpanIndenter(editableText);
            editableText.setSpan(spanIndenter, 0);
        }
        String value = this.indent;
        A6.k_2.f("value", value);
        // An empty indent passes the loop unchecked. For a tab followed by a space, both
        // characters must pass J3.a_2.S and be neither '\n' nor code 11, or an
        // IllegalArgumentException ends w() before any setting is written.
        for (int j = 0; j < value.length(); j++) {
            char ch = value.charAt(j);
            if (!J3.a_2.S(ch)) {
                throw new IllegalArgumentException("the indent must be comprised of whitespaces".toString());
            }
            if (ch == '\n' || ch == 11) {
                throw new IllegalArgumentException("the indent can't contain line breaks".toString());
            }
        }
        spanIndenter.indentString = value;
        spanIndenter.skipFirstLine = this.isTrimming;
        spanIndenter.mode = this.deleteWholeIndent ? IndentMode.DELETE_WHOLE_INDENT : IndentMode.NORMAL;
        return l6.j.a;
    }
}

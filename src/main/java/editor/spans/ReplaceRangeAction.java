/*
 * Two-argument callback that deletes a range of an EditableText. DelimiterSpanHandler.onTextInsert
 * creates it with kind 0 and hands it to C_2.I0 along with a range.
 */
package editor.spans;

import app.collection.Checks;

import l6.j;

import app.spans.EditableText;

import z6.e_2;

public final class ReplaceRangeAction implements e_2 {
    public final int kind;

    public final EditableText target;

    public ReplaceRangeAction(final EditableText target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final int start = (int) o;
                final int end = (int) o2;
                final EditableText target = this.target;
                Checks.checkParameter("$text", target);
                target.delete(start, end);
                return j.a;
            }
            case 1: {
                final int start = (int) o;
                final int end = (int) o2;
                final EditableText target = this.target;
                Checks.checkParameter("$this_insert", target);
                // Unlike the other kinds, this one skips the delete when the range is empty or
                // reversed, for example start 4 and end 4.
                if (start < end) {
                    target.delete(start, end);
                }
                return j.a;
            }
            case 2: {
                final int start = (int) o;
                final int end = (int) o2;
                final EditableText target = this.target;
                Checks.checkParameter("$text", target);
                target.delete(start, end);
                return j.a;
            }
        }
    }
}

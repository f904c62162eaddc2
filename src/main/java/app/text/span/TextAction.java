/*
 * Undoable text replacement: it puts source in place of the text between start and end, with an
 * optional SpanAction for the span ranges that go with the edit. reverse() performs the
 * replacement, keeps the replaceable spans in that range, applies the span action and moves the
 * cursor to the end of the inserted text. It then returns a TextAction that would put the replaced
 * text back, so successive reverse() calls alternate between the two states.
 */
package app.text.span;

import app.collection.Checks;
import app.regex.SpanMapper;
import app.spans.Affinity;
import app.spans.EditableText;
import app.spans.SpanEditable;
import app.spans.SpannedText3;
import app.spans.TextIndex;
import app.util.Hashing;
import app.util.seq.SequencesKt;
import app.util.seq.TransformedSequence;
import cursor.SelectionUtilsKt;
import com.google.android.material.datepicker.f;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("ALL")
public final class TextAction extends EditAction {
    public final int end;
    public final String source;
    public final int start;
    public final EditableText text;
    public final SpanAction undoAction;

    public TextAction(EditableText editableText, int i, int i2, String str, SpanAction spanAction) {
        super();
        Checks.checkNotNullParameter("text", editableText);
        Checks.checkNotNullParameter("source", str);
        this.text = editableText;
        this.start = i;
        this.end = i2;
        this.source = str;
        this.undoAction = spanAction;
    }

    @Override
    public final EditAction reverse() {
        SpanAction spanAction;
        List list;
        SpannedText3 store = this.text.store;
        // The text about to be replaced is read first so that the returned action can restore it.
        String textBetween = store.textBetween(this.start, this.end);
        if (!(this.undoAction == null || (list = this.undoAction.changes) == null)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Spans that the undo action will move are taken off first so the replacement does
                // not shift them; their ranges are set again when that action is reversed below.
                this.text.removeSpan(((SpanChange) it.next()).span);
            }
        }
        // Replaceable spans are taken off before the replacement and put back afterwards
        List storedSpans = (List) SequencesKt.toList(new TransformedSequence(this.text.spansOfTypeInRange(this.start, this.end, ReplaceableSpan.class), new SpanMapper(6), 1));
        Iterator it2 = storedSpans.iterator();
        while (it2.hasNext()) {
            this.text.removeSpan(((StoredSpanData) it2.next()).span);
        }
        this.text.replaceText(this.start, this.end, this.source);
        Iterator it3 = storedSpans.iterator();
        while (it3.hasNext()) {
            StoredSpanData storedSpanData = (StoredSpanData) it3.next();
            // Each span is set back at the offsets and flags recorded before the replacement.
            this.text.setSpanRange(storedSpanData.span, storedSpanData.start, storedSpanData.end, storedSpanData.flags);
        }
        if (this.undoAction != null) {
            // Reversing the span action applies its changes and yields the opposite action, which
            // goes into the returned TextAction.
            spanAction = this.undoAction.reverse();
        } else {
            spanAction = null;
        }
        SelectionUtilsKt.setCursor(this.text, TextIndex.applyAffinity(this.source.length() + this.start, Affinity.DOWNSTREAM));
        // Example: with 'hello world', start 6, end 11 and source 'there', the text becomes 'hello
        // there', the cursor moves to 11, and the returned action replaces 6..11 with 'world'.
        return new TextAction(this.text, this.start, this.source.length() + this.start, textBetween, spanAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAction)) {
            return false;
        }
        TextAction textAction = (TextAction) obj;
        if (!Checks.areEqual(this.text, textAction.text)) {
            return false;
        }
        if (this.start != textAction.start) {
            return false;
        }
        if (this.end != textAction.end) {
            return false;
        }
        if (!Checks.areEqual(this.source, textAction.source)) {
            return false;
        }
        if (!Checks.areEqual(this.undoAction, textAction.undoAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineString = Hashing.combineString(Hashing.combine(this.end, Hashing.combine(this.start, this.text.hashCode() * 31, 31), 31), 31, this.source);
        SpanAction spanAction = this.undoAction;
        // With no span action, the hash is just the combined text, range and source part.
        if (spanAction == null) {
            return combineString;
        }
        return spanAction.hashCode() + combineString;
    }

    @Override
    public final String toString() {
        return f.j(new StringBuilder("TextAction[start: ").append(this.start).append(", end: ").append(this.end).append(", source: '"), this.source, "']");
    }

    @Override
    public final SpanEditable getText() {
        return this.text;
    }
}

/*
 * Read-only spanned char sequence backed by a SpannedText built from the given text. Character,
 * length, text and span-boundary reads go to the buffer's tree, while span lookups by object or
 * type go to the buffer itself. The convenience queries reduce to range queries over the whole
 * text: getAllSpans and getSpansOfType use 0..length, and getLastSpan asks for the last span
 * before the length.
 */
package app.spans;

import app.collection.Checks;
import app.sequence.SpanCollections;
import app.sequence.SpanList;
import app.sequence.SpanSequence;
import com.google.android.gms.internal.play_billing.C_2;

public final class SpannedText2 implements SpannedCharSequence {
    /**
     * Assigned once in the constructor and never replaced.
     */
    public final SpannedText buffer;

    public SpannedText2(CharSequence charSequence) {
        Checks.checkNotNullParameter("text", charSequence);
        this.buffer = new SpannedText(charSequence);
    }

    @Override
    public Object getLastSpan(Class cls) {
        return getLastSpanBefore(length(), cls);
    }

    @Override
    public kotlin.sequences.Sequence getAllSpans(Class cls) {
        return getSpans(0, length(), cls);
    }

    @Override
    public char charAt(int i) {
        return this.buffer.tree.charAt(i);
    }

    @Override
    public int nextSpanTransition(int i, int i2) {
        return this.buffer.tree.nextSpanBoundary(i, i2);
    }

    @Override
    public int previousSpanTransition(int i, int i2) {
        return this.buffer.tree.previousSpanBoundary(i, i2);
    }

    public boolean equals(Object obj) {
        // Any object that is not a SpannedCharSequence is unequal; the comparison itself is
        // delegated to C_2.v0.
        SpannedCharSequence other = obj instanceof SpannedCharSequence ? (SpannedCharSequence) obj : null;
        if (other == null) {
            return false;
        }
        return C_2.v0(this, other);
    }

    @Override
    public kotlin.sequences.Sequence getSpansOfType(Class cls) {
        Checks.checkNotNullParameter("type", cls);
        return getSpansOfTypeInRange(0, length(), cls);
    }

    /**
     * Unlike getSpansOfType, this passes the type on without a null check.
     */
    @Override
    public kotlin.sequences.Sequence getSpans(int i, int i2, Class cls) {
        return this.buffer.tree.getSpanSequence(i, i2, cls);
    }

    @Override
    public kotlin.sequences.Sequence getSpansOfTypeInRange(int i, int i2, Class cls) {
        Checks.checkNotNullParameter("type", cls);
        return this.buffer.getSpansOfTypeInRange(i, i2, cls);
    }

    /**
     * Derived from the tree alone.
     */
    public int hashCode() {
        return this.buffer.tree.hashCode();
    }

    @Override
    public Object getLastSpanBefore(int i, Class cls) {
        // Takes the last element of the span sequence over [0, i), so the result depends on the
        // order in which the tree yields spans.
        return SpanCollections.last(this.buffer.tree.getSpanSequence(0, i, cls));
    }

    @Override
    public boolean hasSpan(Object obj) {
        Checks.checkNotNullParameter("span", obj);
        return this.buffer.hasSpan(obj);
    }

    @Override
    public SpanAdapter getSpanEntry(Object obj) {
        Checks.checkNotNullParameter("span", obj);
        return this.buffer.getSpanEntry(obj);
    }

    @Override
    public int getSpanStart(Object span) {
        return this.buffer.getSpanStart(span);
    }

    @Override
    public int getSpanEnd(Object span) {
        return this.buffer.getSpanEnd(span);
    }

    @Override
    public int length() {
        return this.buffer.tree.length();
    }

    @Override
    public String substring(int i, int i2) {
        return this.buffer.tree.textBetween(i, i2);
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        // The buffer's slice is wrapped in a new SpannedText2, whose constructor builds a fresh
        // SpannedText from it.
        return new SpannedText2(this.buffer.subSequence(i, i2));
    }

    public String toString() {
        return this.buffer.tree.getText();
    }
}

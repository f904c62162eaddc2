/*
 * Keeps running totals of characters, words and lines for one text. The constructor counts the
 * whole text once. After that, onTextInsert measures the lines around an edit, and onTextRemove
 * measures them again and adds the difference to the totals, so onTextRemove depends on the values
 * that onTextInsert stored. Character and word counts come from java.text BreakIterator fields,
 * which are pointed at the given text again on every count; line counts come from the LineBreaksKt
 * helpers.
 */
package app.text.span;

import app.collection.Checks;
import app.spans.EditableText;
import app.spans.LineBreaksKt;
import app.spans.SpanEditable;
import app.text.chars.ListUtils;
import com.google.android.material.datepicker.f;
import java.text.BreakIterator;
import java.text.CharacterIterator;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public final class TextCounter extends SpanBase implements SpanEventListener, OneInstanceSpan, SpanListener {
    public final BreakIterator charBreaker;
    public int charCount;
    public final ArrayList listeners;
    /**
     * The last* fields hold -1 until onTextInsert stores its first measurement.
     */
    public int lastCharCount;
    public int lastLineCount;
    public int lastWordCount;
    public int lineCount;
    public final BreakIterator wordBreaker;
    public int wordCount;
    public final int typeId = 327680071;

    public TextCounter(SpanEditable spanEditable) {
        super();
        this.charBreaker = BreakIterator.getCharacterInstance();
        this.wordBreaker = BreakIterator.getWordInstance();
        this.charBreaker.setText(ListUtils.toCharacterIterator(spanEditable));
        this.wordBreaker.setText(ListUtils.toCharacterIterator(spanEditable));
        this.charCount = countCharsBetween(0, spanEditable.length(), spanEditable);
        this.wordCount = countWordsBetween(0, spanEditable.length(), spanEditable);
        this.lineCount = LineBreaksKt.countLines(spanEditable);
        this.listeners = new ArrayList();
        this.lastCharCount = -1;
        this.lastWordCount = -1;
        this.lastLineCount = -1;
    }

    /**
     * Counts lines in the range i..i2. It returns 1 when the range is empty or ends within its
     * first line. Otherwise it steps from one line end to the next, counting each one, and stops
     * in one of two cases. If i2 falls strictly inside the next line, it returns the count plus
     * one. If i2 falls on a line end, it returns the count, plus one only when that end no longer
     * advances, sits at the end of the text and is its own line start.
     */
    public static int countLines(int i, int i2, CharSequence charSequence) {
        LineBreaksKt.checkRangeOf(i, i2, charSequence);
        int findLineEnd = LineBreaksKt.findLineEnd(i, charSequence);
        if (i == i2 || findLineEnd > i2) {
            return 1;
        }
        int i3 = 0;
        while (true) {
            i3++;
            int i4 = findLineEnd;
            findLineEnd = LineBreaksKt.findLineEnd(findLineEnd, charSequence);
            if (i4 + 1 <= i2 && i2 < findLineEnd) {
                return i3 + 1;
            }
            if (i4 == i2) {
                return (LineBreaksKt.findLineStart(findLineEnd, charSequence) != i4 || i4 != findLineEnd || findLineEnd != charSequence.length()) ? i3 : i3 + 1;
            }
        }
    }

    @Override
    public final void onTextReset(EditableText editableText) {
        Checks.checkNotNullParameter("text", editableText);
    }

    public final int countCharsBetween(int i, int i2, CharSequence charSequence) {
        int i3;
        CharacterIterator charIterator = ListUtils.toCharacterIterator(charSequence);
        BreakIterator breakIterator = this.charBreaker;
        // The breaker is pointed at this sequence again on each call, so the constructor's setText
        // does not decide what is counted here.
        breakIterator.setText(charIterator);
        Checks.checkNotNullExpressionValue("charIterator", breakIterator);
        int following = breakIterator.following(i);
        if (i == i2 || following == -1 || following > i2) {
            // A range inside one character cluster counts as 1, except a single line-break
            // character, which counts as 0; an empty range counts as 0.
            if (i2 - i == 1 && LineBreaksKt.isLineBreakAt(i, charSequence)) {
                i3 = 0;
            } else {
                i3 = i >= i2 ? 0 : 1;
            }
            return i3;
        }
        // Example: for 'ab' plus a newline plus 'c' over 0..4, boundaries 1, 2, 3 and 4 give the
        // clusters a, b, newline and c; the newline is skipped, so the result is 3.
        int i4 = 0;
        while (true) {
            if ((following - i != 1 || !LineBreaksKt.isLineBreakAt(i, charSequence)) && i < following) {
                i4++;
            }
            int next = breakIterator.next();
            // Once the next boundary passes i2, the cut-off cluster from following to i2 counts as
            // one unless it is a lone line break.
            if (next > i2) {
                if (following < i2 && following < next && ((i2 - following != 1 || !LineBreaksKt.isLineBreakAt(following, charSequence)) && following < i2)) {
                    i4++;
                }
                return i4;
            } else if (next == -1) {
                return i4;
            } else {
                i = following;
                following = next;
            }
        }
    }

    public final int countWordsBetween(int i, int i2, CharSequence charSequence) {
        boolean z;
        CharacterIterator characterIterator = ListUtils.toCharacterIterator(charSequence);
        BreakIterator breakIterator = this.wordBreaker;
        breakIterator.setText(characterIterator);
        Checks.checkNotNullExpressionValue("wordIterator", breakIterator);
        int following = breakIterator.following(i);
        // A range inside one word segment counts as 1 only when its first character is a letter or
        // digit; an empty range counts as 0.
        if (i == i2 || following == -1 || following > i2) {
            if (i != i2) {
                z = Character.isLetterOrDigit(charSequence.charAt(i));
            } else {
                z = false;
            }
            return z ? 1 : 0;
        }
        int i3 = 0;
        while (true) {
            // A segment counts as a word only when it starts with a letter or digit, so
            // punctuation and spaces add nothing. For 'hi, yo' over 0..6, the segments hi, comma,
            // space and yo give 2.
            if (i != following && Character.isLetterOrDigit(charSequence.charAt(i))) {
                i3++;
            }
            int next = breakIterator.next();
            if (next <= i2) {
                if (next == -1) {
                    return i3;
                }
                i = following;
                following = next;
            } else {
                if (following < i2 && following < next && following != i2 && Character.isLetterOrDigit(charSequence.charAt(following))) {
                    i3++;
                }
                return i3;
            }
        }
    }

    // Records the counts of the affected lines before the edit
    @Override
    public final void onTextInsert(EditableText editableText, int i, int i2, int i3) {
        Checks.checkNotNullParameter("text", editableText);
        // The measured range widens to whole lines, from the start of the line holding i to the
        // end of the line holding i + i2.
        int findLineStart = LineBreaksKt.findLineStart(i, editableText);
        int findLineEnd = LineBreaksKt.findLineEnd(i + i2, editableText);
        this.lastCharCount = countCharsBetween(findLineStart, findLineEnd, editableText);
        this.lastWordCount = countWordsBetween(findLineStart, findLineEnd, editableText);
        this.lastLineCount = countLines(findLineStart, findLineEnd, editableText);
    }

    // Applies the difference to the counts recorded before the edit
    @Override
    public final void onTextRemove(EditableText editableText, int i, int i2, int i3) {
        Checks.checkNotNullParameter("text", editableText);
        int findLineStart = LineBreaksKt.findLineStart(i, editableText);
        // The range widens to whole lines here as well, with i + i3 as the far end.
        int findLineEnd = LineBreaksKt.findLineEnd(i + i3, editableText);
        // The totals from before the update are kept so that a change in any of them can be
        // detected.
        int i4 = this.charCount;
        int i5 = this.wordCount;
        int i6 = this.lineCount;
        // Example: 10 characters recorded before, 13 measured now and a total of 100 give a new
        // total of 103.
        this.charCount = (countCharsBetween(findLineStart, findLineEnd, editableText) - this.lastCharCount) + this.charCount;
        this.wordCount = (countWordsBetween(findLineStart, findLineEnd, editableText) - this.lastWordCount) + this.wordCount;
        this.lineCount = (countLines(findLineStart, findLineEnd, editableText) - this.lastLineCount) + this.lineCount;
        if (!(this.charCount == i4 && this.wordCount == i5 && this.lineCount == i6)) {
            for (Object obj : this.listeners) {
                f.u(obj);
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(getId());
    }

    @Override
    public final int getFlags() {
        return this.typeId;
    }

    @Override
    public final String toString() {
        return "Counter";
    }
}

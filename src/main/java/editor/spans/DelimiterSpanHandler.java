/*
 * Watches edits and cursor movement in a SpanEditable and reacts using its list of Delimiter
 * pairs. Inserting, deleting or changing a cursor span routes through ApplyTextAction into
 * updateSpans. updateSpans asks highlightPair to put ItalicStyle on an opening character and
 * BoldStyle on its partner, or clears both. Typing or removing a delimiter hands ranges and
 * callbacks to C_2.I0 or applyRangeFilter. findMatchingDelimiter is the search shared by
 * highlightPair and onTextInsert. Lookups walk the list in order, so when two entries share a
 * character the first one wins.
 */
package editor.spans;

import app.collection.Checks;

import com.google.android.gms.internal.play_billing.C_2;

import java.util.Iterator;
import java.util.List;

import app.arrays.Icon;

import app.spans.EditableText;
import app.spans.LineBreaksKt;
import app.spans.SpanEditable;
import app.spans.TextIndex;

import app.compose.FileUtils;

import app.files2.TextActionLambda;

import app.regex.WidgetComposablesKt;

import cursor.CursorSpan;
import cursor.SelectionUtilsKt;

import app.spans.lifecycle.SpanLifecycle;
import app.spans.lifecycle.SpanReset;

import app.text.span.OneInstanceSpan;
import app.text.span.SpanBase;
import app.text.span.SpanEventListener;
import app.text.span.SpanListener;
import app.text.span.TextLifecycleListener;

/**
 * Span that generates spans based on a delimiter.
 */
public final class DelimiterSpanHandler extends SpanBase implements TextLifecycleListener, SpanEventListener, OneInstanceSpan, SpanListener {
    public static final int DEFAULT;
    public final List<Delimiter> delimiters;

    static {
        DEFAULT = 0;
    }

    /**
     * The array is converted with Icon.toList. With no arguments the list is empty, and every
     * search over it finds no delimiter.
     */
    public DelimiterSpanHandler(final Delimiter... array) {
        final List list = Icon.toList(array);
        this.delimiters = list;
    }

    /**
     * Returns the index of the partner of the delimiter at index, or -1. c names the other half of
     * the pair: the first entry having c as start or end is chosen. The character at index must be
     * that entry's opposite character, otherwise IllegalArgumentException is thrown. The scan goes
     * forward from an opening and backward from a closing, over the whole text for multi-line
     * delimiters, otherwise over the current line.
     */
    public final int findMatchingDelimiter(final SpanEditable spanEditable, final char c, final int index) {
        final Iterator iterator = ((Iterable) this.delimiters).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((Delimiter) next).start != c && ((Delimiter) next).end != c);
        Checks.checkNotNull(next);
        final Delimiter delimiter = (Delimiter) next;
        final char start = delimiter.start;
        final char matching = start == c ? delimiter.end : start;
        if (spanEditable.charAt(index) != matching) {
            throw new IllegalArgumentException("the starting point must point to the passed delimiter's matching delimiter".toString());
        }
        // 0: search forward from an opening delimiter, 1: search backward from a closing one
        int direction;
        if (delimiter.isOpeningAt(spanEditable, index)) {
            direction = 0;
        } else {
            if (!delimiter.isClosingAt(spanEditable, index)) {
                return -1;
            }
            direction = 1;
        }
        int limit;
        int lineStart;
        if (delimiter.multiLine) {
            limit = spanEditable.length();
            lineStart = 0;
        } else {
            lineStart = LineBreaksKt.findLineStart(index, spanEditable);
            limit = LineBreaksKt.findLineEnd(index, spanEditable);
        }
        // A forward scan is built from index+1 to limit-1 with step 1, and a backward scan from
        // index-1 to lineStart with step -1.
        G6.b_2 progression;
        if (direction == 0) {
            progression = new G6.b_2(index + 1, limit - 1, 1);
        } else {
            progression = new G6.b_2(index - 1, lineStart, -1);
        }
        int position = progression.f;
        final int last = progression.z;
        final int step = progression.A;
        if (step > 0 && position <= last || step < 0 && last <= position) {
            // depth starts at 1 for the delimiter at index. Delimiters facing the same way as it
            // add one and opposite ones subtract one. The first position where depth reaches 0 is
            // returned: for "(a(b))" from 0, depth is 2 at 2, 1 at 4 and 0 at 5, giving 5.
            int depth = 1;
            while (true) {
                check: {
                    int closes;
                    if (delimiter.isOpeningAt(spanEditable, position)) {
                        closes = direction;
                    } else {
                        if (!delimiter.isClosingAt(spanEditable, position)) {
                            break check;
                        }
                        closes = direction == 0 ? 1 : 0;
                    }
                    if (closes != 0) {
                        depth--;
                    } else {
                        depth++;
                    }
                    if (depth == 0) {
                        return position;
                    }
                }
                if (position == last) {
                    return -1;
                }
                position += step;
            }
        }
        return -1;
    }

    @Override
    public final void onAttach(final SpanEditable spanEditable, final boolean attached) {
        SpanLifecycle.attach(spanEditable);
    }

    @Override
    public final void onDelete(final SpanEditable spanEditable, final SpanBase spanBase, final int start, final int end, final int flags, final boolean notify) {
        Checks.checkParameter("text", spanEditable);
        Checks.checkParameter("span", spanBase);
        // Only cursor spans matter here. Removing one schedules a highlight refresh through
        // runBlock with an ApplyTextAction.
        if (!(spanBase instanceof CursorSpan)) {
            return;
        }
        spanEditable.runBlock(new ApplyTextAction(this, spanEditable, 0));
    }

    @Override
    public final void onDetach(final SpanEditable spanEditable, final boolean attached) {
        SpanLifecycle.detach(spanEditable);
    }

    @Override
    public final void onInsert(final SpanEditable spanEditable, final SpanBase spanBase, final int start, final int end, final int flags, final boolean notify) {
        Checks.checkParameter("text", spanEditable);
        Checks.checkParameter("span", spanBase);
        if (!(spanBase instanceof CursorSpan)) {
            return;
        }
        spanEditable.runBlock(new ApplyTextAction(this, spanEditable, 1));
    }

    @Override
    public final void onSpanChange(final SpanEditable spanEditable, final SpanBase spanBase, final int oldStart, final int oldEnd, final int oldFlags, final int newStart, final int newEnd, final int newFlags, final boolean notify) {
        Checks.checkParameter("text", spanEditable);
        Checks.checkParameter("span", spanBase);
        if (!(spanBase instanceof CursorSpan)) {
            return;
        }
        spanEditable.runBlock(new ApplyTextAction(this, spanEditable, 2));
    }

    @Override
    public final void onTextReset(final EditableText text) {
        SpanReset.reset(text);
    }

    @Override
    public final void onTextInsert(final EditableText text, final int index, final int length, final int count) {
        Checks.checkParameter("text", text);
        // Nothing happens unless C_2.n0 accepts the text.
        if (!C_2.n0(text)) {
            return;
        }
        Object found = null;
        final List<Delimiter> delimiters = this.delimiters;
        // Case length 1 with count 0: the character at index is compared with start characters
        // only, and only the first matching delimiter is tried.
        if (length == 1 && count == 0) {
            final char start = text.store.charAt(index);
            for (final Object next : delimiters) {
                if (((Delimiter) next).start == start) {
                    found = next;
                    break;
                }
            }
            final Delimiter delimiter = (Delimiter) found;
            if (delimiter == null) {
                return;
            }
            // When the new character opens a pair and the character right after it already closes
            // that pair, the range index+1 to index+2 goes to C_2.I0. It is sent with a
            // ReplaceRangeAction of kind 0, which deletes whatever range it receives.
            if (delimiter.isOpeningAt(text, index)) {
                final int following = index + 1;
                if (delimiter.isClosingAt(text, following)) {
                    C_2.I0(text, following, index + 2, 0, new ReplaceRangeAction(text, 0));
                    return;
                }
            }
            return;
        }
        // Case count 1: the character at index is compared with end characters. C_2.I0 gets the
        // empty range index..index only when that character closes a pair whose opening
        // findMatchingDelimiter can locate.
        if (count == 1) {
            final Character character = J6.i.t0(index, text);
            for (final Object next : delimiters) {
                final char end = ((Delimiter) next).end;
                if (character != null && end == character.charValue()) {
                    found = next;
                    break;
                }
            }
            final Delimiter delimiter = (Delimiter) found;
            if (delimiter != null && delimiter.isClosingAt(text, index)
                    && this.findMatchingDelimiter(text, delimiter.start, index) != -1) {
                C_2.I0(text, index, index, 2, new TextActionLambda(text, 1, delimiter));
            }
            return;
        }
    }

    @Override
    public final void onTextRemove(final EditableText editableText, final int index, final int length, final int count) {
        Checks.checkParameter("text", editableText);
        // Only single-character removals are handled, so end is always index+1.
        if (count != 1) {
            return;
        }
        if (!C_2.n0(editableText)) {
            return;
        }
        final int end = count + index;
        // The character at index is read from the store. A delimiter using it as start or end
        // selects the SpanAction of kind 0 that applyRangeFilter receives, and that action may
        // insert the pair's end character.
        final char removed = editableText.store.charAt(index);
        final Iterator iterator = ((Iterable) this.delimiters).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((Delimiter) next).start != removed && ((Delimiter) next).end != removed);
        final Delimiter delimiter = (Delimiter) next;
        if (delimiter == null) {
            return;
        }
        WidgetComposablesKt.applyRangeFilter(editableText, index, end, new SpanAction(delimiter, editableText, this, 0));
    }

    @Override
    public final int getFlags() {
        return 7;
    }

    /**
     * Refreshes the highlight from the selection. When both ends are known and the start is not
     * before the end, the pair at the cursor is tried first, then the one just before it. If
     * neither is found, or the selection covers text or is missing, both style spans are removed.
     * Example: in "(ab)" with the cursor at 3, index 3 holds ) and its opening is 0. So
     * ItalicStyle covers 0 to 1 and BoldStyle 3 to 4.
     */
    public final void updateSpans(final SpanEditable spanEditable) {
        final TextIndex selectionStart = SelectionUtilsKt.getSelectionStart(spanEditable);
        Integer absoluteIndex2 = null;
        Integer absoluteIndex;
        if (selectionStart != null) {
            absoluteIndex = TextIndex.absoluteIndex(selectionStart.index);
        }
        else {
            absoluteIndex = null;
        }
        final TextIndex selectionEnd = SelectionUtilsKt.getSelectionEnd(spanEditable);
        if (selectionEnd != null) {
            absoluteIndex2 = TextIndex.absoluteIndex(selectionEnd.index);
        }
        if (absoluteIndex != null && absoluteIndex2 != null && absoluteIndex.intValue() >= absoluteIndex2.intValue()) {
            if (!this.highlightPair(spanEditable, absoluteIndex) && !this.highlightPair(spanEditable, absoluteIndex.intValue() - 1)) {
                spanEditable.removeSpan(ItalicStyle.INSTANCE);
                spanEditable.removeSpan(BoldStyle.INSTANCE);
            }
            return;
        }
        spanEditable.removeSpan(ItalicStyle.INSTANCE);
        spanEditable.removeSpan(BoldStyle.INSTANCE);
    }

    /**
     * Returns whether a pair was highlighted for the character at index. It returns false for
     * pairs with the same start and end, for characters not in the list, and for unmatched
     * delimiters. index is rebound to the opening position, so the italic span always marks the
     * opening and the bold span the closing.
     */
    public final boolean highlightPair(final SpanEditable spanEditable, int index) {
        final Character character = J6.i.t0(index, spanEditable);
        if (character != null) {
            final char charValue = character;
            final Iterator iterator = ((Iterable) this.delimiters).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((Delimiter) next).start != charValue && ((Delimiter) next).end != charValue);
            final Delimiter delimiter = (Delimiter) next;
            if (delimiter == null) {
                return false;
            }
            final char start = delimiter.start;
            final char end = delimiter.end;
            if (start == end) {
                return false;
            }
            int closing;
            if (charValue == start) {
                closing = this.findMatchingDelimiter(spanEditable, end, index);
                if (closing == -1) {
                    return false;
                }
            } else {
                final int opening = this.findMatchingDelimiter(spanEditable, start, index);
                if (opening == -1) {
                    return false;
                }
                closing = index;
                index = opening;
            }
            spanEditable.setSpanRange(ItalicStyle.INSTANCE, index, index + 1, 0);
            spanEditable.setSpanRange(BoldStyle.INSTANCE, closing, closing + 1, 0);
            return true;
        }
        return false;
    }
}

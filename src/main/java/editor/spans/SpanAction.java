/*
 * Two-argument range callback whose behavior depends on kind; the Object fields are cast to the
 * types that kind expects. DelimiterSpanHandler.onTextRemove creates kind 0 with a Delimiter and
 * the handler. That kind closes an opening delimiter at the range start when it has no partner
 * yet: it inserts the end character at the range end and moves the cursor there. Any other kind
 * treats the fields as a RendererList flag and ClipboardData, and pastes the clip content over the
 * range once.
 */
package editor.spans;

import app.collection.Checks;
import app.collection.RendererList;

import java.util.Iterator;

import l6.j;

import app.spans.ClipboardData;
import app.spans.EditableText;
import app.spans.LineBreaksKt;

import cursor.SelectionUtilsKt;

import z6.e_2;

public final class SpanAction implements app.scroll.Function2 {
    public final int kind;

    /**
     * Holds a Delimiter for kind 0 and a RendererList for other kinds. owner holds the
     * DelimiterSpanHandler or the ClipboardData in the same way.
     */
    public final Object delimiter;
    public final EditableText text;
    public final Object owner;

    public SpanAction(final Object delimiter, final EditableText text, final Object owner, final int kind) {
        this.kind = kind;
        this.delimiter = delimiter;
        this.text = text;
        this.owner = owner;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final int start = (int) o;
                final int end = (int) o2;
                final Delimiter delimiter = (Delimiter) this.delimiter;
                Checks.checkParameter("$delimiter", delimiter);
                final EditableText text = this.text;
                Checks.checkParameter("$text", text);
                final DelimiterSpanHandler owner = (DelimiterSpanHandler) this.owner;
                Checks.checkParameter("this$0", owner);
                search:
                {
                    // Nothing is inserted unless this.delimiter opens at start.
                    if (delimiter.isOpeningAt(text, start)) {
                        final char charAt = text.store.charAt(start);
                        // The scan uses the first entry in the handler's list with the same start
                        // character. This can differ from this.delimiter when entries share a
                        // start.
                        final Iterator iterator = ((Iterable) owner.delimiters).iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((Delimiter) next).start != charAt);
                        final Delimiter opening = (Delimiter) next;
                        if (opening == null) {
                            throw new IllegalArgumentException(com.google.android.material.datepicker.f.f(start,
                                    "no opening delimiter found at index "));
                        }
                        // EmptySpan marks the opening during the scan and is removed in the
                        // finally block, even if the scan throws.
                        text.setSpanRange(EmptySpan.INSTANCE, start, start + 1, 0);
                        try {
                            int from;
                            int to;
                            if (opening.multiLine) {
                                from = 0;
                                to = text.store.length();
                            } else {
                                from = LineBreaksKt.findLineStart(start, text);
                                to = LineBreaksKt.findLineEnd(start, text);
                            }
                            int i = from;
                            // The scan begins at or before start; the opening at start itself is
                            // skipped, so for "(a)" from 0 the ")" at 2 matches with depth 0.
                            int depth = 0;
                            // depth also counts openings before start, so an unclosed one there
                            // absorbs a later closing. For "((a)" with start 1, the ( at 0 makes
                            // depth 1 and the ) at 3 only lowers it to 0. The loop then ends
                            // without a match, so ) is inserted.
                            while (i < to) {
                                if (i == start) {
                                    // the opening delimiter being matched is not counted
                                } else if (opening.isOpeningAt(text, i)) {
                                    ++depth;
                                } else if (opening.isClosingAt(text, i)) {
                                    boolean matched;
                                    if (i > start && depth == 0) {
                                        matched = true;
                                    } else {
                                        // Closings that are not a match lower depth, but never
                                        // below 0.
                                        if ((depth = depth - 1) < 0) {
                                            depth = 0;
                                        }
                                        matched = false;
                                    }
                                    // the opening delimiter already has a closing one
                                    if (matched) {
                                        break search;
                                    }
                                }
                                ++i;
                            }
                        } finally {
                            text.removeSpan(EmptySpan.INSTANCE);
                        }
                        // Reached only when the scan found no closing, since a match leaves the
                        // labeled block first.
                        text.insert(end, String.valueOf(delimiter.end));
                        SelectionUtilsKt.setCursorOffset(text, end);
                    }
                }
                return j.a;
            }
            default: {
                final int start = (int) o;
                final int end = (int) o2;
                final RendererList firstIteration = (RendererList) this.delimiter;
                Checks.checkParameter("$firstIteration", firstIteration);
                final EditableText text2 = this.text;
                Checks.checkParameter("$this_pasteFromClipboard", text2);
                final ClipboardData clip = (ClipboardData) this.owner;
                Checks.checkParameter("$clip", clip);
                // Only the first call replaces start to end with the clip content and clears the
                // flag. Later calls with the same RendererList do nothing.
                if (firstIteration.first) {
                    firstIteration.first = false;
                    text2.replaceText(start, end, clip.content);
                }
                return j.a;
            }
        }
    }
}

package app.text.span;

import app.collection.Checks;
import app.lists.ListUtils;
import app.lists.Lists;
import app.messages.Messages;
import app.sequences.Sequences;
import app.spans.EditableText;
import app.spans.LineBreaksKt;
import app.spans.SpanEditable;
import app.textutil.TextUtils;
import app.timing.Clock;
import com.google.android.gms.internal.play_billing.C_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The LineSpan is a span that handle {@link LineSpan2} creation.
 *
 * <p>
 * It keeps track of any edit happened in where there are spans
 * and updates the lines outside the editable range and
 * notifies all the {@link LineListener}s the extra lines info
 * */
public final class LineSpan extends SpanBase implements SpanProvider, SpanObserver, SpanEventListener, TextLifecycleListener, SpanListener {

    public final TreeSpan2 tracker;
    public final SpanEditable text;
    public final Class type;

    public long startTime;
    public LineListener[] listeners;

    public boolean needsUpdate, hasLineBreak;
    public final ArrayList pendingLines;
    public int regionStart, regionEnd, regionMid, regionDelta, regionSize;
    public final ArrayList ranges;
    public int rangeStart, rangeEnd;

    public LineSpan(SpanEditable text, Class type) {
        this.text = text;
        this.type = type;
        toString();

        // reuse the tree span of the same type if the text already has one
        TreeSpan2 found = null;
        Iterator iterator = text.getAllSpans(TreeSpan2.class).iterator();
        while (iterator.hasNext()) {
            TreeSpan2 candidate = (TreeSpan2) iterator.next();
            if (Checks.areEqual(candidate.spanClass, type)) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            found = new TreeSpan2(text, type);
            text.setSpan(found, 64);
        }
        tracker = found;

        listeners = new LineListener[0];
        pendingLines = new ArrayList<>();
        regionStart = -1;
        regionEnd = -1;
        regionMid = -1;
        regionDelta = -1;
        regionSize = -1;

        ranges = new ArrayList<>();
        rangeStart = -1;
        rangeEnd = -1;
    }

    @Override
    public Class getSpanClass() {
        return LineListener.class;
    }

    @Override
    public Class getType() {
        return type;
    }

    @Override
    public void collectSpans(SpanEditable spanned, List collected) {
        listeners = (LineListener[]) ((Collection) Sequences.toList(Sequences.filter(spanned.getAllSpans(LineListener.class), LineSpan::acceptListener))).toArray(new LineListener[0]);
    }

    @Override
    public void attach(SpanEditable text, int start, int end, int initialFlags, boolean reused) {
        text.runBlock(() -> { text.removeSpan(this); return null; });

        throw new IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance");
    }

    @Override
    public void onAttach(SpanEditable text, boolean reused) {
        if (this.text != text) {
            text.removeSpan(this);
            throw new IllegalStateException("A LineSpan shouldn't be manually attached to a text");
        }
        startTime = System.nanoTime();
    }

    @Override
    public int getFlags() {
        return -327673;
    }

    @Override
    public void onInsert(SpanEditable text, SpanBase what, int start, int end, int flags, boolean isEvent) {
        if (!(what instanceof Span)) {
            return;
        }
        if (type.isInstance(what)) {
            return;
        }

        addRange(start, end);
    }

    @Override
    public void onInsert(TreeNode child) {
        if (!(child instanceof LineSpan2)) {
            return;
        }

        needsUpdate = true;
    }

    @Override
    public void onRemove(TreeNode parent, TreeNode node) {
        if (!(node instanceof LineSpan2)) {
            return;
        }

        needsUpdate = true;
    }

    @Override
    public void onSpanChange(SpanEditable text, SpanBase what, int start, int end, int flags, int newStart, int newEnd, int newFlags, boolean isEvent) {
        if (!(what instanceof Span)) {
            return;
        }
        if (type.isInstance(what)) {
            return;
        }
        if (!isEvent) {
            addRange(start, end);
            addRange(newStart, newEnd);

            return;
        }

        int newMode = newFlags & 0xf;
        if (newMode != 5 && newMode != 6) {
            return;
        }

        boolean startQuote = C_2.z0(flags);
        boolean endQuote = C_2.t0(start, end, flags, text);

        int oldRegionEnd = regionStart + regionDelta;
        int newRegionEnd = regionStart + regionSize;
        int delta = regionSize - regionDelta;

        if (end < regionStart) {
            // the span ends before the edited region
            int mode = flags & 0xf;
            if (mode == 5) {
                start = LineBreaksKt.findLineStart(start, text);
                end = LineBreaksKt.findLineEnd(end - 1 < start ? start : end - 1, text);
            } else if (mode == 6) {
                start = LineBreaksKt.findSegmentStart(start, text);
                end = LineBreaksKt.findSegmentEnd(end - 1 < start ? start : end - 1, text);
            }

            if (start == newStart && end == newEnd && flags == newFlags) {
                return;
            }
        } else {
            if (start > oldRegionEnd) {
                // we are shifting the 2 edges
                start += delta;
                end += delta;
            } else if (regionStart <= start && start <= oldRegionEnd && regionStart <= end && end <= oldRegionEnd) {
                // the span lies inside the edited region
                if (!startQuote && !endQuote) {
                    int lineStart = -1;
                    int lineEnd = -1;
                    int mode = flags & 0xf;
                    if (mode == 5) {
                        lineStart = LineBreaksKt.findLineStart(-1, text);
                        lineEnd = LineBreaksKt.findLineEnd(-2 < lineStart ? lineStart : -2, text);
                    } else if (mode == 6) {
                        lineStart = LineBreaksKt.findSegmentStart(-1, text);
                        lineEnd = LineBreaksKt.findSegmentEnd(-2 < lineStart ? lineStart : -2, text);
                    }

                    if (lineStart == newStart && lineEnd == newEnd && flags == newFlags) {
                        return;
                    }
                    addRange(newStart, newEnd);
                    return;
                }
                start = startQuote ? regionStart : newRegionEnd;
                end = endQuote ? newRegionEnd : regionStart;
            } else if (start < regionStart && end > oldRegionEnd) {
                // the span contains the whole edited region
                end += delta;
            } else if (regionStart <= start && start <= oldRegionEnd) {
                // the span starts inside the edited region
                end += delta;
                start = startQuote ? regionStart : newRegionEnd;
            } else if (regionStart <= end && end <= oldRegionEnd) {
                // the span ends inside the edited region
                end = endQuote ? newRegionEnd : regionStart;
            }

            if (!startQuote && !endQuote && start == end) {
                // both sides are broken
                int lineStart = -1;
                int lineEnd = -1;
                int mode = flags & 0xf;
                if (mode == 5) {
                    lineStart = LineBreaksKt.findLineStart(-1, text);
                    lineEnd = LineBreaksKt.findLineEnd(-2 < lineStart ? lineStart : -2, text);
                } else if (mode == 6) {
                    lineStart = LineBreaksKt.findSegmentStart(-1, text);
                    lineEnd = LineBreaksKt.findSegmentEnd(-2 < lineStart ? lineStart : -2, text);
                }

                if (lineStart == newStart && lineEnd == newEnd && flags == newFlags) {
                    return;
                }
            } else {
                int mode = flags & 0xf;
                if (mode == 5) {
                    start = LineBreaksKt.findLineStart(start, text);
                    end = LineBreaksKt.findLineEnd(end - 1 < start ? start : end - 1, text);
                } else if (mode == 6) {
                    start = LineBreaksKt.findSegmentStart(start, text);
                    end = LineBreaksKt.findSegmentEnd(end - 1 < start ? start : end - 1, text);
                }

                if (start == newStart && end == newEnd && flags == newFlags) {
                    return;
                }
            }
        }

        addRange(newStart, newEnd);
    }

    @Override
    public void onDelete(SpanEditable text, SpanBase what, int start, int end, int flags, boolean isEvent) {
        if (!(what instanceof Span)) {
            return;
        }
        if (type.isInstance(what)) {
            return;
        }
        if (!isEvent) {
            addRange(start, end);

            return;
        }

        boolean startQuote = C_2.z0(flags);
        boolean endQuote = C_2.t0(start, end, flags, text);

        int oldRegionEnd = regionStart + regionDelta;
        int newRegionEnd = regionStart + regionSize;
        int delta = regionSize - regionDelta;

        if (end >= regionStart) {
            if (start > oldRegionEnd) {
                // we are shifting the 2 edges
                start += delta;
                end += delta;
            } else if (regionStart <= start && start <= oldRegionEnd && regionStart <= end && end <= oldRegionEnd) {
                // the span lies inside the edited region
                if (!startQuote && !endQuote) {
                    int lineStart = -1;
                    int lineEnd = -1;
                    int mode = flags & 0xf;
                    if (mode == 5) {
                        lineStart = LineBreaksKt.findLineStart(-1, text);
                        lineEnd = LineBreaksKt.findLineEnd(-2 < lineStart ? lineStart : -2, text);
                    } else if (mode == 6) {
                        lineStart = LineBreaksKt.findSegmentStart(-1, text);
                        lineEnd = LineBreaksKt.findSegmentEnd(-2 < lineStart ? lineStart : -2, text);
                    }

                    addRange(lineStart, lineEnd);
                    return;
                }
                start = startQuote ? regionStart : newRegionEnd;
                end = endQuote ? newRegionEnd : regionStart;
            } else if (start < regionStart && end > oldRegionEnd) {
                // the span contains the whole edited region
                end += delta;
            } else if (regionStart <= start && start <= oldRegionEnd) {
                // the span starts inside the edited region
                start = startQuote ? regionStart : newRegionEnd;
                end += delta;
            } else if (regionStart <= end && end <= oldRegionEnd) {
                // the span ends inside the edited region
                end = endQuote ? newRegionEnd : regionStart;
            }

            if (!startQuote && !endQuote && start == end) {
                // both sides are broken
                int lineStart = -1;
                int lineEnd = -1;
                int mode = flags & 0xf;
                if (mode == 5) {
                    lineStart = LineBreaksKt.findLineStart(-1, text);
                    lineEnd = LineBreaksKt.findLineEnd(-2 < lineStart ? lineStart : -2, text);
                } else if (mode == 6) {
                    lineStart = LineBreaksKt.findSegmentStart(-1, text);
                    lineEnd = LineBreaksKt.findSegmentEnd(-2 < lineStart ? lineStart : -2, text);
                }

                addRange(lineStart, lineEnd);
                return;
            }
        }

        int mode = flags & 0xf;
        if (mode == 5) {
            start = LineBreaksKt.findLineStart(start, text);
            end = LineBreaksKt.findLineEnd(end - 1 < start ? start : end - 1, text);
        } else if (mode == 6) {
            start = LineBreaksKt.findSegmentStart(start, text);
            end = LineBreaksKt.findSegmentEnd(end - 1 < start ? start : end - 1, text);
        }

        addRange(start, end);
    }

    @Override
    public void onDetach(SpanEditable text, boolean isEvent) {
        if (isEvent) {
            if (hasLineBreak) {
                addRange(
                        LineBreaksKt.findSegmentStart(regionStart, text),
                        LineBreaksKt.findSegmentEnd(regionEnd, text)
                );
            } else {
                addRange(
                        LineBreaksKt.findLineStart(regionStart, text),
                        LineBreaksKt.findLineEnd(regionEnd, text)
                );
            }
        }

        if (!needsUpdate) {
            return;
        }

        Clock.tick();

        for (LineSpan2 line : (ArrayList<LineSpan2>) pendingLines) {
            if (startTime <= line.createdNanos) {
                for (LineListener listener : listeners) {
                    listener.onLineCreated(line);
                }
            }
        }

        // walk the line tree depth first
        TreeNode root = tracker.getRoot();
        TreeNode line = (TreeNode) ListUtils.firstOrNull(root.children);
        if (line != null) {
            traversal:
            do {
                if (line instanceof LineSpan2) {
                    LineSpan2 linus = (LineSpan2) line;
                    long editTime = linus.startTime;
                    long inTime = linus.endTime;

                    int lineStart = linus.getStart();
                    int lineEnd = linus.getEnd();

                    int start, end;
                    if (inTime < startTime) {
                        // the line is outside the change range
                        start = lineStart;
                        end = lineEnd;
                    } else {
                        // the line was attached and has edits
                        start = linus.oldStart;
                        end = linus.oldEnd;
                    }

                    lineCheck:
                    {
                        if (linus.createdNanos < startTime) {
                            if (lineStart > lineEnd) {
                                throw new IllegalArgumentException(Messages.concat("the start ", lineStart, " is greater than the end ", lineEnd));
                            }
                            if (rangeStart > rangeEnd) {
                                throw new IllegalArgumentException(Messages.concat("The start2 ", rangeStart, " is greater than the end2 ", rangeEnd));
                            }
                            if (rangeStart <= lineStart && lineStart < rangeEnd || lineStart <= rangeStart && rangeStart < lineEnd
                                    || lineStart == rangeStart || lineEnd == rangeEnd
                            ) {
                                for (int i = 0, il = ranges.size(); i < il; ++i) {
                                    RangeEntry range = (RangeEntry) ranges.get(i);
                                    int rangeStart2 = range.start;
                                    int rangeEnd2 = range.end;

                                    if (lineStart > lineEnd) {
                                        throw new IllegalArgumentException(Messages.concat("the start ", lineStart, " is greater than the end ", lineEnd));
                                    }
                                    if (rangeStart2 > rangeEnd2) {
                                        throw new IllegalArgumentException(Messages.concat("The start2 ", rangeStart2, " is greater than the end2 ", rangeEnd2));
                                    }
                                    if (rangeStart2 <= lineStart && lineStart < rangeEnd2 || lineStart <= rangeStart2 && rangeStart2 < lineEnd
                                            || lineStart == rangeStart2 || lineEnd == rangeEnd2
                                    ) {
                                        for (LineListener listener : listeners) {
                                            listener.onLineDirty(linus);
                                        }
                                        break lineCheck;
                                    }
                                }
                            }

                            if (isEvent) {
                                // the line touches the removed text, unless it ends exactly at its start
                                if (start > end) {
                                    throw new IllegalArgumentException(Messages.concat("the start ", start, " is greater than the end ", end));
                                }
                                if (regionStart > regionMid) {
                                    throw new IllegalArgumentException(Messages.concat("The start2 ", regionStart, " is greater than the end2 ", regionMid));
                                }
                                if ((regionStart <= start && start < regionMid || start <= regionStart && regionStart < end
                                        || start == regionStart || end == regionMid) && end != regionStart
                                ) {
                                    for (LineListener listener : listeners) {
                                        listener.onLineDirty(linus);
                                    }
                                    break lineCheck;
                                }
                            }

                            if (startTime <= inTime) {
                                if (!isEvent) {
                                    for (LineListener listener : listeners) {
                                        listener.onLineDirty(linus);
                                    }
                                } else if (lineEnd - lineStart != end - start) {
                                    for (LineListener listener : listeners) {
                                        listener.onLineDirty(linus);
                                    }
                                } else {
                                    for (LineListener listener : listeners) {
                                        listener.onLineShifted(linus);
                                    }
                                }
                            }
                        } else if (start != -1 || end != -1) {
                            throw new AssertionError("A newly created line shouldn't have an old position");
                        }
                    }

                    if (startTime <= editTime) {
                        for (LineListener listener : listeners) {
                            listener.onLineEdited(linus);
                        }
                    }
                }

                TreeNode next = (TreeNode) ListUtils.firstOrNull(line.children);
                if (next == null) {
                    next = (TreeNode) line.next;
                }

                TreeNode last = line;
                for (line = next; line == null; line = (TreeNode) last.next) {
                    last = last.parent;

                    if (last == null) {
                        break;
                    }
                    if (last == root) {
                        break traversal;
                    }
                }
            } while (line != null);
        }

        ranges.clear();
        rangeStart = -1;
        rangeEnd = -1;
        pendingLines.clear();
        needsUpdate = false;

        Clock.tick();
    }

    @Override
    public void onTextInsert(EditableText editable, int start, int oldLength, int newLength) {
        regionStart = start;
        regionEnd = start + newLength;
        regionMid = start + oldLength;
        regionDelta = oldLength;
        regionSize = newLength;

        for (int i = start; i < regionMid; ++i) {
            if (editable.charAt(i) == '\u000B') {
                hasLineBreak = true;
            }
        }
    }

    @Override
    public void onTextRemove(EditableText editable, int start, int oldLength, int newLength) {
        regionStart = -1;
        regionEnd = -1;
        regionMid = -1;
        regionDelta = -1;
        regionSize = -1;

        hasLineBreak = false;
    }

    @Override
    public void onTextReset(EditableText editable) {
        TextUtils.handleReset(editable);
    }

    /**
     * Records a dirty range, widening the first stored range it overlaps or touches.
     */
    public void addRange(int start, int end) {
        if (start == -1) {
            return;
        }

        if (rangeStart == -1) {
            rangeStart = start;
            rangeEnd = end;
        } else {
            rangeStart = Math.min(start, rangeStart);
            rangeEnd = Math.max(end, rangeEnd);

            for (int i = 0, il = ranges.size(); i < il; ++i) {
                RangeEntry range = (RangeEntry) ranges.get(i);
                int rangeStart2 = range.start;
                int rangeEnd2 = range.end;

                if (rangeStart2 > rangeEnd2) {
                    throw new IllegalArgumentException(Messages.concat("the start ", rangeStart2, " is greater than the end ", rangeEnd2));
                }
                if (start > end) {
                    throw new IllegalArgumentException(Messages.concat("The start2 ", start, " is greater than the end2 ", end));
                }

                int last2 = Math.max(rangeEnd2 - 1, rangeStart2);
                int last = Math.max(end - 1, start);

                if (rangeStart2 == start && rangeEnd2 == end
                        || (start <= rangeStart2 && rangeStart2 < end || start <= last2 && last2 < end)
                        && (rangeStart2 <= start && start < rangeEnd2 || rangeStart2 <= last && last < rangeEnd2)
                        || rangeStart2 < start && end < rangeEnd2
                        || start < rangeStart2 && rangeEnd2 < end
                        || rangeEnd2 == start || end == rangeStart2
                ) {
                    range.start = Math.min(rangeStart2, start);
                    range.end = Math.max(range.end, end);

                    mergeRanges();

                    return;
                }
            }
        }

        RangeEntry range = new RangeEntry();
        range.start = start;
        range.end = end;

        ranges.add(range);
        mergeRanges();

        needsUpdate = true;
    }

    @Override
    public void onReplace(TreeNode parent, TreeNode child) {
        if (child instanceof LineSpan2) {
            pendingLines.add(child);

            needsUpdate = true;
        }
    }

    private static boolean acceptListener(LineListener listener) {
        return true;
    }

    @Override
    public String toString() {
        return "LineSpan(" + type.getSimpleName() + ")";
    }

    @Override
    public boolean equals(Object o) {
        return Checks.areEqual(type, o instanceof LineSpan ? ((LineSpan) o).type : null);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * Widens each stored range by the later ranges it overlaps or touches.
     */
    public void mergeRanges() {
        for (int i = 0, il = ranges.size(); i < il; ++i) {
            RangeEntry range = (RangeEntry) ranges.get(i);

            for (int j = Lists.lastIndex(ranges); i < j; --j) {
                RangeEntry range2 = (RangeEntry) ranges.get(j);
                int rangeStart1 = range.start;
                int rangeEnd1 = range.end;
                int rangeStart2 = range2.start;
                int rangeEnd2 = range2.end;

                if (rangeStart1 > rangeEnd1) {
                    throw new IllegalArgumentException(Messages.concat("the start ", rangeStart1, " is greater than the end ", rangeEnd1));
                }
                if (rangeStart2 > rangeEnd2) {
                    throw new IllegalArgumentException(Messages.concat("The start2 ", rangeStart2, " is greater than the end2 ", rangeEnd2));
                }

                int last1 = Math.max(rangeEnd1 - 1, rangeStart1);
                int last2 = Math.max(rangeEnd2 - 1, rangeStart2);

                if (rangeStart1 == rangeStart2 && rangeEnd1 == rangeEnd2) {
                    range.start = Math.min(rangeStart1, rangeStart2);
                    range.end = Math.max(range.end, range2.end);

                } else if ((rangeStart2 <= rangeStart1 && rangeStart1 < rangeEnd2 || rangeStart2 <= last1 && last1 < rangeEnd2)
                        && (rangeStart1 <= rangeStart2 && rangeStart2 < rangeEnd1 || rangeStart1 <= last2 && last2 < rangeEnd1)
                        || rangeStart1 < rangeStart2 && rangeEnd2 < rangeEnd1
                        || rangeStart2 < rangeStart1 && rangeEnd1 < rangeEnd2
                        || rangeEnd1 == rangeStart2 || rangeEnd2 == rangeStart1
                ) {
                    range.start = Math.min(rangeStart1, rangeStart2);
                    range.end = Math.max(range.end, range2.end);
                }
            }
        }
    }
}

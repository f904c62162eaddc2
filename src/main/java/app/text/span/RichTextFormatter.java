package app.text.span;

import app.files2.TextActionLambda;
import app.listener.ListenerDefaults;
import app.spans.EditableText;
import app.spans.KeyActionType;
import app.spans.KeyDirection;
import app.spans.KeyEvent2;
import app.spans.KeyModifier;
import app.spans.LineBreaksKt;
import app.spans.SpanEditable;
import app.spans.SpanPredicate;
import app.spans.SpannedCharSequence;
import app.text.rendering.LayoutInfo;
import app.ui.compose.DispatchLambda2;
import cursor.CursorSpan;
import cursor.CursorSpan2;
import cursor.SelectionUtilsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class RichTextFormatter extends SpanBase implements TextLifecycleListener, SpanEventListener, KeyEventSpan, OneInstanceSpan, SpanListener {
    public final SpanEditable text;
    public final int kind;
    public final ArrayList spans;
    public final ArrayList listeners;
    public final ArrayList watchers;
    public int suppressDepth;
    public List pendingSpans;

    public RichTextFormatter(SpanEditable text) {
        this.text = text;
        this.kind = 71;
        this.spans = new ArrayList<>();
        this.listeners = new ArrayList<>();
        this.watchers = new ArrayList<>();
        text.setSpan(this, 0);
        ArrayList foundSpans = new ArrayList<>();
        SelectionUtilsKt.runEditAction(text, new TextActionLambda(text, 5, foundSpans));
        this.addSpans(foundSpans);
    }

    @Override
    public int getFlags() {
        return this.kind;
    }

    @Override
    public String toString() {
        return "Formatter";
    }

    public final void addSpan(BaseSpan span, boolean notifyEvents) {
        ArrayList currentSpans = this.spans;
        Iterator iterator = currentSpans.iterator();

        // An equal span is kept as is; other spans of the same class are replaced
        while (iterator.hasNext()) {
            BaseSpan current = (BaseSpan) iterator.next();
            if (current.equals(span)) {
                return;
            }

            if (current.getClass().equals(span.getClass())) {
                iterator.remove();
                this.notifyWatchersRemoved(current);
            }
        }

        currentSpans.add(span);
        SpanEditable text = this.text;
        Iterator listenerIterator = this.listeners.iterator();

        while (listenerIterator.hasNext()) {
            AttachListener it = (AttachListener) listenerIterator.next();
            it.onSpanAdded(text, span);
        }

        if (notifyEvents) {
            ++this.suppressDepth;

            try {
                SelectionUtilsKt.runEditAction(text, new SpanWatcherHelper(this, span, 1));
            } finally {
                --this.suppressDepth;
            }
        }

    }

    public final void addSpans(Collection newSpans) {
        for (BaseSpan it : (Collection<BaseSpan>) newSpans) {
            this.addSpan(it, false);
        }

    }

    public final void notifyWatchersRemoved(BaseSpan span) {
        SpanEditable text = this.text;
        Iterator iterator = this.watchers.iterator();

        while (iterator.hasNext()) {
            RuleHandler it = (RuleHandler) iterator.next();
            ((CursorSpan2) it).onSpanRemoved(text, span);
        }

    }

    public final void syncSpansFrom(SpannedCharSequence text, boolean removeMissing) {
        Collection foundSpans = new ArrayList<>();
        SelectionUtilsKt.runEditAction(text, new TextActionLambda(text, 5, foundSpans));
        this.addSpans(foundSpans);
        if (removeMissing) {
            List missingSpans;
            if (foundSpans.isEmpty()) {
                missingSpans = m6.n_2.F0(this.spans);
            } else {
                ArrayList destination = new ArrayList<>();
                for (Object element : this.spans) {
                    if (!foundSpans.contains(element)) {
                        destination.add(element);
                    }
                }

                missingSpans = destination;
            }

            for (BaseSpan it : (List<BaseSpan>) missingSpans) {
                this.removeSpan(it, false);
            }

        }
    }

    @Override
    public void onSpanChange(SpanEditable text, SpanBase span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean fromOp) {
        if (this.suppressDepth <= 0 && !fromOp) {
            if (span instanceof CursorSpan || span instanceof BaseSpan && SelectionUtilsKt.hasOverlappingSelection(text, newStart, newEnd)) {
                this.syncSpansFrom(text, true);
            }

        }
    }

    @Override
    public void onInsert(SpanEditable text, SpanBase span, int start, int end, int flags, boolean fromOp) {
        if (this.suppressDepth <= 0 && !fromOp) {
            boolean removeMissing = true;
            if (span instanceof CursorSpan) {
                if (text.length() <= 0) {
                    removeMissing = false;
                }
            } else if (!(span instanceof BaseSpan) || !SelectionUtilsKt.hasOverlappingSelection(text, start, end)) {
                return;
            }

            this.syncSpansFrom(text, removeMissing);
        }
    }

    @Override
    public void onDelete(SpanEditable text, SpanBase span, int start, int end, int flags, boolean fromOp) {
        if (this.suppressDepth <= 0 && !fromOp) {
            if (span instanceof CursorSpan) {
                this.clearSpans();
            } else if (span instanceof BaseSpan && SelectionUtilsKt.hasOverlappingSelection(text, start, end)) {
                this.syncSpansFrom(text, true);
            }

        }
    }

    public final void removeSpan(BaseSpan span, boolean notifyEvents) {
        if (!this.spans.remove(span)) {
            return;
        }

        if (notifyEvents) {
            ++this.suppressDepth;

            try {
                SelectionUtilsKt.runEditAction(this.text, new SpanWatcherHelper(this, span, 0));
            } finally {
                --this.suppressDepth;
            }
        }

        this.notifyWatchersRemoved(span);
    }

    @Override
    public void onTextReset(EditableText text) {
        if (this.pendingSpans != null) {
            this.clearSpans();
            this.addSpans(this.pendingSpans);
            this.pendingSpans = null;
        }

    }

    @Override
    public void onAttach(SpanEditable text, boolean fromOperator) {
        ListenerDefaults.onAttach(text);
    }

    @Override
    public void onDetach(SpanEditable text, boolean fromOp) {
        ListenerDefaults.onDetach(text);
    }

    @Override
    public void onTextInsert(EditableText text, int start, int charLength, int charsAdded) {
        if (charLength > 0 && charsAdded == 0 && com.google.android.gms.internal.play_billing.C_2.n0(text)) {
            this.pendingSpans = I6.m_2.d1(text.store.getSpansInRange(start, start + 1, BaseSpan.class));
        } else {
            this.pendingSpans = null;
        }

    }

    @Override
    public void onTextRemove(EditableText text, int start, int charLength, int charsRemoved) {
        int newStart = start;
        int newEnd = start + charsRemoved;
        if (!com.google.android.gms.internal.play_billing.C_2.n0(text)) {
            return;
        }

        List pending = this.pendingSpans;
        ArrayList kept;
        if (pending != null) {
            kept = new ArrayList<>();
            for (Object element : pending) {
                BaseSpan it = (BaseSpan) element;
                if (!(it instanceof StyleFlagSpan) && !text.hasSpan(it)) {
                    continue;
                }

                kept.add(element);
            }
        } else {
            kept = null;
        }

        this.pendingSpans = kept;
        if (newStart < newEnd) {
            for (BaseSpan it : (List<BaseSpan>) m6.n_2.F0(this.spans)) {
                this.reapplySpanRange(it, newStart, newEnd);
            }

        }
    }

    public final void reapplySpanRange(BaseSpan span, int editStart, int editEnd) {
        int type = span.getFlags() & 15;
        CharSequence charSequence = this.text;
        int newStart;
        int newEnd;
        boolean shouldTrim;
        // Type 5 widens the range to whole lines, type 6 to whole segments
        if (type != 5) {
            if (type != 6) {
                newStart = editStart;
                newEnd = editEnd;
                shouldTrim = false;
            } else {
                newStart = LineBreaksKt.findSegmentStart(editStart, charSequence);
                int last = editEnd - 1;
                newEnd = LineBreaksKt.findSegmentEnd(last < editStart ? editStart : last, charSequence);
                Character c = J6.i.t0(newEnd - 1, charSequence);
                if (c != null && c.charValue() == '\u000b') {
                    shouldTrim = true;
                } else {
                    shouldTrim = false;
                }
            }
        } else {
            newStart = LineBreaksKt.findLineStart(editStart, charSequence);
            int last = editEnd - 1;
            newEnd = LineBreaksKt.findLineEnd(last < editStart ? editStart : last, charSequence);
            shouldTrim = LineBreaksKt.isLineBreakAt(newEnd - 1, charSequence);
        }

        int flags;
        label77: {
            if (newStart < charSequence.length() && newEnd == charSequence.length()) {
                if (type == 6) {
                    int length = charSequence.length();
                    if (length == 0 || charSequence.charAt(length - 1) == '\u000b') {
                        flags = 4096;
                        break label77;
                    }
                }

                if (type != 5 || !LineBreaksKt.isLineStartAt(charSequence.length(), charSequence)) {
                    flags = 0;
                } else {
                    flags = 4096;
                }
            } else {
                flags = 0;
            }
        }

        applySpan(this, span, newStart, newEnd, flags);
        if (editStart < editEnd && editEnd == newEnd && shouldTrim) {
            applySpan(this, span, editEnd, editEnd, 0);
        }

    }

    public static final void applySpan(RichTextFormatter formatter, BaseSpan span, int start, int end, int flags) {
        I6.h_2 inRange = I6.m_2.Y0(formatter.text.spansOfTypeInRange(start, end, span.getClass()), new SpanPredicate(start, end, 2));
        SpanPredicate outsidePredicate = new SpanPredicate(start, end, 3);
        I6.h_2 matching = I6.m_2.Y0(new I6.h_2(inRange, false, outsidePredicate), new DispatchLambda2(27, span));
        Iterator iterator = matching.a.iterator();

        // A copy of the span is set only when the filtered sequence is empty
        boolean found;
        while (true) {
            if (!iterator.hasNext()) {
                found = false;
                break;
            }

            Object item = iterator.next();
            if (((Boolean) matching.c.n(item)).booleanValue() == matching.b) {
                found = true;
                break;
            }
        }

        if (!found) {
            SpanBase copy = span.clone();
            formatter.text.setSpanRange(copy, start, end, flags);
        }
    }

    public final void clearSpans() {
        if (this.watchers.isEmpty()) {
            this.spans.clear();
        } else {
            Iterable toRemove = new LinkedList<>(this.spans);
            this.spans.clear();
            for (BaseSpan it : (Iterable<BaseSpan>) toRemove) {
                this.notifyWatchersRemoved(it);
            }
        }

    }

    public final void replaceSpanOfType(StyleFlagSpan span) {
        Class spanClass = span.getClass();
        Iterator iterator = this.spans.iterator();

        BaseSpan existing = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (spanClass.isInstance(element)) {
                existing = (BaseSpan) element;
                break;
            }
        }

        if (existing != null && existing.equals(span)) {
            this.removeSpan(existing, true);
        } else {
            this.removeSpan(span, true);
            this.addSpan(span, true);
        }

    }

    @Override
    public boolean onKeyEvent(LayoutInfo context, SpanEditable text, KeyEvent2 event) {
        if (event.action != KeyActionType.DOWN) {
            return false;
        }

        List modifiers = event.modifiers;
        KeyDirection key = event.key;
        StyleFlagSpan style;
        if (key == KeyDirection.B && modifiers.contains(KeyModifier.CTRL)) {
            style = new BoldSpan();
        } else if (key == KeyDirection.I && modifiers.contains(KeyModifier.CTRL)) {
            style = new ItalicSpan();
        } else if (key == KeyDirection.U && modifiers.contains(KeyModifier.CTRL)) {
            style = new UnderlineSpan();
        } else {
            if (key != KeyDirection.S || !modifiers.contains(KeyModifier.CTRL)) {
                return false;
            }

            style = new StrikethroughSpan();
        }

        this.replaceSpanOfType(style);
        return true;
    }

    @Override
    public int hashCode() {
        return -479407958;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }
}

/*
 * Binds to one editable text as the span that owns cursor behavior: it turns taps, long clicks and
 * key presses into cursor moves, selections and edits, and paints the cursors when a layout pass
 * is skipped. For each cursor span in the text it creates one drawer per drawer factory and adds
 * those drawers as spans. It does this at construction and again whenever a cursor or factory span
 * is inserted later, and it removes the drawers of a deleted cursor. The span is itself a factory
 * that yields a CursorDrawer per cursor. Settings, factories and drawers are read through
 * delegates keyed by PROPERTIES, and the two blink fields gate drawing in onLayoutSkip.
 */
package cursor;

import delegates.PropertyDelegate;

import strings.ListUtils;

import app.cursor.CanvasRenderer;
import app.collection.Checks;
import app.collection.PropertyRef;
import app.collection.ValueHolder;
import app.editor.actions.TextEditActions;
import app.cursor.SpanDrawing;
import app.spans.Affinity;
import app.spans.EditableText;
import app.spans.KeyDirection;
import app.spans.KeyEvent2;
import app.spans.KeyActionType;
import app.spans.KeyModifier;
import app.spans.LineBreaksKt;
import app.spans.LongClickEvent;
import app.spans.SpanEditable;
import app.spans.SpannedCharSequence;
import app.spans.TapEvent;
import app.spans.TextIndex;
import app.text.rendering.LayoutBox;
import app.text.rendering.LayoutInfo;
import app.text.rendering.LineBounds;
import app.text.rendering.RenderingEngine;
import app.text.span.AttachListener;
import app.text.span.BaseSpan;
import app.text.span.OneInstanceSpan;
import app.text.span.RichTextFormatter;
import app.text.span.RuleHandler;
import app.text.span.SpanBase;
import app.text.span.SpanEventListener;
import app.text.span.SpanFilter;
import app.text.span.SpanLayoutListener;
import app.text.span.SpanListener;
import app.text.span.TextLifecycleListener;
import app.text.span.KeyEventSpan;

import reflect.KProperty;

import sequences.SequenceUtils;

import hooks.SpanHooks;
import hooks.TextHooks;

import util.Clock;

import core.Pair;
import core.Unit;

import errors.UnknownUnitException;

import app.gesture.GestureEvent;

import com.google.android.gms.internal.play_billing.C_2;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CursorSpan2 extends SpanBase
        implements KeyEventSpan, SpanFilter, SpanLayoutListener,
        TextLifecycleListener, SpanEventListener, AttachListener,
        RuleHandler, CursorDrawerFactory, OneInstanceSpan, SpanListener {
    public final LayoutInfo context;
    /**
     * The only text that attach accepts; attaching to any other text throws IllegalStateException.
     */
    public final SpanEditable text;
    public final PropertyDelegate settings;
    public final FactoriesDelegate factories;
    public final DrawersDelegate drawers;
    /**
     * A value of -1 in the blink fields means there is no pending wait; onLayoutSkip compares the
     * clock against blinkStart plus blinkPeriod.
     */
    public long blinkStart;
    public long blinkPeriod;
    /**
     * getFlags returns this value unchanged.
     */
    public final int typeId;

    public CursorSpan2(LayoutInfo context, SpanEditable text) {
        Checks.checkParam("context", context);
        Checks.checkParam("text", text);
        this.context = context;
        this.text = text;
        // The host's thread check runs before any span is added to the text.
        context.host.checkThread();
        typeId = 65470471;
        settings = CursorSpans.createSpan(text);
        factories = new FactoriesDelegate(new ValueHolder(0), text, 1);
        drawers = new DrawersDelegate(new ValueHolder(0), text, 1);
        // Both blink fields start at -1, so the first skipped layout draws at once.
        blinkPeriod = -1;
        blinkStart = -1;
        // Registers this span on the text. The loop below then gives each cursor already present
        // one drawer per factory, which is the same work onInsert schedules for cursors added
        // later.
        text.setSpan(this, 0);
        List<CursorSpan> filteredCursors = SequenceUtils.toList(text.getAllSpans(CursorSpan.class));
        for (final CursorSpan cursor : filteredCursors) {
            // The local array is read from the factories delegate through PROPERTIES[1] and
            // shadows the field of the same name.
            final CursorDrawerFactory[] factories = (CursorDrawerFactory[]) this.factories.getValue(this, PROPERTIES[1]);
            ArrayList<CursorDrawerBase> drawers = new ArrayList<>(factories.length);
            for (CursorDrawerFactory factory : factories) {
                drawers.add(factory.createDrawer(this.context, this.text, cursor));
            }
            for (CursorDrawerBase delegate : drawers) {
                this.text.setSpan(delegate, 0);
            }
        }
    }

    @Override
    public void onSpanChange(SpanEditable text, SpanBase span, int spanStart, int spanEnd,
                             int spanFlags, int oldStart, int oldEnd, int oldFlags, boolean isStart) {
        // Span changes are only forwarded to SpanHooks, with the text and the changed span; the
        // positions and flags are not passed on.
        SpanHooks.spanChanged(text, span);
    }

    @Override
    public void onTextReset(EditableText text) {
        TextHooks.textReset(text);
    }

    @Override
    public CursorDrawerBase createDrawer(LayoutInfo drawContext, SpanEditable text, CursorSpan cursor) {
        Checks.checkParam("context", drawContext);
        Checks.checkParam("text", text);
        Checks.checkParam("cursor", cursor);
        return new CursorDrawer(drawContext, cursor);
    }

    @Override
    public boolean accept(LayoutInfo context, SpanEditable text, GestureEvent event) {
        Pair<TextIndex, TextIndex> range;
        Checks.checkParam("context", context);
        Checks.checkParam("text", text);
        final RenderingEngine engine = context.engine;
        if (event instanceof TapEvent) {
            final TapEvent tapEvent = ((TapEvent) event);
            final float x = tapEvent.pointX;
            final int y = (int) tapEvent.pointY;
            final LineBounds lineInfo = engine.findLineAt((int) x, y);
            if (lineInfo == null) {
                return false;
            }
            if (lineInfo.text != text) {
                return false;
            }
            int lineStart = lineInfo.getStart();
            int offset;
            // A tap whose y falls within the line's start..end values maps x directly to an
            // offset.
            if (y <= lineInfo.getEnd() && lineStart <= y) {
                offset = lineInfo.offsetForX(x);
            } else {
                // outside the line: snap to its first or last position
                offset = lineInfo.offsetForX(y < lineInfo.getStart() ? -Float.MAX_VALUE : Float.MAX_VALUE);
            }
            // The cursor is moved first, then a redraw is requested.
            CursorEditing.setCursor(text, offset);
            context.requestRedraw();
            return true;
        }
        if (event instanceof LongClickEvent) {
            LongClickEvent longClickEvent = ((LongClickEvent) event);
            final float x = longClickEvent.pointX;
            final int centerX = (int) x;
            final int centerY = (int) longClickEvent.pointY;
            final LineBounds lineInfo = engine.findLineAt(centerX, centerY);
            if (lineInfo == null) {
                return false;
            }
            if (lineInfo.text != text) {
                return false;
            }
            // The offset under x is computed before the bounds check, so the collapsed case below
            // can reuse it.
            int offset = lineInfo.offsetForX(x);
            int lineRight = (int) lineInfo.getRight();
            int start = (int) lineInfo.getLeft();
            // Outside the line's left..right bounds the selection collapses to the offset under x
            // instead of selecting a word.
            if (centerX > lineRight || start > centerX) {
                range = new Pair<>(new TextIndex(offset), new TextIndex(offset));
            } else {
                int startIndex = offset;
                BreakIterator boundary = BreakIterator.getWordInstance();
                boundary.setText(ListUtils.asString(text));
                // BreakIterator.following and preceding throw IllegalArgumentException for offsets
                // outside the text, so absoluteIndex(offset) must lie within it. Example: in
                // "hello world" at offset 2, following gives 5 and preceding(5) gives 0, which
                // selects 0..5.
                int endWord = boundary.following(TextIndex.absoluteIndex(startIndex));
                // At the end of the text DONE falls back to the pressed offset, which can leave an
                // empty range.
                if (endWord == BreakIterator.DONE) {
                    endWord = TextIndex.absoluteIndex(startIndex);
                }
                int startWord = boundary.preceding(endWord);
                if (startWord == BreakIterator.DONE) {
                    startWord = endWord;
                }
                // A one-character word that is a line break collapses to an empty range at
                // startWord instead of selecting the break character.
                if (endWord - startWord == 1) {
                    final boolean isLineBreak = LineBreaksKt.isLineBreakAt(startWord, text);
                    if (isLineBreak) {
                        endWord = startWord;
                    }
                }
                // Both ends get downstream affinity before they are wrapped in TextIndex.
                range = new Pair<>(new TextIndex(TextIndex.applyAffinity(startWord, Affinity.DOWNSTREAM)), new TextIndex(TextIndex.applyAffinity(endWord, Affinity.DOWNSTREAM)));
            }
            final int rangeStart = range.first.index;
            final int rangeEnd = range.second.index;
            context.requestRedraw();
            CursorEditing.setSelection(text, rangeStart, rangeEnd, true);
            return true;
        }
        return false;
    }

    @Override
    public void onLayoutStart(LayoutInfo context, SpannedCharSequence text, LayoutBox lineInfo, CanvasRenderer canvas) {
        // Line decoration is handed to SpanDrawing at the start of each laid-out line.
        SpanDrawing.decorateLine(context, text, lineInfo, canvas);
    }

    @Override
    public void onAttach(SpanEditable text, boolean addedTo) {
        SpanHooks.attached(text);
    }

    @Override
    public void onTextInsert(EditableText text, int offset, int length, int cursorDelta) {
        Checks.checkParam("text", text);
        // Any insert cancels a pending blink wait, so the next skipped layout draws the cursors.
        blinkPeriod = -1;
        blinkStart = -1;
    }

    @Override
    public void onTextRemove(EditableText text, int offset, int length, int cursorDelta) {
        TextHooks.textRemoved(text);
    }

    @Override
    public void onLayoutLine(LayoutInfo context, SpannedCharSequence text, CanvasRenderer canvas) {
        Checks.checkParam("context", context);
        Checks.checkParam("text", text);
        Checks.checkParam("canvas", canvas);
    }

    @Override
    public void onDetach(SpanEditable text, boolean removedFrom) {
        SpanHooks.detached(text);
    }

    @Override
    public void onInsert(final SpanEditable text, final SpanBase span, int offset, int length, int flagsDelta, boolean setAsCursor) {
        Checks.checkParam("text", text);
        Checks.checkParam("span", span);
        if (span instanceof CursorSpan) {
            text.runBlock(() -> {
                Checks.checkParam("this$0", CursorSpan2.this);
                Checks.checkParam("$text", text);
                Checks.checkParam("$span", span);
                // A new cursor gets one drawer from every factory currently returned by the
                // delegate.
                final CursorDrawerFactory[] factories = (CursorDrawerFactory[]) CursorSpan2.this.factories.getValue(CursorSpan2.this, PROPERTIES[1]);
                ArrayList<CursorDrawerBase> drawers = new ArrayList<>(factories.length);
                for (CursorDrawerFactory factory : factories) {
                    drawers.add(factory.createDrawer(CursorSpan2.this.context, text, (CursorSpan) span));
                }
                for (CursorDrawerBase delegate : drawers) {
                    text.setSpan(delegate, 0);
                }
                return Unit.INSTANCE;
            });
        }
        if (span instanceof CursorDrawerFactory) {
            text.runBlock(() -> {
                Checks.checkParam("$text", text);
                Checks.checkParam("$span", span);
                Checks.checkParam("this$0", CursorSpan2.this);
                // A new factory produces one drawer for each cursor already in the text.
                List<CursorSpan> filteredCursors = SequenceUtils.toList(text.getAllSpans(CursorSpan.class));
                for (final CursorSpan cursor : filteredCursors) {
                    final CursorDrawerBase drawerDelegate = ((CursorDrawerFactory) span).createDrawer(CursorSpan2.this.context, text, cursor);
                    text.setSpan(drawerDelegate, 0);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onDelete(final SpanEditable text, final SpanBase span, int offset, int length, int flagsDelta, boolean setAsCursor) {
        Checks.checkParam("text", text);
        Checks.checkParam("span", span);
        if (span instanceof CursorSpan) {
            text.runBlock(() -> {
                Checks.checkParam("this$0", CursorSpan2.this);
                Checks.checkParam("$span", span);
                Checks.checkParam("$text", text);
                CursorDrawerBase[] drawerDelegates = (CursorDrawerBase[]) CursorSpan2.this.drawers.getValue(
                        CursorSpan2.this, PROPERTIES[2]
                );
                for (CursorDrawerBase delegate : drawerDelegates) {
                    if (delegate.getCursor() == span) {
                        text.removeSpan(delegate);
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public int getFlags() {
        return typeId;
    }

    @Override
    public void attach(SpanEditable text, int start, int end, int flags, boolean setAsCursor) {
        Checks.checkParam("text", text);
        if (text != this.text) {
            throw new IllegalStateException("This span can only be attached to the text that was passed in the constructor".toString());
        }
        // The most recent formatter on the text is used; when there is none, a new one is built
        // for the text.
        RichTextFormatter formatter = text.getLastSpan(RichTextFormatter.class);
        if (formatter == null) {
            formatter = new RichTextFormatter(text);
        }
        boolean alreadyAdded = false;
        for (AttachListener format : (List<AttachListener>) formatter.listeners) {
            if (format == this) {
                alreadyAdded = true;
                break;
            }
        }
        if (!alreadyAdded) {
            formatter.listeners.add(this);
            // existing spans are only null-checked when a listener is added
            for (BaseSpan span : (List<BaseSpan>) formatter.spans) {
                Checks.checkParam("text", formatter.text);
                Checks.checkParam("span", span);
            }
        }
        // Returning here skips the add when this span is already a watcher.
        for (RuleHandler r : (List<RuleHandler>) formatter.watchers) {
            if (r == this) {
                return;
            }
        }
        formatter.watchers.add(this);
    }

    @Override
    public void detach(SpanEditable text) {
        Checks.checkParam("text", text);
        RichTextFormatter formatter = text.getLastSpan(RichTextFormatter.class);
        if (formatter == null) {
            formatter = new RichTextFormatter(text);
        }
        Iterator<AttachListener> listeners = formatter.listeners.iterator();
        while (listeners.hasNext()) {
            AttachListener listener = listeners.next();
            Checks.checkParam("it", listener);
            if (listener == this) {
                listeners.remove();
                break;
            }
        }
        Iterator<RuleHandler> watchers = formatter.watchers.iterator();
        while (watchers.hasNext()) {
            RuleHandler rule = watchers.next();
            Checks.checkParam("it", rule);
            if (rule == this) {
                watchers.remove();
                break;
            }
        }
    }

    @Override
    public void onLayoutEnd(LayoutInfo context, SpannedCharSequence text, LayoutBox lineInfo, CanvasRenderer canvas) {
        Checks.checkParam("context", context);
        Checks.checkParam("text", text);
        Checks.checkParam("canvas", canvas);
    }

    @Override
    public void onLayoutSkip(LayoutInfo context, SpannedCharSequence text, CanvasRenderer canvas) {
        Checks.checkParam("context", context);
        Checks.checkParam("text", text);
        Checks.checkParam("canvas", canvas);
        // Example: with blinkStart 1000, blinkPeriod 500 and Clock.now() at 1300, elapsed is 300
        // and nothing is drawn. At 1600, elapsed is 600, both fields reset to -1 and the cursors
        // are drawn.
        if (blinkStart != -1) {
            long elapsed = Clock.now() - blinkStart;
            if (elapsed < blinkPeriod) {
                return;
            }
            blinkStart = -1;
            blinkPeriod = -1;
        }
        // Drawers come from the drawers delegate through PROPERTIES[2].
        for (CursorDrawerBase delegate : (CursorDrawerBase[]) drawers.getValue(this, PROPERTIES[2])) {
            final CursorSpan cursor = delegate.getCursor();
            // Drawers whose cursor is no longer attached to a text are skipped. The others draw
            // with this span's settings.
            if (cursor.owner == null) {
                continue;
            }
            delegate.draw(canvas, (CursorSettings) settings.getValue(this, PROPERTIES[0]));
        }
    }

    @Override
    public boolean onKeyEvent(LayoutInfo context, SpanEditable text, KeyEvent2 key) {
        Checks.checkParam("context", context);
        Checks.checkParam("text", text);
        boolean handled = false;
        if (key.action == KeyActionType.DOWN || key.action == KeyActionType.MULTIPLE) {
            final List<KeyModifier> list = key.modifiers;
            final boolean ctrl = list.contains(KeyModifier.CTRL);
            final boolean shift = list.contains(KeyModifier.SHIFT);
            handled = (boolean) C_2.U0(text, receiver -> {
                Checks.checkParam("$text", text);
                Checks.checkParam("$event", key);
                Checks.checkParam("$this$userRun", receiver);
                boolean exit = false;
                // Arrow keys match only without ctrl. With ctrl they fall through to the typing
                // step, which also skips ctrl, so the key is reported unhandled.
                if (key.key == KeyDirection.DOWN && ctrl == false) {
                    // With shift, each cursor span moves itself; when there is no cursor, one is
                    // placed at index 0 with downstream affinity. Without shift, the move goes
                    // through CursorEditing.
                    if (shift) {
                        List<CursorSpan> cursors = SequenceUtils.toList(text.getAllSpans(CursorSpan.class));
                        if (cursors.isEmpty()) {
                            CursorEditing.setCursor(text, TextIndex.applyAffinity(0, Affinity.DOWNSTREAM));
                        } else {
                            for (CursorSpan cursorSpan : cursors) {
                                Checks.checkParam("$this$move", cursorSpan);
                                cursorSpan.move(MoveDirection.DOWN);
                            }
                        }
                    } else {
                        CursorEditing.moveDown(text);
                    }
                    exit = true;
                } else if (key.key == KeyDirection.UP && ctrl == false) {
                    if (shift) {
                        List<CursorSpan> cursors = SequenceUtils.toList(text.getAllSpans(CursorSpan.class));
                        if (cursors.isEmpty()) {
                            CursorEditing.setCursor(text, TextIndex.applyAffinity(0, Affinity.DOWNSTREAM));
                        } else {
                            for (CursorSpan cursorSpan : cursors) {
                                Checks.checkParam("$this$move", cursorSpan);
                                cursorSpan.move(MoveDirection.UP);
                            }
                        }
                    } else {
                        CursorEditing.moveUp(text);
                    }
                    exit = true;
                } else if (key.key == KeyDirection.LEFT && ctrl == false) {
                    if (shift) {
                        List<CursorSpan> cursors = SequenceUtils.toList(text.getAllSpans(CursorSpan.class));
                        if (cursors.isEmpty()) {
                            CursorEditing.setCursor(text, TextIndex.applyAffinity(0, Affinity.DOWNSTREAM));
                        } else {
                            for (CursorSpan cursorSpan : cursors) {
                                Checks.checkParam("$this$move", cursorSpan);
                                cursorSpan.move(MoveDirection.LEFT);
                            }
                        }
                    } else {
                        CursorEditing.moveLeft(text);
                    }
                    exit = true;
                } else if (key.key == KeyDirection.RIGHT && ctrl == false) {
                    if (shift) {
                        List<CursorSpan> cursors = SequenceUtils.toList(text.getAllSpans(CursorSpan.class));
                        if (cursors.isEmpty()) {
                            CursorEditing.setCursor(text, TextIndex.applyAffinity(0, Affinity.DOWNSTREAM));
                        } else {
                            for (CursorSpan cursorSpan : cursors) {
                                Checks.checkParam("$this$move", cursorSpan);
                                cursorSpan.move(MoveDirection.RIGHT);
                            }
                        }
                    } else {
                        CursorEditing.moveRight(text);
                    }
                    exit = true;
                } else if (key.key == KeyDirection.HOME) {
                    for (Iterator<CursorSpan> iterator = text.getAllSpans(CursorSpan.class).iterator(); iterator.hasNext();) {
                        CursorSpan cursor = iterator.next();
                        CursorDirection direction = cursor.direction;
                        int end;
                        int start;
                        // Forward or null direction treats getEnd as the moving end and getStart
                        // as the anchor, backward swaps them, and any other value throws.
                        if (direction == null || direction == CursorDirection.FORWARD) {
                            end = cursor.getEnd();
                            start = cursor.getStart();
                        } else if (direction == CursorDirection.BACKWARD) {
                            end = cursor.getStart();
                            start = cursor.getEnd();
                        } else {
                            throw new UnknownUnitException();
                        }
                        // Despite its name, lineEnd holds the start of the moving end's line, with
                        // upstream affinity.
                        int lineStart = LineBreaksKt.findLineStart(TextIndex.absoluteIndex(end), text);
                        int lineEnd = TextIndex.applyAffinity(lineStart, Affinity.UPSTREAM);
                        if (shift) {
                            // With shift, the selection runs from the anchor to the line start,
                            // ordered so the smaller absolute index comes first. For example, a
                            // forward cursor 3..10 on a line starting at 0 selects from the line
                            // start to 3. Without shift, both ends collapse onto the line start.
                            if (TextIndex.absoluteIndex(lineEnd) <= TextIndex.absoluteIndex(start)) {
                                cursor.setSelection(lineEnd, start, true);
                            } else {
                                cursor.setSelection(start, lineEnd, true);
                            }
                        } else {
                            cursor.setSelection(lineEnd, lineEnd, true);
                        }
                    }
                    exit = true;
                } else if (key.key == KeyDirection.END) {
                    for (Iterator<CursorSpan> iterator = text.getAllSpans(CursorSpan.class).iterator(); iterator.hasNext();) {
                        CursorSpan cursor = iterator.next();
                        CursorDirection direction = cursor.direction;
                        int end;
                        int start;
                        if (direction == null || direction == CursorDirection.FORWARD) {
                            end = cursor.getEnd();
                            start = cursor.getStart();
                        } else if (direction == CursorDirection.BACKWARD) {
                            end = cursor.getStart();
                            start = cursor.getEnd();
                        } else {
                            throw new UnknownUnitException();
                        }
                        // Same anchor logic as HOME, but the target is the line end of the moving
                        // end, with downstream affinity.
                        int lineEndIndex = LineBreaksKt.lineEndIndex(TextIndex.absoluteIndex(end), text);
                        int lineEnd = TextIndex.applyAffinity(lineEndIndex, Affinity.DOWNSTREAM);
                        if (shift) {
                            if (TextIndex.absoluteIndex(lineEnd) <= TextIndex.absoluteIndex(start)) {
                                cursor.setSelection(lineEnd, start, true);
                            } else {
                                cursor.setSelection(start, lineEnd, true);
                            }
                        } else {
                            cursor.setSelection(lineEnd, lineEnd, true);
                        }
                    }
                    exit = true;
                } else if (key.key == KeyDirection.BACKSPACE) {
                    // Backspace and delete need EditableText; for any other text the handler
                    // returns false, so the key is not consumed.
                    if (text instanceof EditableText) {
                        ((EditableText) text).runInSpanBatch(new TextEditActions((EditableText) text, 11));
                    } else {
                        return false;
                    }
                    exit = true;
                } else if (key.key == KeyDirection.DELETE) {
                    if (text instanceof EditableText) {
                        ((EditableText) text).runInSpanBatch(new TextEditActions((EditableText) text, 12));
                    } else {
                        return false;
                    }
                    exit = true;
                } else if (key.key == KeyDirection.C && ctrl != false) {
                    // Copy works on any text, while cut and paste need EditableText and return
                    // false otherwise.
                    CursorEditing.copyToClipboard(text);
                    exit = true;
                } else if (key.key == KeyDirection.X && ctrl != false) {
                    if (text instanceof EditableText) {
                        CursorEditing.copyToClipboardFromBuilder((EditableText) text);
                    } else {
                        return false;
                    }
                    exit = true;
                } else if (key.key == KeyDirection.V && ctrl != false) {
                    if (text instanceof EditableText) {
                        CursorEditing.pasteFromClipboard((EditableText) text);
                    } else {
                        return false;
                    }
                    exit = true;
                } else if (key.key == KeyDirection.A && ctrl != false) {
                    // Select-all works on any text.
                    CursorEditing.selectAll(text);
                    exit = true;
                }
                if (!exit) {
                    // any other key types its character into editable text
                    if (!ctrl && text instanceof EditableText) {
                        final String character = key.characters;
                        final String typed = character != null ? character.toString() : null;
                        // A null characters string leaves the key unhandled.
                        if (typed != null) {
                            CursorEditing.insertText((EditableText) text, typed);
                            exit = true;
                        }
                    }
                }
                return exit;
            });
        }
        return handled;
    }

    /**
     * Order matters: index 0 is settings, 1 is factories and 2 is drawers, matching every getValue
     * call in the class.
     */
    public static final KProperty[] PROPERTIES;

    static {
        KProperty[] kPropertyArr = new KProperty[3];
        kPropertyArr[0] = new PropertyRef(CursorSpan2.class, "settings", "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0);
        kPropertyArr[1] = new PropertyRef(CursorSpan2.class, "factories", "getFactories()[Lcom/daltalin/text/cursor/CursorDrawerFactory;", 0);
        kPropertyArr[2] = new PropertyRef(CursorSpan2.class, "drawers", "getDrawers()[Lcom/daltalin/text/cursor/CursorDrawer;", 0);
        PROPERTIES = kPropertyArr;
    }
}

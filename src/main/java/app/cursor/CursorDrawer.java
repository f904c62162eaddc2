/*
 * Draws the text cursor's handle, or the two selection handles, over an editable text and turns
 * taps, long clicks and drags on them into cursor and selection changes. CursorDrawerProvider
 * builds one per layout, text and cursor span. attach registers it as a rendering-engine listener,
 * and detach removes it and dismisses any popup. accept routes gestures through dragState and
 * dragAnchor. draw and drawHandle paint the handles and record which drawable each selection end
 * uses, so later touch tests hit what was drawn. showPopup places a HighlightSink popup window
 * next to the cursor's line.
 */
package app.cursor;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.collection.Checks;
import app.files.CallbackRunnable;
import common.MainThread;
import units.UnitConverter;
import app.spans.DragEvent;
import app.spans.DropEvent;
import app.spans.LongClickEvent;
import app.spans.SpanEditable;
import app.spans.SpannedCharSequence;
import app.spans.StartDragEvent;
import app.spans.TapEvent;
import app.spans.TextIndex;
import app.text.rendering.LayoutBox;
import app.text.rendering.LayoutInfo;
import app.text.rendering.LineBounds;
import app.text.rendering.RenderingEngine;
import app.text.rendering.RenderingListener;
import app.text.span.InteractiveSpan;
import app.text.span.SpanBase;
import app.text.span.SpanFilter;
import app.text.span.SpanLayoutListener;
import app.text.span.TextLifecycleListener;

import app.gesture.GestureEvent;

import cursor.CursorDrawerBase;
import cursor.CursorSettings;
import cursor.CursorSpan;
import cursor.SelectionUtilsKt;

import app.paint.Color;
import app.geometry.TextPoint;

import util.Clock;
import app.core.DimensionUnit;

import tuples.Pair;

import hooks.TextHooks;

import errors.UnknownUnitException;

import app.ui.compose.MultiLambda;
import app.ui.compose.DispatchLambda2;

public final class CursorDrawer extends CursorDrawerBase implements SpanLayoutListener, SpanFilter, InteractiveSpan, TextLifecycleListener, RenderingListener {
    public final EditorView view;
    public final LayoutInfo context;
    public final SpanEditable text;
    public final CursorSpan cursor;
    /**
     * When true, isShowingControls reports the controls as shown whatever the selection, drag or
     * popup state is.
     */
    public boolean wasDismissed = false;
    public final TextPaint paint;
    public final AnimatorSet blinkAnimator;
    public final Drawable cursorDrawable;
    public final Drawable startHandleDrawable;
    public final Drawable endHandleDrawable;
    /**
     * Whichever of the two handle drawables drawHandle last chose for the selection start. Touch
     * tests and drag updates use this field rather than startHandleDrawable, because drawHandle
     * can give either end either drawable depending on text direction.
     */
    public Drawable startHandleCurrent;
    /**
     * Counterpart of startHandleCurrent for the selection end, also reassigned by drawHandle on
     * every draw of that end.
     */
    public Drawable endHandleCurrent;
    /**
     * Side length in pixels of the square each handle is drawn in (25dp), also used for popup
     * spacing and the drag box.
     */
    public final int handleSize;
    /**
     * Null when no handle is being dragged. A StartDragEvent sets it, and a DropEvent or deletion
     * of the cursor span clears it. While it is set, drawHandle stops resetting bounds, so the
     * handle follows the finger.
     */
    public DragTarget dragState = null;
    /**
     * The selection end that stays fixed while the other end is dragged; snapSelection builds the
     * new selection from it.
     */
    public TextIndex dragAnchor = null;
    /**
     * A tap on the cursor handle opens the popup only if more than 500 Clock.now() units have
     * passed since this time.
     */
    public long lastShowTime = 0;
    /**
     * The popup currently owned by this drawer. showPopup dismisses the previous one before
     * replacing it, so at most one is held.
     */
    public HighlightSink popup = null;
    /**
     * Margin in pixels (20dp) added to every side of a handle's bounds by isTouchInside.
     */
    public final int handleTouchSlop;

    public CursorDrawer(EditorView view,
                        LayoutInfo context,
                        SpanEditable text,
                        CursorSpan cursor) {
        // Rejects null arguments before any field is assigned.
        Checks.checkParameter("view", view);
        Checks.checkParameter("context", context);
        Checks.checkParameter("text", text);
        Checks.checkParameter("cursor", cursor);
        this.view = view;
        this.context = context;
        this.text = text;
        this.cursor = cursor;

        paint = new TextPaint();
        DisplayMetrics installation = context.host.getResources().getDisplayMetrics();
        // The paint's stroke width is 2dp converted to pixels using the host's display metrics.
        paint.setStrokeWidth(UnitConverter.convert(installation, 2.0f, DimensionUnit.DP, DimensionUnit.PX));

        handleSize = (int)context.dpToPx(25);

        // Blink cycle: a 5000 ms animator whose value stays at 0, followed by a 10 ms animator
        // running from 0 to 100. Each has a WrapperRenderer listener, with modes 0 and 1. Callers
        // restart the cycle with end() followed by start().
        AnimatorSet set = new AnimatorSet();
        ValueAnimator steady = ValueAnimator.ofInt(0, 0);
        if (steady != null) {
            steady.setDuration(5000);
            steady.addUpdateListener(new WrapperRenderer(this, 0));
        }
        ValueAnimator invalidator = ValueAnimator.ofInt(0, 100);
        if (invalidator != null) {
            invalidator.setDuration(10);
            invalidator.addUpdateListener(new WrapperRenderer(this, 1));
        }
        // The steady animator is ordered before the short one, so the pair runs in sequence, not
        // together.
        set.play(steady).before(invalidator);
        set.start();
        blinkAnimator = set;

        // Each drawable is mutated so that the colour filter set in drawHandle applies only to
        // this instance, not to other users of the same resource.
        Drawable drawable = view.getContext().getResources().getDrawable(2131230910).mutate();
        Checks.checkExpressionValue("mutate(...)", drawable);
        cursorDrawable = drawable;
        Drawable drawable2 = view.getContext().getResources().getDrawable(2131230984).mutate();
        Checks.checkExpressionValue("mutate(...)", drawable2);
        startHandleDrawable = drawable2;
        Drawable drawable3 = view.getContext().getResources().getDrawable(2131231009).mutate();
        Checks.checkExpressionValue("mutate(...)", drawable3);
        endHandleDrawable = drawable3;
        // Until the first draw picks a direction, each selection end uses its default drawable.
        startHandleCurrent = startHandleDrawable;
        endHandleCurrent = endHandleDrawable;

        handleTouchSlop = (int)context.dpToPx(20);
    }

    // Moves the selection so that it spans from the drag anchor to the given index.
    public static final void snapSelection(int index, SpanEditable text, CursorDrawer drawer) {
        // With no anchor (no selection-handle drag has started), the selection is left untouched.
        TextIndex anchor = drawer.dragAnchor;
        if (anchor != null) {
            int length = text.length();
            int anchorIndex = anchor.index;
            int anchorAbsolute = TextIndex.absoluteIndex(anchorIndex);
            // Both the anchor and the new index are checked, as absolute indices, to lie in [0,
            // length]. An index out of range leaves the selection as it is.
            if (anchorAbsolute >= 0 && anchorAbsolute <= length) {
                int length2 = text.length();
                int absolute = TextIndex.absoluteIndex(index);
                if (absolute >= 0 && absolute <= length2) {
                    // The smaller position is always passed first. The raw index values are
                    // passed, not their absolute forms. For example, anchor 10 and index 4 give
                    // setSelection(text, 4, 10). An index equal to the anchor changes nothing, so
                    // a drag cannot collapse the selection to empty.
                    if (TextIndex.absoluteIndex(index) > TextIndex.absoluteIndex(anchorIndex)) {
                        SelectionUtilsKt.setSelection(text, anchorIndex, index, true);
                    } else if (TextIndex.absoluteIndex(index) < TextIndex.absoluteIndex(anchorIndex)) {
                        SelectionUtilsKt.setSelection(text, index, anchorIndex, true);
                    }
                }
            }
        }
    }

    /**
     * Returns true when the dismissal flag is set, a selection exists, a drag is in progress, or
     * the popup window is showing. draw and accept use this to decide whether handles exist.
     */
    public final boolean isShowingControls() {
        if (this.wasDismissed) {
            return true;
        }
        CursorSpan cursor = this.cursor;
        if ((cursor != null && cursor.hasSelection()) || this.dragState != null) {
            return true;
        }
        HighlightSink spanHelper = this.popup;
        return spanHelper != null && ((PopupWindow) spanHelper.window).isShowing();
    }

    /**
     * Builds a fresh popup for the current cursor or selection and shows or moves it. Returns at
     * once while a handle is being dragged, or when there is no selection and the layout is empty.
     */
    public final void showPopup() {
        if (this.dragState != null) {
            return;
        }

        CursorSpan cursor = this.cursor;
        boolean hasSelection = cursor.hasSelection();
        LayoutInfo info = this.context;
        if (!hasSelection && info.isLayoutEmpty()) {
            return;
        }

        View view = this.view;
        Context context = view.getContext();
        Checks.checkExpressionValue("getContext(...)", context);
        SpanEditable editable = this.text;
        HighlightSink helper = new HighlightSink(context, info, editable);
        PopupActions onDismiss = new PopupActions(this, 0);
        PopupWindow window = (PopupWindow) helper.window;
        // The PopupActions mode 0 callback runs when the new window is dismissed.
        window.setOnDismissListener(new SpanWatcherHelper(onDismiss));
        HighlightSink spanHelper = this.popup;
        // The old popup is dismissed before the new one is stored, so its window does not stay on
        // screen unowned.
        if (spanHelper != null) {
            ((PopupWindow) spanHelper.window).dismiss();
        }
        this.popup = helper;
        int[] location = new int[2];
        // The view's position in its window turns view-relative line coordinates into window
        // coordinates for showAtLocation.
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        LayoutBox box = info.findBox(editable, cursor.getCursorOffset());
        LineBounds lineBounds;
        if (box instanceof LineBounds) {
            lineBounds = (LineBounds) box;
        } else {
            lineBounds = null;
        }
        View contentView = (View) helper.contentView;
        Pair position;
        if (lineBounds != null && lineBounds.isOnScreen()) {
            TextPoint textPoint = lineBounds.pointAt(cursor.getCursorOffset());
            RenderingEngine engine = info.engine;
            float scrollX = engine.getScrollX();
            // The horizontal position is the cursor point minus horizontal scroll, multiplied by
            // 0.7, then shifted by the view's left edge in the window.
            float scaledX = (textPoint.x - scrollX) * 0.7f + left;
            int scaledY = KeyEventMapper.toPixels(lineBounds.getTop() - engine.getScrollY()) + top;
            // The popup is centred on that x and clamped so it does not start left of 0.
            int popupX = (int)(scaledX - contentView.getMeasuredWidth() / 2);
            if (popupX < 0) {
                popupX = 0;
            }
            // The popup is first placed just above the line's top.
            int popupY = scaledY - contentView.getMeasuredHeight();
            // If that leaves less than 15dp above it, the popup moves below the line, one handle
            // size further down. For example, scaledY 40 and a content height 60 give popupY -20,
            // which is under 15dp, so the popup goes below.
            if (popupY < info.dpToPx(15)) {
                int below = KeyEventMapper.toPixels(lineBounds.getBottom()) + scaledY;
                popupY = KeyEventMapper.toPixels(this.handleSize) + below;
            }
            // With a selection whose anchor offset lies at or after this line's start offset, the
            // popup is centred across the view instead of following the cursor x.
            if (TextIndex.absoluteIndex(cursor.getAnchorOffset()) >= lineBounds.offset && cursor.hasSelection()) {
                int popupX2 = (view.getWidth() - contentView.getMeasuredWidth()) / 2;
                position = new Pair(popupX2, popupY);
            } else {
                position = new Pair(popupX, popupY);
            }
        } else {
            // When the cursor line is not on screen, the popup is centred horizontally at the
            // view's top edge.
            int popupX2 = (view.getWidth() - contentView.getMeasuredWidth()) / 2;
            position = new Pair(popupX2, top);
        }

        int popupX3 = ((Number) position.first).intValue();
        int popupY2 = ((Number) position.second).intValue();
        if (!window.isShowing()) {
            try {
                // Gravity 0 places the popup at absolute window coordinates. If the view's window
                // token is not valid, BadTokenException is ignored and nothing is shown.
                window.showAtLocation(contentView, 0, popupX3, popupY2);
            } catch (WindowManager.BadTokenException ignored) {
            }
        } else {
            // An already visible popup is moved and resized in place instead of being shown again.
            window.update(popupX3, popupY2, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        }
    }

    /**
     * Hit test on a handle's current bounds, widened by handleTouchSlop on every side, with
     * inclusive edges. For example, bounds 100..150 and slop 20 accept x from 80 to 170.
     */
    public final boolean isTouchInside(int x, int y, Drawable handle) {
        int slop = this.handleTouchSlop;
        int left = handle.getBounds().left - slop;
        int top = handle.getBounds().top - slop;
        int right = handle.getBounds().right + slop;
        int bottom = handle.getBounds().bottom + slop;
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    @Override
    public final void onSpanChange(SpanEditable text, SpanBase span, int start, int end, int spanStart, int spanEnd, int flags, int oldLength, boolean isLast) {
        Checks.checkParameter("text", text);
        Checks.checkParameter("span", span);
        // Reacts only to changes of this drawer's own cursor span, and only when the C_2.n0 check
        // on the text passes.
        if (span == this.cursor && com.google.android.gms.internal.play_billing.C_2.n0(text)) {
            text.runBlock(new PopupActions(this, 1));
            AnimatorSet set = this.blinkAnimator;
            // Ending and restarting the set resets the blink cycle from the steady phase.
            set.end();
            set.start();
        }
    }

    @Override
    public final void onViewportChange(int top, int bottom) {
        CursorSpan cursor = this.cursor;
        // With a selection the popup is not repositioned here.
        if (cursor.hasSelection()) {
            return;
        }
        int cursorOffset = cursor.getCursorOffset();
        SpanEditable text = this.text;
        LayoutInfo layoutInfo = this.context;
        LayoutBox box = layoutInfo.findBox(text, cursorOffset);
        LineBounds lineBounds;
        if (box instanceof LineBounds) {
            lineBounds = (LineBounds) box;
        } else {
            lineBounds = null;
        }
        if (lineBounds == null) {
            return;
        }
        int x = (int) lineBounds.pointAt(cursor.getCursorOffset()).x;
        int lineTop = lineBounds.getTop();
        RenderingEngine engine = layoutInfo.engine;
        int scrollX = engine.getScrollX();
        int scrollY = engine.getScrollY();
        // The popup is refreshed only when the cursor's x and line top fall within the scroll
        // offsets extended by the two arguments, and only if a popup is already showing.
        if (scrollX <= x && x <= scrollX + top && scrollY <= lineTop && lineTop <= scrollY + bottom) {
            HighlightSink popupHelper = this.popup;
            if (popupHelper != null && ((PopupWindow) popupHelper.window).isShowing()) {
                showPopup();
            }
        }
    }

    /**
     * Handles one gesture and returns whether it was consumed. Selection start and end are
     * recorded first, as absolute offsets or null, so that haptic feedback can fire afterwards if
     * either end moved.
     */
    @Override
    public final boolean accept(LayoutInfo info, SpanEditable editable, GestureEvent event) {
        Checks.checkParameter("context", info);
        Checks.checkParameter("text", editable);
        RenderingEngine engine = info.engine;
        int scrollX = engine.getScrollX();
        CursorSpan cursor = this.cursor;
        boolean hasSelection = cursor.hasSelection();
        TextIndex selectionStart = SelectionUtilsKt.getSelectionStart(editable);
        Integer oldStartOffset = selectionStart != null ? Integer.valueOf(TextIndex.absoluteIndex(selectionStart.index)) : null;
        TextIndex selectionEnd = SelectionUtilsKt.getSelectionEnd(editable);
        Integer oldEndOffset = selectionEnd != null ? Integer.valueOf(TextIndex.absoluteIndex(selectionEnd.index)) : null;

        boolean handled;
        Drawable drawable = this.cursorDrawable;
        if (event instanceof TapEvent) {
            TapEvent tapEvent = (TapEvent) event;
            // With no controls shown, a tap exactly on the cursor's offset is consumed and only
            // restarts the blink. Any other tap falls through as unhandled.
            if (!this.isShowingControls()) {
                TextIndex index = engine.getOffsetForPoint(tapEvent.pointX, tapEvent.pointY);
                if (index != null && TextIndex.absoluteIndex(index.index) == TextIndex.absoluteIndex(cursor.getCursorOffset())) {
                    AnimatorSet set = this.blinkAnimator;
                    set.end();
                    set.start();
                    handled = true;
                } else {
                    handled = false;
                }
            } else if (!hasSelection && isTouchInside((int) tapEvent.pointX, (int) tapEvent.pointY, drawable)) {
                HighlightSink popupHelper = this.popup;
                // A tap on the cursor handle is consumed. The popup opens only if it is not
                // already showing and more than 500 units have passed since lastShowTime.
                if (popupHelper != null && ((PopupWindow) popupHelper.window).isShowing() || Clock.now() - this.lastShowTime <= 500) {
                    handled = true;
                } else {
                    showPopup();
                    handled = true;
                }
            } else if (hasSelection && isTouchInside((int) tapEvent.pointX, (int) tapEvent.pointY, this.startHandleCurrent)) {
                handled = true;
            } else if (hasSelection && isTouchInside((int) tapEvent.pointX, (int) tapEvent.pointY, this.endHandleCurrent)) {
                handled = true;
            } else {
                handled = false;
            }
        } else if (event instanceof LongClickEvent) {
            // The PopupActions mode 2 callback is posted to run later, and false is returned so
            // other handlers still see the long click.
            info.post(new CallbackRunnable(new PopupActions(this, 2), 0));
            handled = false;
        } else if (event instanceof StartDragEvent) {
            StartDragEvent startDragEvent = (StartDragEvent) event;
            int dragX = (int) startDragEvent.pointX;
            int dragY = (int) startDragEvent.pointY;
            // A drag can start only on a handle that is currently shown. The cursor handle is used
            // without a selection, and the two selection handles with one.
            if (this.isShowingControls()) {
                if (!hasSelection && isTouchInside(dragX, dragY, drawable)) {
                    this.dragState = DragTarget.DRAGGING_CURSOR;
                    handled = true;
                } else if (hasSelection && isTouchInside(dragX, dragY, this.startHandleCurrent)) {
                    this.dragState = DragTarget.DRAGGING_SELECTION_START;
                    // Dragging the start end keeps the anchor offset fixed. Dragging the end end
                    // keeps the cursor offset fixed, matching drawHandle, which draws the start at
                    // the cursor offset and the end at the anchor offset.
                    this.dragAnchor = new TextIndex(cursor.getAnchorOffset());
                    handled = true;
                } else if (hasSelection && isTouchInside(dragX, dragY, this.endHandleCurrent)) {
                    this.dragState = DragTarget.DRAGGING_SELECTION_END;
                    this.dragAnchor = new TextIndex(cursor.getCursorOffset());
                    handled = true;
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else if (event instanceof DragEvent) {
            DragEvent dragEvent = (DragEvent) event;
            // The dragged handle gets a square box 1.5 handle sizes wide, centred on the finger.
            // For example, handleSize 50 and newX 200 give handleSpan 75, left 162 and right 237.
            float handleSpan = (float) this.handleSize * 1.5f;
            float halfHandle = handleSpan / 2;
            float eventX = dragEvent.newX;
            int right = (int) ((int) (eventX - halfHandle) + handleSpan);
            float rightX = right;
            int left = (int) (rightX - handleSpan);
            int bottom = (int) ((int) (dragEvent.newY - halfHandle) + handleSpan);
            int top = (int) (bottom - handleSpan);
            // The text position is looked up 25dp above the box's top edge.
            float offset = info.dpToPx(25);

            if (this.dragState == null) {
                handled = false;
            } else if (this.dragState == DragTarget.DRAGGING_CURSOR) {
                // The cursor handle follows the finger, and the cursor moves to the offset found,
                // if any.
                drawable.setBounds(left, top, right, bottom);
                TextIndex index = engine.getOffsetForPoint(eventX, top - offset);
                if (index != null) {
                    SelectionUtilsKt.setCursor(editable, index.index);
                }
                handled = true;
            } else if (this.dragState == DragTarget.DRAGGING_SELECTION_START) {
                this.startHandleCurrent.setBounds(left, top, right, bottom);
                float anchorY = top - offset;
                // The lookup x is the box edge that drawHandle aligns with the text point. It is
                // the right edge when this end shows the start drawable and the left edge when it
                // shows the end drawable. The current drawable is expected to be one of the two,
                // so anything else throws.
                if (this.startHandleCurrent == this.startHandleDrawable) {
                    TextIndex index = engine.getOffsetForPoint(rightX, anchorY);
                    if (index != null) {
                        snapSelection(index.index, editable, this);
                    }
                    handled = true;
                } else if (this.startHandleCurrent == this.endHandleDrawable) {
                    TextIndex index = engine.getOffsetForPoint((float) left, anchorY);
                    if (index != null) {
                        snapSelection(index.index, editable, this);
                    }
                    handled = true;
                } else {
                    throw new AssertionError();
                }
            } else if (this.dragState == DragTarget.DRAGGING_SELECTION_END) {
                this.endHandleCurrent.setBounds(left, top, right, bottom);
                float anchorY = top - offset;
                if (this.endHandleCurrent == this.endHandleDrawable) {
                    TextIndex index = engine.getOffsetForPoint((float) left, anchorY);
                    if (index != null) {
                        snapSelection(index.index, editable, this);
                    }
                    handled = true;
                } else if (this.endHandleCurrent == this.startHandleDrawable) {
                    TextIndex index = engine.getOffsetForPoint(rightX, anchorY);
                    if (index != null) {
                        snapSelection(index.index, editable, this);
                    }
                    handled = true;
                } else {
                    throw new AssertionError();
                }
            } else {
                // A drag state outside the three known values throws.
                throw new UnknownUnitException();
            }
        } else if (event instanceof DropEvent && this.dragState != null) {
            this.dragState = null;
            handled = true;
        } else {
            handled = false;
        }

        // Haptic feedback when either end of the selection moved.
        TextIndex newSelectionStart = SelectionUtilsKt.getSelectionStart(editable);
        Integer ns = newSelectionStart != null ? Integer.valueOf(TextIndex.absoluteIndex(newSelectionStart.index)) : null;
        // When the start is unchanged the end is compared, so feedback fires at most once per
        // event.
        if (Checks.areEqual(oldStartOffset, ns)) {
            TextIndex newSelectionEnd = SelectionUtilsKt.getSelectionEnd(editable);
            Integer ne = newSelectionEnd != null ? Integer.valueOf(TextIndex.absoluteIndex(newSelectionEnd.index)) : null;
            if (!Checks.areEqual(oldEndOffset, ne)) {
                this.view.performHapticFeedback(9);
            }
        } else {
            this.view.performHapticFeedback(9);
        }

        // After every event, handled or not, a MultiLambda built from the event, the text and this
        // drawer runs on the main thread 500 ms later.
        MultiLambda actions = new MultiLambda(event, editable, this, 7);
        Handler handler = MainThread.handler;
        Checks.checkNotNull(handler);
        handler.postDelayed(new CallbackRunnable(actions, 0), 500L);

        return handled;
    }

    @Override
    public final void onLayoutStart(LayoutInfo context, SpannedCharSequence text, LayoutBox box, CanvasRenderer canvas) {
        // Line decoration is delegated entirely to SpanDrawing.decorateLine.
        SpanDrawing.decorateLine(context, text, box, canvas);
    }

    @Override
    public final void onDetach(SpanEditable text, boolean isLast) {
        // Ends the batch that onAttach begins on the same text.
        TextHooks.endBatch(text);
    }

    @Override
    public final void onLayoutLine(LayoutInfo context, SpannedCharSequence text, CanvasRenderer canvas) {
        // The per-line, end and skip layout callbacks only check their arguments and draw nothing.
        Checks.checkParameter("context", context);
        Checks.checkParameter("text", text);
        Checks.checkParameter("canvas", canvas);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is identity. The constant hash code below agrees with it, since equal objects
        // always share a hash.
        return this == other;
    }

    @Override
    public final int hashCode() {
        return 324226282;
    }

    @Override
    public final void onAttach(SpanEditable text, boolean isLast) {
        TextHooks.beginBatch(text);
    }

    @Override
    public final void onInsert(SpanEditable text, SpanBase span, int start, int end, int flags, boolean isLast) {
        Checks.checkParameter("text", text);
        Checks.checkParameter("span", span);
        // Inserting this drawer's cursor runs the PopupActions mode 3 callback and restarts the
        // blink.
        if (span == this.cursor) {
            text.runBlock(new PopupActions(this, 3));
            AnimatorSet set = this.blinkAnimator;
            set.end();
            set.start();
        }
    }

    @Override
    public final void onDelete(SpanEditable text, SpanBase span, int start, int end, int flags, boolean isLast) {
        Checks.checkParameter("text", text);
        Checks.checkParameter("span", span);
        if (span == this.cursor) {
            // When the cursor span is removed, any drag is cancelled first, so no later DragEvent
            // moves a cursor that no longer exists.
            this.dragState = null;
            text.runBlock(new PopupActions(this, 4));
            AnimatorSet set = this.blinkAnimator;
            set.end();
            set.start();
        } else if (span instanceof RenderingEngine) {
            text.runBlock(new ConditionalAction(1, text, this));
        }
    }

    @Override
    public final void attach(SpanEditable text, int start, int end, int flags, boolean isLast) {
        Checks.checkParameter("text", text);
        // Registering with the engine is what lets onViewportChange and the layout callbacks reach
        // this drawer.
        this.context.engine.addListener(this);
        text.runBlock(new ConditionalAction(0, text, this));
    }

    @Override
    public final String toString() {
        return "Android cursor drawer";
    }

    @Override
    public final void detach(SpanEditable text) {
        Checks.checkParameter("text", text);
        RenderingEngine engine = this.context.engine;
        DispatchLambda2 matcher = new DispatchLambda2(26, this);
        // Engine listeners matched by DispatchLambda2 mode 26 for this drawer are removed, undoing
        // the registration made in attach.
        Clock.removeIf(engine.listeners, matcher);
        HighlightSink popupHelper = this.popup;
        if (popupHelper != null) {
            ((PopupWindow) popupHelper.window).dismiss();
        }
    }

    @Override
    public final void onLayoutEnd(LayoutInfo context, SpannedCharSequence text, LayoutBox box, CanvasRenderer canvas) {
        Checks.checkParameter("context", context);
        Checks.checkParameter("text", text);
        Checks.checkParameter("canvas", canvas);
    }

    @Override
    public final CursorSpan getCursor() {
        return this.cursor;
    }

    @Override
    public final void onLayoutSkip(LayoutInfo context, SpannedCharSequence text, CanvasRenderer canvas) {
        Checks.checkParameter("context", context);
        Checks.checkParameter("text", text);
        Checks.checkParameter("canvas", canvas);
    }

    @Override
    public final void draw(CanvasRenderer canvas, CursorSettings settings) {
        Checks.checkParameter("canvas", canvas);
        CursorSpan cursor = this.cursor;
        SpanEditable editable = this.text;
        LayoutInfo info = this.context;
        // Nothing is drawn while the layout is empty or no controls are shown.
        if (info.isLayoutEmpty() || !this.isShowingControls()) {
            return;
        }

        RenderingEngine engine = info.engine;
        LayoutBox focusedBox = engine.focusedBox;
        LineBounds lineBounds;
        if (focusedBox instanceof LineBounds) {
            lineBounds = (LineBounds) focusedBox;
        } else {
            lineBounds = null;
        }
        SpanEditable boxText = lineBounds != null ? lineBounds.text : null;
        // Draws only when the engine's focused box is a LineBounds over this drawer's own text. A
        // null box gives null, which never equals the non-null text.
        if (boxText != editable) {
            return;
        }

        Color handleColor;
        int color;
        // Colour comes from settings.handleColor, or else from engine.accentColor.
        if (settings != null && (handleColor = settings.handleColor) != null) {
            color = handleColor.value;
        } else {
            color = engine.accentColor;
        }
        this.paint.setColor(color);
        Canvas draw = canvas.canvas;
        Checks.checkNotNull(draw);
        // A selection draws both end handles. Otherwise only the cursor handle is drawn.
        if (cursor.hasSelection()) {
            drawHandle(draw, SelectionHandle.SELECTION_START);
            drawHandle(draw, SelectionHandle.SELECTION_END);
        } else {
            drawHandle(draw, SelectionHandle.CURSOR);
        }
    }

    /**
     * Positions, tints and draws one handle. For selection ends it also records the drawable
     * chosen, so touch tests in accept check the same bounds.
     */
    public final void drawHandle(Canvas canvas, SelectionHandle handle) {
        CursorSpan cursor = this.cursor;
        int offset;
        // The cursor handle and the selection start both sit at the cursor offset. The selection
        // end sits at the anchor offset.
        switch (handle) {
            case CURSOR:
            case SELECTION_START:
                offset = cursor.getCursorOffset();
                break;
            case SELECTION_END:
                offset = cursor.getAnchorOffset();
                break;
            default:
                throw new UnknownUnitException();
        }

        LayoutBox box = this.context.findBox(this.text, offset);
        LineBounds line = box instanceof LineBounds ? (LineBounds) box : null;
        // When the offset has no line box, or the line is outside the viewport, nothing is drawn
        // and the bounds and current drawables stay as they were.
        if (line == null) {
            return;
        }

        if (!line.isVisibleInViewport()) return;

        TextPoint point = line.pointAt(offset);
        int cx = (int) point.x;
        // The handle hangs below the text point: its top is the point's y plus the line's baseline
        // offset, and it is handleSize tall.
        int top = (int) (line.getBaselineOffset(offset) + point.y);
        int size = this.handleSize;
        int half = size / 2;
        int bottom = top + size;

        int left;
        int right;
        Drawable chosen;
        switch (handle) {
            case CURSOR:
                // The cursor handle is centred on the point. For example, cx 100 and size 50 give
                // bounds 75..125.
                left = cx - half;
                right = cx + half;
                chosen = this.cursorDrawable;
                break;
            default: {
                BidiRun cursorRun = BlockIterator.getBidi(this.text, cursor.getCursorOffset());
                BidiRun anchorRun = BlockIterator.getBidi(this.text, cursor.getAnchorOffset());
                boolean pointsLeft;
                switch (handle) {
                    case CURSOR:
                        throw new AssertionError();
                    case SELECTION_START:
                        // When cursor and anchor are in different bidi runs, the direction comes
                        // from the run edge at this end. Within one run, coversRange over the two
                        // offsets decides it.
                        if (!cursorRun.equals(anchorRun)) {
                            pointsLeft = cursorRun.endsRtl();
                        } else {
                            pointsLeft = cursorRun.coversRange(cursor.getCursorOffset(), cursor.getAnchorOffset());
                        }
                        break;
                    case SELECTION_END:
                        if (!cursorRun.equals(anchorRun)) {
                            pointsLeft = anchorRun.startsRtl();
                        } else {
                            pointsLeft = cursorRun.coversRange(cursor.getAnchorOffset(), cursor.getCursorOffset());
                        }
                        break;
                    default:
                        throw new UnknownUnitException();
                }
                // A left-pointing handle uses the start drawable with its right edge on the point.
                // Otherwise the end drawable has its left edge on the point. For cx 100 and size
                // 50 that gives 50..100 or 100..150.
                if (pointsLeft) {
                    chosen = this.startHandleDrawable;
                    right = cx;
                    cx -= size;
                } else {
                    right = size + cx;
                    chosen = this.endHandleDrawable;
                }

                switch (handle) {
                    case CURSOR:
                        throw new AssertionError();
                    case SELECTION_START:
                        this.startHandleCurrent = chosen;
                        break;
                    case SELECTION_END:
                        this.endHandleCurrent = chosen;
                        break;
                    default:
                        throw new UnknownUnitException();
                }
                left = cx;
                break;
            }
        }

        // SRC_ATOP tints only the drawable's opaque pixels with the paint colour, keeping its
        // shape.
        chosen.setColorFilter(this.paint.getColor(), PorterDuff.Mode.SRC_ATOP);
        // During a drag the bounds set by accept are kept, so the drawn handle stays under the
        // finger.
        if (this.dragState == null) {
            chosen.setBounds(left, top, right, bottom);
        }
        chosen.draw(canvas);
    }
}

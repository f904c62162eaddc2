package app.text.rendering;

import app.collection.ListNode;
import app.cursor.CanvasRenderer;
import java.util.HashMap;

/**
 * A box of the rendering tree. It is measured under packed measure specs (MeasureSpecs), which
 * gives a packed MeasureResult, then placed at absolute bounds, and drawn. Its children are the
 * boxes laid out inside it; they link through their own prev/next fields.
 */
public abstract class LayoutBox extends ListNode {
    /** What the box sees of the rendering: host, engine and text. */
    public final LayoutInfo context;

    /** The box this one is a child of, or null. */
    public LayoutBox owner;

    public final LinkedBoxList<LayoutBox> children;

    /** A tag the owner reads: boxes are in the flow of their owner (StaticPositionTag) unless told. */
    public Object tag = StaticPositionTag.INSTANCE;

    /** How many children still need a measurement. */
    public int pendingChildren;

    public boolean isFocusable;

    /** Whether the box is in the selection. */
    public boolean selected;

    /** Values that spans and controllers keep on the box, by key. */
    public final HashMap<Object, Object> attributes = new HashMap<>();

    private long measureResult = MeasureResult.EMPTY;
    private long widthSpec = -1L;
    private long heightSpec = -1L;
    private boolean measureRequested = true;
    private boolean layoutRequested = true;
    private boolean placed;
    private int left;
    private int top;
    private int width;
    private int height;
    private int zIndex;

    public LayoutBox(LayoutInfo context) {
        this.context = context;
        this.children = new LinkedBoxList<LayoutBox>(this) {
            @Override
            protected void onAdded(LayoutBox element) {
                element.owner = LayoutBox.this;
                if (element.needsMeasure()) {
                    pendingChildren++;
                }
                requestLayout();
            }

            @Override
            protected void onRemoved(LayoutBox element) {
                if (element.owner == LayoutBox.this) {
                    element.owner = null;
                    if (element.needsMeasure()) {
                        pendingChildren--;
                    }
                }
                requestLayout();
            }
        };
    }

    /** Measures the content under the two specs and returns a packed MeasureResult. */
    public abstract long onMeasure(long widthSpec, long heightSpec);

    /** Places the children inside the bounds this box was given. */
    public abstract void onLayout();

    /** Draws the box itself; its children draw on their own. */
    public void onDraw(CanvasRenderer canvas) {
    }

    public void draw(CanvasRenderer canvas) {
        onDraw(canvas);
    }

    /**
     * The measurement under the two specs. [previous] is the box's last result; the base
     * measurement does not need it.
     */
    public long measureWithin(long previous, long widthSpec, long heightSpec) {
        return onMeasure(widthSpec, heightSpec);
    }

    /** Measures the box unless its last complete result was for the same specs. */
    public final long measure(long widthSpec, long heightSpec) {
        boolean wasPending = needsMeasure();
        if (!wasPending && widthSpec == this.widthSpec && heightSpec == this.heightSpec) {
            return measureResult;
        }
        long previous = measureResult;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        measureResult = MeasureResult.pack(Measuring.INSTANCE, 0, 0);
        long result = measureWithin(previous, widthSpec, heightSpec);
        measureResult = result;
        measureRequested = false;
        layoutRequested = true;
        boolean pending = needsMeasure();
        LayoutBox parent = owner;
        if (parent != null && pending != wasPending) {
            parent.pendingChildren += pending ? 1 : -1;
        }
        return result;
    }

    /** Whether the box has no complete measurement for its current content. */
    public final boolean needsMeasure() {
        return measureRequested || MeasureResult.stateOf(measureResult) != MeasureState.COMPLETELY_MEASURED;
    }

    /** Whether this box or one below it waits for a measurement or a layout. */
    public final boolean needsLayout() {
        if (!placed || layoutRequested || needsMeasure()) {
            return true;
        }
        for (LayoutBox child : children) {
            if (child.needsLayout()) {
                return true;
            }
        }
        return false;
    }

    /** Marks this box and those above it to be measured and laid out again. */
    public final void requestLayout() {
        boolean wasPending = needsMeasure();
        measureRequested = true;
        layoutRequested = true;
        LayoutBox parent = owner;
        if (parent != null) {
            if (!wasPending) {
                parent.pendingChildren++;
            }
            parent.requestLayout();
        } else {
            context.requestRedraw();
        }
    }

    public final long getMeasureResult() {
        return measureResult;
    }

    public final int measuredWidth() {
        return MeasureResult.widthOf(measureResult);
    }

    public final int measuredHeight() {
        return MeasureResult.heightOf(measureResult);
    }

    /** Gives the box its bounds, and lays out its children when they or the bounds changed. */
    public final void place(int width, int height, int left, int top, int zIndex) {
        boolean changed = !placed || width != this.width || height != this.height
                || left != this.left || top != this.top;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.zIndex = zIndex;
        placed = true;
        if (changed || layoutRequested) {
            layoutRequested = false;
            onLayout();
        }
    }

    /** Whether the box was given no height. */
    public final boolean isEmpty() {
        return height == 0;
    }

    public final boolean hasBounds() {
        return placed;
    }

    public final int getLeft() {
        return left;
    }

    public final int getTop() {
        return top;
    }

    public final int getRight() {
        return left + width;
    }

    public final int getBottom() {
        return top + height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getZIndex() {
        return zIndex;
    }

    /** How far the content of this box is scrolled up; plain boxes don't scroll. */
    public int getScrollOffset() {
        return 0;
    }

    /** Whether the box meets the engine's viewport at its scroll position. */
    public boolean isVisible() {
        RenderingEngine engine = context.engine;
        int scrollX = engine.getScrollX();
        int scrollY = engine.getScrollY();
        return placed && getRight() > scrollX && getLeft() < scrollX + engine.viewportWidth
                && getBottom() > scrollY && getTop() < scrollY + engine.viewportHeight;
    }

    /** Whether the box hangs below the engine's root box, or is that box. */
    public final boolean isAttached() {
        LayoutBox box = this;
        while (box.owner != null) {
            box = box.owner;
        }
        return box == context.engine.rootBox;
    }

    /** Asks for a new measurement and layout of this box. */
    public final void refresh() {
        requestLayout();
    }

    public final LayoutBox getParent() {
        return owner;
    }

    public final LayoutBox getNextSibling() {
        return (LayoutBox) next;
    }

    public final LayoutBox getPreviousSibling() {
        return (LayoutBox) prev;
    }

    public final void setFlag(boolean selected) {
        this.selected = selected;
    }
}

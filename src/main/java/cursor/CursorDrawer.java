/*
 * Draws the text cursor as a vertical line and tells the cursor span when its position falls
 * inside the scrolled viewport. The constructor takes the owner text, rendering engine and block
 * renderer controller from the layout info and cursor span. attach registers this object as an
 * engine listener and detach removes it, so onViewportChange only arrives between those calls.
 * Both draw and onViewportChange need the engine's focused box to be a LineBounds over this
 * cursor's text, and the renderer at the cursor offset to be a LineBounds as well.
 */
package cursor;

import android.graphics.Canvas;

import app.cursor.CanvasRenderer;
import app.ui.compose.DispatchLambda2;
import app.text.rendering.BlockRendererController;
import app.text.rendering.LayoutBox;
import app.text.rendering.LayoutInfo;
import app.text.rendering.LineBounds;
import app.text.rendering.RenderingEngine;
import app.text.rendering.RenderingListener;
import app.paint.Color;
import app.graphics.ColorSpec;
import app.geometry.TextPoint;
import app.spans.SpanEditable;
import units.UnitConverter;
import util.Clock;
import app.core.DimensionUnit;

public final class CursorDrawer extends CursorDrawerBase implements RenderingListener {
    public final LayoutInfo context;
    public final CursorSpan cursor;
    public final SpanEditable text;
    public final RenderingEngine editor;
    /**
     * Read once in the constructor from the last BlockRendererController span on the owner text
     * and never refreshed, so a controller set on the text later is not used.
     */
    public final BlockRendererController spanProvider;
    /**
     * One paint spec shared by every draw: the stroke width is fixed at construction and the color
     * is overwritten on each draw.
     */
    public final ColorSpec paint;

    public CursorDrawer(LayoutInfo layoutInfo, CursorSpan cursorSpan) {
        super();
        A6.k_2.f("context", layoutInfo);
        A6.k_2.f("cursor", cursorSpan);
        this.context = layoutInfo;
        this.cursor = cursorSpan;
        this.text = cursorSpan.owner;
        this.editor = layoutInfo.engine;
        SpanEditable spanEditable = this.text;
        BlockRendererController blockRendererController = (BlockRendererController) spanEditable.getLastSpan(BlockRendererController.class);
        A6.k_2.c(blockRendererController);
        this.spanProvider = blockRendererController;
        ColorSpec paintStyle = new ColorSpec();
        paintStyle.strokeWidth = UnitConverter.convert(this.context.host.getResources().getDisplayMetrics(), 2.0f, DimensionUnit.DP, DimensionUnit.PX);
        this.paint = paintStyle;
    }

    /**
     * Marks the cursor visible when its x and its line top both lie inside the viewport, edges
     * included. Example: scrollX 100 and width 500 accept x from 100 to 600, so x 620 leaves it
     * unmarked. Only the line top is tested against the vertical range.
     */
    @Override
    public final void onViewportChange(int width, int height) {
        LayoutBox layoutBox = this.editor.focusedBox;
        if (layoutBox == null) {
            return;
        }
        LineBounds lineBounds = null;
        LineBounds focused = layoutBox instanceof LineBounds ? (LineBounds) layoutBox : null;
        if (!(focused != null && focused.text == this.text)) {
            return;
        }
        CursorSpan cursorSpan = this.cursor;
        int offset = cursorSpan.getCursorOffset();
        LayoutBox renderer = this.spanProvider.findRendererAt(offset);
        if (renderer instanceof LineBounds) {
            lineBounds = (LineBounds) renderer;
        }
        if (lineBounds == null) {
            return;
        }
        int x = (int) lineBounds.pointAt(offset).x;
        int top = lineBounds.getTop();
        RenderingEngine renderingEngine = this.editor;
        int scrollX = renderingEngine.getScrollX();
        int scrollY = renderingEngine.getScrollY();
        if (scrollX <= x && x <= scrollX + width && scrollY <= top && top <= scrollY + height) {
            cursorSpan.markVisible();
        }
    }

    /**
     * Identity equality; the constant from hashCode stays consistent with it because equal drawers
     * are the same object.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return -719114021;
    }

    /**
     * Only registers this drawer with the engine; the range, flags and notify arguments are
     * ignored.
     */
    @Override
    public final void attach(SpanEditable spanEditable, int start, int end, int flags, boolean notify) {
        A6.k_2.f("text", spanEditable);
        this.editor.addListener(this);
    }

    @Override
    public final String toString() {
        return "Cursor drawer";
    }

    /**
     * Pairs with attach: hands the engine's listener list to Clock.removeIf with a DispatchLambda2
     * built around this drawer.
     */
    @Override
    public final void detach(SpanEditable spanEditable) {
        A6.k_2.f("text", spanEditable);
        RenderingEngine renderingEngine = this.editor;
        renderingEngine.getClass();
        Clock.removeIf(renderingEngine.listeners, new DispatchLambda2(26, this));
    }

    @Override
    public final CursorSpan getCursor() {
        return this.cursor;
    }

    /**
     * Draws nothing when drawing is suppressed, in the hidden half of the blink, when another text
     * has focus, when the line is missing or not laid out, or when there is no canvas.
     */
    @Override
    public final void draw(CanvasRenderer canvasRenderer, CursorSettings cursorSettings) {
        A6.k_2.f("canvas", canvasRenderer);
        LayoutInfo layoutInfo = this.context;
        if (layoutInfo.isDrawingSuppressed()) {
            return;
        }
        // Once idle, the cursor is hidden while Clock.now() % 1400 is below 700: at 300 it is
        // hidden, at 900 drawn. Within 500 ms of a move it is always drawn.
        long now = Clock.now();
        CursorSpan cursorSpan = this.cursor;
        // Blink only once the cursor has been idle for more than half a second.
        if (now - cursorSpan.lastMoveTime > 500 && Clock.now() % 1400 < 700) {
            return;
        }
        int offset = cursorSpan.getCursorOffset();
        RenderingEngine renderingEngine = this.editor;
        LineBounds lineBounds = null;
        LineBounds focused = renderingEngine.focusedBox instanceof LineBounds ? (LineBounds) renderingEngine.focusedBox : null;
        if ((focused != null ? focused.text : null) != this.text) {
            return;
        }
        LayoutBox renderer = this.spanProvider.findRendererAt(offset);
        if (renderer instanceof LineBounds) {
            lineBounds = (LineBounds) renderer;
        }
        if (lineBounds == null) {
            return;
        }
        if (!lineBounds.isLaidOut()) {
            return;
        }
        // The line starts at the offset's point and extends down by the line height there: y 40
        // with height 18 gives a line from 40 to 58.
        TextPoint point = lineBounds.pointAt(offset);
        float lineHeight = lineBounds.lineHeightAt(offset);
        Color cursorColor = cursorSettings == null ? null : cursorSettings.cursorColor;
        // When the settings are null or carry no cursor color, accentColor on the editor
        // supplies the color.
        int color = cursorColor != null ? cursorColor.value : this.editor.accentColor;
        ColorSpec paintStyle = this.paint;
        paintStyle.color = color;
        float top = point.y;
        float bottom = top + lineHeight;
        Canvas canvas = canvasRenderer.canvas;
        if (canvas == null) {
            return;
        }
        canvas.drawLine(point.x, top, point.x, bottom, canvasRenderer.createPaint(paintStyle));
    }
}

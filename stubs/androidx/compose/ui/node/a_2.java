// Stand-in (Compose UI): LayoutNode. Holds the measure policy, the modifier elements, the
// composition locals and the children; measures, places, draws and hit-tests itself.
package androidx.compose.ui.node;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import composeui.Constraints;
import composeui.Drawer;
import composeui.Fn;
import composeui.Mod;
import composeui.Units;
import d0.p_2;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The node chain that semantics walks read; its head stays an empty sentinel here. */
    public static final class Chain {
        public d0.o_2 f_2 = new d0.o_2();
        /** The modifier-node chain's head sentinel; no node kinds follow it here. */
        public final app.modifier.ModifierNode head = new app.modifier.ModifierNode();
    }

    /** LayoutNodeLayoutDelegate: the layout state (5 = idle, as the callers read it) and pending passes. */
    public static final class LayoutDelegate {
        public int state = 5;
        public boolean measurePending;
        public boolean layoutPending;
    }

    public final LayoutDelegate V = new LayoutDelegate();
    /** isDeactivated */
    public boolean d0_3;
    /** needsOnPositionedDispatch */
    public boolean c0;

    /** isPlaced: a node of this stand-in is placed once it is in a tree. */
    public boolean D() {
        return parent != null || host != null;
    }

    /** The children, as Compose's MutableVector. */
    public app.vector.ItemVector t() {
        app.vector.ItemVector vector = new app.vector.ItemVector(children.toArray());
        vector.size = children.size();
        return vector;
    }

    public final Chain U = new Chain();
    public a_2 parent;
    public final ArrayList<a_2> children = new ArrayList<>();
    public w0.H_2 policy;
    public p_2 modifier = d0.m_2.b;
    public final ArrayList<p_2> elements = new ArrayList<>();
    public Object locals;
    public int compositeKeyHash;
    /** The host that shows the tree, set on the root only. */
    public composeui.Host host;

    // Results of the last measure and placement, in pixels relative to the parent's content box.
    public int x;
    public int y;
    public int width;
    public int height;
    /** Each element's box (left, top, width, height) relative to the node. */
    private int[][] layers = new int[0][];
    public int contentX;
    public int contentY;
    public int contentWidth;
    public int contentHeight;
    /** The constraints of the last measure. */
    public Constraints lastConstraints = new Constraints(0, 0, 0, 0);

    // ---- tree edits (UiApplier) ----

    public void insertAt(int index, a_2 child) {
        child.parent = this;
        children.add(Math.max(0, Math.min(index, children.size())), child);
        invalidate();
    }

    public void removeAt(int index, int count) {
        composeui.Host h = root().host;
        for (int i = 0; i < count && index < children.size(); i++) {
            a_2 child = children.remove(index);
            child.detach(h);
            child.parent = null;
        }
        invalidate();
    }

    /** Takes the embedded views of this subtree off the host. */
    void detach(composeui.Host h) {
        if (h != null && policy instanceof composeui.ViewPolicy) {
            h.unembed(((composeui.ViewPolicy) policy).view);
        }
        for (a_2 child : children) {
            child.detach(h);
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<a_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidate();
    }

    public void removeAll() {
        composeui.Host h = root().host;
        for (a_2 child : children) {
            child.detach(h);
            child.parent = null;
        }
        children.clear();
        invalidate();
    }

    // ---- setters (ComposeUiNode) ----

    public void setMeasurePolicy(Object value) {
        policy = (w0.H_2) value;
        invalidate();
    }

    public void setModifier(Object value) {
        modifier = Mod.of(value);
        elements.clear();
        modifier.collect(elements);
        invalidate();
    }

    public void setLocals(Object value) {
        locals = value;
    }

    public void setCompositeKeyHash(int value) {
        compositeKeyHash = value;
    }

    /** The semantics configuration (empty here). */
    public E0.i n() {
        return new E0.i();
    }

    public a_2 root() {
        a_2 node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public void invalidate() {
        composeui.Host h = root().host;
        if (h != null) {
            h.relayout();
        }
    }

    /** Parent data of the given element type (Weight, Align), or null. */
    @SuppressWarnings("unchecked")
    public <T> T data(Class<T> type) {
        for (p_2 e : elements) {
            if (type.isInstance(e)) {
                return (T) e;
            }
        }
        return null;
    }

    // ---- measure and place ----

    public void measure(Constraints c) {
        lastConstraints = c;
        int n = elements.size();
        int[][] boxes = new int[n + 1][];
        int[] size = measureFrom(0, c, boxes);
        width = size[0];
        height = size[1];
        // Boxes hold (width, height, inner dx, inner dy); turn them into positions.
        layers = new int[n][];
        int left = 0;
        int top = 0;
        for (int i = 0; i < n; i++) {
            int[] b = boxes[i];
            layers[i] = new int[] {left, top, b[0], b[1]};
            left += b[2];
            top += b[3];
        }
        contentX = left;
        contentY = top;
    }

    private int[] measureFrom(int i, Constraints c, int[][] boxes) {
        if (i >= elements.size()) {
            int[] s = policy != null ? policy.measure(this, children, c) : defaultMeasure(c);
            contentWidth = c.clampW(s[0]);
            contentHeight = c.clampH(s[1]);
            boxes[i] = new int[] {contentWidth, contentHeight, 0, 0};
            return new int[] {contentWidth, contentHeight};
        }
        p_2 e = elements.get(i);
        int w;
        int h;
        int dx = 0;
        int dy = 0;
        if (e instanceof Mod.Size) {
            Mod.Size s = (Mod.Size) e;
            Constraints inner = c.constrain(
                    Float.isNaN(s.minW) ? c.minW : Units.px(s.minW),
                    Float.isNaN(s.maxW) ? c.maxW : Units.px(s.maxW),
                    Float.isNaN(s.minH) ? c.minH : Units.px(s.minH),
                    Float.isNaN(s.maxH) ? c.maxH : Units.px(s.maxH));
            int[] r = measureFrom(i + 1, inner, boxes);
            w = inner.clampW(r[0]);
            h = inner.clampH(r[1]);
            dx = (w - r[0]) / 2;
            dy = (h - r[1]) / 2;
        } else if (e instanceof androidx.compose.foundation.layout.FillElement) {
            androidx.compose.foundation.layout.FillElement f = (androidx.compose.foundation.layout.FillElement) e;
            int minW = c.minW;
            int maxW = c.maxW;
            int minH = c.minH;
            int maxH = c.maxH;
            if (f.horizontal() && c.maxW != Constraints.INF) {
                minW = maxW = Math.max(c.minW, Math.round(c.maxW * f.fraction));
            }
            if (f.vertical() && c.maxH != Constraints.INF) {
                minH = maxH = Math.max(c.minH, Math.round(c.maxH * f.fraction));
            }
            Constraints inner = new Constraints(minW, maxW, minH, maxH);
            int[] r = measureFrom(i + 1, inner, boxes);
            w = inner.clampW(r[0]);
            h = inner.clampH(r[1]);
        } else if (e instanceof Mod.Padding) {
            Mod.Padding p = (Mod.Padding) e;
            int l = Units.px(p.left);
            int t = Units.px(p.top);
            int pr = Units.px(p.right);
            int pb = Units.px(p.bottom);
            int[] r = measureFrom(i + 1, c.shrink(l + pr, t + pb), boxes);
            w = c.clampW(r[0] + l + pr);
            h = c.clampH(r[1] + t + pb);
            dx = l;
            dy = t;
        } else if (e instanceof Mod.Scroll) {
            Mod.Scroll s = (Mod.Scroll) e;
            Constraints inner = s.vertical ? new Constraints(c.minW, c.maxW, 0, Constraints.INF)
                    : new Constraints(0, Constraints.INF, c.minH, c.maxH);
            int[] r = measureFrom(i + 1, inner, boxes);
            w = c.clampW(r[0]);
            h = c.clampH(r[1]);
            int range = s.vertical ? r[1] - h : r[0] - w;
            int offset = u3.n_2.setRange(s.state, Math.max(0, range));
            if (s.vertical) {
                dy = -offset;
            } else {
                dx = -offset;
            }
        } else if (e instanceof Mod.Composed) {
            int[] r = measureFrom(i + 1, c, boxes);
            w = r[0];
            h = r[1];
        } else {
            int[] r = measureFrom(i + 1, c, boxes);
            w = c.clampW(r[0]);
            h = c.clampH(r[1]);
        }
        boxes[i] = new int[] {w, h, dx, dy};
        return new int[] {w, h};
    }

    /** With no policy, children stack at the top start, as in a Box. */
    private int[] defaultMeasure(Constraints c) {
        int w = 0;
        int h = 0;
        for (a_2 child : children) {
            child.measure(c.loose());
            child.x = 0;
            child.y = 0;
            w = Math.max(w, child.width);
            h = Math.max(h, child.height);
        }
        return new int[] {w, h};
    }

    /** Runs onPlaced callbacks, after the whole tree is placed. */
    public void afterPlacement() {
        for (p_2 e : elements) {
            if (e instanceof Mod.Placed) {
                Fn.call1(((Mod.Placed) e).callback, this);
            }
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).afterPlacement();
        }
    }

    /** The dialog and popup nodes of this subtree, in drawing order. */
    public void overlays(List<a_2> out) {
        if (policy instanceof composeui.Overlay) {
            out.add(this);
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).overlays(out);
        }
    }

    /** This node's top-left in root pixels. */
    public int[] positionInRoot() {
        int px = 0;
        int py = 0;
        for (a_2 n = this; n != null; n = n.parent) {
            px += n.x;
            py += n.y;
            if (n.parent != null) {
                px += n.parent.contentX;
                py += n.parent.contentY;
            }
        }
        return new int[] {px, py};
    }

    // ---- draw ----

    public void draw(Canvas canvas) {
        if (policy instanceof composeui.Overlay) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(x, y);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < layers.length; i++) {
            p_2 e = elements.get(i);
            int[] b = layers[i];
            if (e instanceof Mod.Background) {
                Mod.Background bg = (Mod.Background) e;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Units.argb(bg.color));
                composeui.Shape.draw(canvas, bg.shape, new RectF(b[0], b[1], b[0] + b[2], b[1] + b[3]), paint);
            } else if (e instanceof Mod.Border) {
                Mod.Border bd = (Mod.Border) e;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(Math.max(1, Units.px(bd.width)));
                paint.setColor(Units.argb(bd.color));
                float half = paint.getStrokeWidth() / 2;
                composeui.Shape.draw(canvas, bd.shape,
                        new RectF(b[0] + half, b[1] + half, b[0] + b[2] - half, b[1] + b[3] - half), paint);
            } else if (e instanceof Mod.Alpha) {
                canvas.saveLayerAlpha(new RectF(b[0], b[1], b[0] + b[2], b[1] + b[3]),
                        Math.round(255 * Math.max(0, Math.min(1, ((Mod.Alpha) e).alpha))));
            } else if (e instanceof Mod.Scroll || e instanceof Mod.Clip) {
                canvas.clipRect(b[0], b[1], b[0] + b[2], b[1] + b[3]);
            }
        }
        canvas.translate(contentX, contentY);
        if (policy instanceof Drawer) {
            ((Drawer) policy).draw(canvas, contentWidth, contentHeight);
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).draw(canvas);
        }
        canvas.translate(-contentX, -contentY);
        for (int i = 0; i < layers.length; i++) {
            p_2 e = elements.get(i);
            if (e instanceof Mod.Draw) {
                int[] b = layers[i];
                int s = canvas.save();
                canvas.translate(b[0], b[1]);
                ((Mod.Draw) e).drawer.draw(canvas, b[2], b[3]);
                canvas.restoreToCount(s);
            }
        }
        canvas.restoreToCount(saved);
    }

    // ---- input ----

    /**
     * Finds what a touch at (px, py), in the parent's content coordinates, lands on: the deepest
     * node's innermost element of the type, children painted last tried first.
     */
    @SuppressWarnings("unchecked")
    public <T> Object[] find(Class<T> type, float px, float py) {
        if (policy instanceof composeui.Overlay) {
            return null;
        }
        float lx = px - x;
        float ly = py - y;
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
            return null;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            Object[] found = children.get(i).find(type, lx - contentX, ly - contentY);
            if (found != null) {
                return found;
            }
        }
        for (int i = layers.length - 1; i >= 0; i--) {
            int[] b = layers[i];
            if (type.isInstance(elements.get(i)) && lx >= b[0] && ly >= b[1] && lx < b[0] + b[2] && ly < b[1] + b[3]) {
                return new Object[] {elements.get(i), this};
            }
        }
        return null;
    }
}

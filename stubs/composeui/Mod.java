// Renderer helper (Compose UI stand-in): the modifier elements that layout, drawing and input read.
package composeui;

import d0.p_2;
import java.util.List;

public final class Mod {
    private Mod() {
    }

    public static p_2 chain(Object outer, p_2 inner) {
        p_2 a = outer instanceof p_2 ? (p_2) outer : d0.m_2.b;
        if (a == d0.m_2.b) {
            return inner == null ? a : inner;
        }
        if (inner == null || inner == d0.m_2.b) {
            return a;
        }
        return new Chain(a, inner);
    }

    public static p_2 of(Object modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : d0.m_2.b;
    }

    public static final class Chain implements p_2 {
        final p_2 outer;
        final p_2 inner;

        Chain(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<p_2> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }

    /** Fixed or bounded size in dp; NaN leaves a bound as the parent gives it. */
    public static final class Size implements p_2 {
        public final float minW, maxW, minH, maxH;
        public final boolean enforce;

        public Size(float minW, float maxW, float minH, float maxH, boolean enforce) {
            this.minW = minW;
            this.maxW = maxW;
            this.minH = minH;
            this.maxH = maxH;
            this.enforce = enforce;
        }
    }

    public static final class Padding implements p_2 {
        public final float left, top, right, bottom;

        public Padding(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /** Row and column parent data. */
    public static final class Weight implements p_2 {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    /** Box, row and column parent data: d0.b_2, d0.e_2 or d0.f. */
    public static final class Align implements p_2 {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    public static final class Background implements p_2 {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Border implements p_2 {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Click implements p_2 {
        public final Object onClick;
        public final Object onLongClick;
        public final boolean enabled;

        public Click(Object onClick, Object onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }
    }

    /** Scrolls its content; state is a ScrollState (u3.n_2). */
    public static final class Scroll implements p_2 {
        public final Object state;
        public final boolean vertical;

        public Scroll(Object state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }

    public static final class Alpha implements p_2 {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    public static final class Clip implements p_2 {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    /** Draws over the layer: drawer is a composeui.Drawer. */
    public static final class Draw implements p_2 {
        public final Drawer drawer;

        public Draw(Drawer drawer) {
            this.drawer = drawer;
        }
    }

    /** Calls back after placement with the node (onPlaced, onGloballyPositioned). */
    public static final class Placed implements p_2 {
        public final Object callback;

        public Placed(Object callback) {
            this.callback = callback;
        }
    }

    /** Receives key events while its node holds the focus. */
    public static final class Keys implements p_2 {
        public final Object onKey;

        public Keys(Object onKey) {
            this.onKey = onKey;
        }
    }

    /** Modifier.composed: factory (Modifier, Composer, Int) -> Modifier, run when the node is set up. */
    public static final class Composed implements p_2 {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** An element with no effect on this renderer (semantics, test tags, focus order, ...). */
    public static final class Inert implements p_2 {
        public final Object what;

        public Inert(Object what) {
            this.what = what;
        }
    }
}

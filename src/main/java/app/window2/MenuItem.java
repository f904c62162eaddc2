package app.window2;

import app.ui.compose.RecomposeLambda;

import com.daltalin.core.AppContext;

/**
 * Base class for titled, ordered items.
 *
 * <p>Items sort by {@link #getOrder()}: positive orders first, then zero, then
 * negative orders, ascending within the same sign. Equal orders fall back to the title.
 */
public abstract class MenuItem implements Comparable {
    public final TextRangeSpan key;

    public MenuItem(TextRangeSpan key) {
        this.key = key;
    }

    /** Renders compose content for this menu item. */
    public void Content(Q.q_2 composer, int index) {
        // Bit 0 of index decides: when it is clear and composer.B() returns true, only
        // composer.P() runs and no text is emitted.
        composer.W(811075958);
        if ((index & 1) == 0 && composer.B()) composer.P();
        else {
            C5.v0_2.h(C6.a_2.j0(composer, 2131886401), 0L, composer, 0);
        }
        // A RecomposeLambda carrying tag 13 and this item is attached only when composer.v() returns
        // non-null.
        Q.p0_2 v = composer.v();
        if (v != null) v.d = new RecomposeLambda(index, 13, this);
    }

    /**
     * Same-sign nonzero orders keep the result of A6.k_2.g as is. Mixed signs, or one order zero,
     * use it negated.
     */
    @Override
    public final int compareTo(Object o) {
        MenuItem other = (MenuItem) o;
        A6.k_2.f("other", other);
        int order = getOrder();
        int otherOrder = other.getOrder();
        int cmp = 0;
        if (order != otherOrder) {
            // Ascending within the same sign; otherwise positive before zero before negative.
            if (order != 0 && otherOrder != 0 && (order > 0) == (otherOrder > 0)) {
                cmp = A6.k_2.g(order, otherOrder);
            } else {
                cmp = -A6.k_2.g(order, otherOrder);
            }
        }
        // When the orders yield 0, the titles decide through String.compareTo.
        return cmp != 0 ? cmp : getTitle().compareTo(other.getTitle());
    }

    /** The group's icons; subclasses override getIcon or getIcons. */
    public ItemIcon getIcon() {
        return getIcons();
    }

    public ItemIcon getIcons() {
        return getIcon();
    }

    /** Id; also the string form and the tie-breaker when sorting. Subclasses override one of getTitle, getAction, getId. */
    public String getTitle() {
        return getId();
    }

    public String getId() {
        return getAction();
    }

    public String getAction() {
        return getTitle();
    }

    /** The title's string resource; subclasses override getType or getTitleRes. */
    public int getType() {
        return getTitleRes();
    }

    public int getTitleRes() {
        return getType();
    }

    /** Sorting weight, see the class description. */
    public abstract int getOrder();

    public void bindContext(AppContext context) {
        // The base class only passes context to A6.k_2.f and keeps nothing.
        A6.k_2.f("context", context);
    }

    /** The group's pane was shown: its window is opened in context when it has none. */
    public void attach(AppContext context) {
        open(context);
    }

    /** Opens the group's window in context; the console group overrides this name. */
    public void open(AppContext context) {
        bindContext(context);
    }

    @Override
    public final String toString() {
        return getTitle();
    }
}

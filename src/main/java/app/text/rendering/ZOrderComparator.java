package app.text.rendering;

import java.util.Comparator;

/** Orders boxes by their drawing order, lowest first. */
public final class ZOrderComparator implements Comparator<LayoutBox> {
    @Override
    public int compare(LayoutBox a, LayoutBox b) {
        return Integer.compare(a.getZIndex(), b.getZIndex());
    }
}

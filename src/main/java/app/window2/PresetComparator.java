package app.window2;

import java.util.Comparator;

/**
 * Orders the groups that may be shown for FrameSizeUpdate: the most recently activated first, the
 * main group first among equal stamps, so the panes show the groups the user worked in last.
 */
public final class PresetComparator implements Comparator {
    public final WindowGroupEntry mainGroup;
    public final LayoutMode layoutMode;

    public PresetComparator(WindowGroupEntry mainGroup, LayoutMode layoutMode) {
        this.mainGroup = mainGroup;
        this.layoutMode = layoutMode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        WindowGroupEntry first = (WindowGroupEntry) o1;
        WindowGroupEntry second = (WindowGroupEntry) o2;
        int byTime = Long.compare(second.activatedAt.longValue(), first.activatedAt.longValue());
        if (byTime != 0) {
            return byTime;
        }
        return Boolean.compare(second == this.mainGroup, first == this.mainGroup);
    }
}

/*
 * Recomputes which window groups fill the panes after a size or two-pane change. It picks a layout
 * mode from the size class, takes the latest active main, bottom and side groups, builds a
 * SlotLayout from them, and writes it to the session's location state. It then compares the old
 * slots with the new ones. Windows that left are hidden, groups that entered are attached and
 * shown, and groups outside the layout have their timestamps zeroed.
 */
package app.window2;

import android.util.Log;

import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.compose.WindowSizePair;
import app.window.WindowSession;

public final class FrameSizeUpdate extends s6.i implements z6.e_2 {
    public final WindowSizePair size;
    public final WindowSession store;
    public final boolean twoPane;

    public FrameSizeUpdate(WindowSizePair screenSizeClass, WindowSession windowSession, boolean twoPaneMode, q6.d_2 completion) {
        super(2, completion);
        this.size = screenSizeClass;
        this.store = windowSession;
        this.twoPane = twoPaneMode;
    }

    @Override
    public final q6.d_2 a(Object obj, q6.d_2 continuation) {
        WindowSizePair size = this.size;
        WindowSession frame = this.store;
        boolean twoPane = this.twoPane;
        return new FrameSizeUpdate(size, frame, twoPane, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        FrameSizeUpdate update = (FrameSizeUpdate) a((R6.y) obj, (q6.d_2) obj2);
        // j runs w on the fresh copy but returns the value it passed in, not w's result.
        l6.j unit = l6.j.a;
        update.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        List slots;
        C6.a_2.k0(obj);
        Log.i("com.daltalin.ui.Frame", "size: " + this.size);
        WindowSession frame = this.store;
        WindowSizePair screenSizeClass = this.size;
        boolean twoPaneMode = this.twoPane;
        frame.getClass();
        A6.k_2.f("size", screenSizeClass);
        Q.g0_2 mutableState = (Q.g0_2) frame.location;
        SlotLayout slots2 = (SlotLayout) mutableState.getValue();
        // Without two-pane mode the layout stays SINGLE whatever the size class.
        LayoutMode layoutMode = LayoutMode.SINGLE;
        if (twoPaneMode) {
            // the window size class decides how many panes are shown
            switch (screenSizeClass.ordinal()) {
                case 0:
                    break;
                case 1:
                case 2:
                    layoutMode = LayoutMode.TWO_VERTICAL;
                    break;
                case 3:
                case 6:
                    layoutMode = LayoutMode.TWO_HORIZONTAL;
                    break;
                case 4:
                case 5:
                case 7:
                case 8:
                    layoutMode = LayoutMode.THREE;
                    break;
                default:
                    throw new D0.d_2();
            }
        }
        WindowGroupEntry[] groupsArr3 = new WindowGroupEntry[3];
        WindowGroupEntry mainGroup = WindowSession.latestActiveGroup(frame, MainGroup.INSTANCE);
        groupsArr3[0] = mainGroup;
        WindowGroupEntry bottomGroup = WindowSession.latestActiveGroup(frame, BottomGroup.INSTANCE);
        groupsArr3[1] = bottomGroup;
        WindowGroupEntry sideGroup = WindowSession.latestActiveGroup(frame, SideGroup.INSTANCE);
        groupsArr3[2] = sideGroup;
        // The order of the presets, set from the main group and the chosen mode, decides which
        // groups fill the first two slots in the two-pane branches.
        List presets = m6.n_2.B0(m6.m_2.z0(groupsArr3), new PresetComparator(mainGroup, layoutMode));
        SlotLayout layout;
        // A single preset gives a single slot whatever mode was chosen.
        if (presets.size() == 1) {
            layout = new SingleSlot((WindowGroupEntry) presets.get(0));
        } else {
            switch (layoutMode.ordinal()) {
                case 0:
                    layout = new SingleSlot((WindowGroupEntry) presets.get(0));
                    break;
                case 1: {
                    // Only the first two presets are used, and after re-sorting with
                    // WindowComparator(1) they are passed in their new order.
                    List sorted = m6.n_2.B0((Iterable) presets.subList(0, 2), new WindowComparator(1));
                    layout = new TwoHorizontalSlots((WindowGroupEntry) sorted.get(0), (WindowGroupEntry) sorted.get(1));
                    break;
                }
                case 2: {
                    List sorted = m6.n_2.B0((Iterable) presets.subList(0, 2), new WindowComparator(2));
                    // Unlike the horizontal case, the re-sorted pair is passed reversed, with the
                    // second entry first.
                    layout = new TwoVerticalSlots((WindowGroupEntry) sorted.get(1), (WindowGroupEntry) sorted.get(0));
                    break;
                }
                case 3:
                    // With exactly two presets, the pair is chosen by which groups are non-null,
                    // and main with bottom wins over main with side. With main and side but no
                    // bottom, the result is TwoHorizontalSlots(side, main); with no main, side and
                    // bottom are paired vertically.
                    if (presets.size() == 2) {
                        if (mainGroup != null && bottomGroup != null) {
                            layout = new TwoVerticalSlots(mainGroup, bottomGroup);
                        } else if (mainGroup != null && sideGroup != null) {
                            layout = new TwoHorizontalSlots(sideGroup, mainGroup);
                        } else {
                            A6.k_2.c(sideGroup);
                            A6.k_2.c(bottomGroup);
                            layout = new TwoVerticalSlots(sideGroup, bottomGroup);
                        }
                    } else {
                        A6.k_2.c(sideGroup);
                        A6.k_2.c(mainGroup);
                        A6.k_2.c(bottomGroup);
                        layout = new ThreeSlots(sideGroup, mainGroup, bottomGroup);
                    }
                    break;
                default:
                    throw new D0.d_2();
            }
        }
        // The previous layout was read into slots2 before this write, so the comparisons below
        // still see the old slots.
        mutableState.setValue(layout);
        List oldState;
        if (slots2 == null || (oldState = slots2.slots) == null) {
            // When there was no earlier layout or slot list, a fallback list stands in for the old
            // slots.
            oldState = m6.v_2.f_2;
        }
        AppContext context = (AppContext) frame.context;
        List<WindowGroupEntry> newSlots = (List<WindowGroupEntry>) layout.slots;
        // groups that left the layout
        for (WindowGroupEntry groupEntry : (List<WindowGroupEntry>) oldState) {
            if (!newSlots.contains(groupEntry)) {
                // getClass throws NullPointerException if the entry's panel is null.
                groupEntry.panel.getClass();
                A6.k_2.f("context", context);
                Window2 f = groupEntry.window();
                if (f != null) {
                    f.onHidden();
                }
            }
        }
        // groups that entered the layout
        for (WindowGroupEntry groupEntry : newSlots) {
            // A group counts as new when there was no earlier layout or it was not among the old
            // slots. Groups that keep their place are therefore not attached or shown again.
            if (slots2 == null || (slots = slots2.slots) == null || !slots.contains(groupEntry)) {
                groupEntry.panel.attach(context);
                Window2 f = groupEntry.window();
                if (f != null) {
                    f.onShown();
                }
                // Each service in the context's service manager configures the newly shown panel,
                // after the window's onShown has run.
                Iterator<BaseWindow> it = ((List<BaseWindow>) context.getServiceManager().services).iterator();
                while (it.hasNext()) {
                    it.next().configureGroup(groupEntry.panel);
                }
            }
        }
        // Every group known to the session but outside the new layout gets its timestamp reset to
        // 0, including groups that were never shown.
        for (WindowGroupEntry windowGroup2 : (Collection<WindowGroupEntry>) ((LinkedHashMap) frame.groups).values()) {
            if (!newSlots.contains(windowGroup2)) {
                windowGroup2.setTimestamp(0L);
            }
        }
        return l6.j.a;
    }
}

/*
 * Owns the window session for one app context and uses it for drawing, lookup by class and saving.
 * The constructor builds a WindowSession from the given list plus the saved windows, open windows,
 * open groups and two split values. Content draws the window screen, then lets each service render
 * itself. windowsOf and saveWindows both walk state.label as the window list, so they see the same
 * windows in the same order.
 */
package app.window2;

import app.files2.ComposeContentSwitch;
import app.scroll.WindowScreen;
import app.split.SplitLayoutState;
import app.split.SplitPaneState;
import app.text.rendering.CloseUtils;
import app.ui.compose.RecomposeLambda;
import app.window.WindowSession;
import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class WindowContainer {

    public static final ScopeNode placeholder = new ScopeNode();

    public final AppContext app;
    public final WindowSession state;

    public WindowContainer(AppContext app, List list, SavedState savedState) {
        this.app = app;
        this.state = new WindowSession(app, savedState.windows, list, savedState.openWindows,
                savedState.openGroups, savedState.horizontal, savedState.vertical);
    }

    public final void Content(Q.q_2 composer, final int i) {
        composer.W(1499316066);
        // If bits 6 of i are clear, composer.i(this) adds 4 or 2 first. The draw is skipped only
        // when the low two bits of the result are 2 and composer.B() is true. With i = 0 and
        // composer.i false the result is 2; with i = 4 it stays 4, and 4 & 3 = 0, so the screen is
        // drawn.
        if ((((i & 6) == 0 ? i | (composer.i(this) ? 4 : 2) : i) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppContext app = this.app;
            WindowSession state = this.state;
            String s = app.host.appName;
            // The page body is ComposeContentSwitch with kind 9 and this container, passed through
            // Y.f.b. WindowScreen.Content receives it along with the app name and the flag value
            // 3072.
            Y.a_2 pageContent = Y.f.b(composer, -2095345599, new ComposeContentSwitch(9, this));
            WindowScreen.Content(app, state, s, pageContent, composer, 3072);
            // Services draw after the screen, in list order, each with flags 0. Elements are cast
            // to BaseWindow during iteration, so an element of another type throws there.
            for (BaseWindow win : (List<BaseWindow>) app.getServiceManager().services) {
                win.renderSelf(composer, 0);
            }
        }
        // When composer.v() returns a scope, a RecomposeLambda carrying the original flags i is
        // stored in it. When it returns null, nothing is stored.
        Q.p0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RecomposeLambda(i, 14, this);
        }
    }

    /**
     * Returns a new list of the windows in state.label that are instances of cls, in list order,
     * or an empty list when none match. Every element is cast to Window2 first. Example: for [A,
     * B, C] where only A and C are of cls, the result is [A, C].
     */
    public final ArrayList windowsOf(Class cls) {
        b0.r_2 winList = (b0.r_2) state.label;
        ArrayList instances = new ArrayList();
        ListIterator iterator = winList.listIterator();

        while (true) {
            boolean valid = iterator.hasNext();
            if (!valid) {
                return instances;
            }

            Window2 winl = (Window2) iterator.next();
            Window2 instance = cls.isInstance(winl) ? winl : null;

            if (instance != null) {
                instances.add(instance);
            }
        }
    }

    /**
     * Persists all windows to storage.
     * Serializes window data, groups, slot layout, and panel sizes to a temp file,
     * then moves it to the final location (wm/windows).
     * IO errors are printed, not thrown.
     */
    public final void saveWindows() {
        AppContext app = this.app;
        WindowSession state = this.state;

        File temp;
        ObjectOutputStream out;

        try {
            // The write goes to a separate temp file first, so a failure while writing leaves any
            // existing wm/windows untouched. A failure to open the temp file only prints and
            // returns.
            temp = new File(AppContext.projectDirectory(app), "com.daltalin.core.WindowManager/windows.temp");
            File dir = temp.getParentFile();
            if (dir != null) dir.mkdirs();
            out = new ObjectOutputStream(new FileOutputStream(temp));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            try {
                b0.r_2 winList = (b0.r_2) state.label;
                SplitLayoutState plist = (SplitLayoutState) state.bounds;
                List serializedWindows = new ArrayList(m6.p_2.V(winList));
                ListIterator iterator = winList.listIterator();
                while (iterator.hasNext()) {
                    // Each window fills its own HashMap through onEvent. The class name is put
                    // afterwards under the window-class key, so it replaces anything the window
                    // stored under that key.
                    Window2 winl = (Window2) iterator.next();
                    HashMap data = new HashMap();
                    ContentMap serializeTo = new ContentMap(data);
                    winl.onEvent(serializeTo);
                    data.put("com.daltalin.core.WindowManager.key.window_class", winl.getClass().getName());
                    serializedWindows.add(data);
                }
                // The order of writes is the file layout: the window map array, the group map, the
                // slot group ids, the horizontal split, then the vertical split.
                out.writeObject(serializedWindows.toArray(new HashMap[0]));
                HashMap groupsMap = new HashMap();
                // Each group maps its id to the index of its current window in the saved array.
                // Groups without a current window are left out, so the map can hold fewer entries
                // than there are groups.
                for (WindowGroupEntry grp : (Collection<WindowGroupEntry>) ((LinkedHashMap) state.groups).values()) {
                    Window2 activeWin = grp.currentWindow();
                    if (activeWin == null) continue;
                    Integer indexOf = winList.indexOf(activeWin);
                    groupsMap.put(grp.group.getId(), indexOf);
                }
                out.writeObject(groupsMap);
                // Slot ids follow slots order, for example left, right, bottom for ThreeSlots. A
                // missing layout or slot list writes an empty array instead.
                SlotLayout slots = (SlotLayout) ((Q.g0_2) state.location).getValue();
                String[] groupList;
                if (slots != null) {
                    List slotsList = slots.slots;
                    if (slotsList != null) {
                        Iterable<WindowGroupEntry> iterable = slotsList;
                        List grpIds = new ArrayList(m6.p_2.V(iterable));
                        for (WindowGroupEntry grp : iterable) {
                            grpIds.add(grp.group.getId());
                        }
                        groupList = (String[]) grpIds.toArray(new String[0]);
                        if (groupList == null) groupList = new String[0];
                    } else {
                        groupList = new String[0];
                    }
                } else {
                    groupList = new String[0];
                }
                out.writeObject(groupList);
                // Both floats come from d() on the primary value of each split pane, horizontal
                // first.
                out.writeFloat(((Q.c0_2) ((SplitPaneState) plist.horizontalSplit).primary).d());
                out.writeFloat(((Q.c0_2) ((SplitPaneState) plist.verticalSplit).primary).d());
            } catch (Throwable t) {
                // close the stream with the failure attached, then rethrow it
                CloseUtils.closeFinally(out, t);
                throw t;
            }
            CloseUtils.closeFinally(out, null);
            File destination = new File(AppContext.projectDirectory(app), "wm/windows");
            File destParent = destination.getParentFile();
            if (destParent != null) destParent.mkdirs();
            // Where a rename can't replace a file, the old file is deleted first. A rename that
            // still fails reaches the handler below, so the failure is printed.
            if (!temp.renameTo(destination) && !(destination.delete() && temp.renameTo(destination))) {
                throw new IOException("Can't move " + temp + " to " + destination);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}

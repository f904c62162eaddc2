/*
 * Holds session state in seven Object fields whose meaning depends on which constructor ran. The
 * options are account and option settings, a window built from an inflated layout, a window-group
 * registry with split-pane state, or metadata key holders with a task runner. latestActiveGroup,
 * isGroupShown and activateGroup cast groups to LinkedHashMap and location to StateValue, so they
 * need an instance from the AppContext constructor. reopenNotification casts bounds to KeysHolder
 * and needs one from the String constructor, whose holders point back to the session for its task
 * runner. Group activation is tracked by System.nanoTime() stamps that latestActiveGroup compares.
 */
package app.window;

import app.collection.Checks;
import app.collection.ListUtils;
import app.split.SplitLayoutState;
import app.common.TaskRunner;
import app.files.FileStore;
import app.metadata.EntryList;
import app.metadata.KeysHolder;
import app.metadata.KeysMap;
import app.metadata.MetadataStore;
import app.options.ClientOptions;
import app.snapshot.StateList;
import app.tasks.WriteTask;
import app.tracking.ColorSpec;
import app.tracking.ComposeUtils;
import app.tracking.StateValue;
import app.ui.compose.Orientation;
import app.split.SplitPaneState;
import app.window2.GroupPlacement;
import app.window2.SlotLayout;
import app.window2.MenuItem;
import app.window2.Window2;
import app.window2.WindowGroupEntry;
import com.daltalin.core.AppContext;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowSession {
    public final Object context;
    public final Object groups;
    public final Object layoutParams;
    public final Object bounds;
    public final Object location;
    public Object label;
    public Object offset;

    /**
     * groups is a read-only view of the caller's set, or an empty set for null, and label is a
     * separate read-only set copied from it. layoutParams and bounds keep the two names, location
     * holds the default client options, and offset stays null.
     */
    public WindowSession(Account account,
                         Set set,
                         String primaryName,
                         String secondaryName) {
        ClientOptions options = ClientOptions.DEFAULT;
        this.context = account;
        this.groups = set == null
                ? Collections.emptySet()
                : Collections.unmodifiableSet(set);
        Map map = Collections.emptyMap();
        this.layoutParams = primaryName;
        this.bounds = secondaryName;
        this.location = options;
        HashSet hashSet = new HashSet<>((Collection) this.groups);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.f.u(iterator.next());
            throw null;
        }
        this.label = Collections.unmodifiableSet(hashSet);
    }

    // Returns the most recently activated group entry with the given placement, or null.
    public static final WindowGroupEntry latestActiveGroup(WindowSession session, GroupPlacement placement) {
        // Only an AppContext-built session has a LinkedHashMap here; any other instance throws
        // ClassCastException.
        Iterable iterable = (Iterable) ((LinkedHashMap) session.groups).values();
        ArrayList matching = new ArrayList<>();
        for (Object entry : iterable) {
            if (Checks.areEqual(((WindowGroupEntry) entry).group.key, placement)) {
                matching.add(entry);
            }
        }
        ArrayList active = new ArrayList<>();
        for (Object entry : matching) {
            // A stamp of zero or below is treated as never activated, so such entries are never
            // returned.
            if (((WindowGroupEntry) entry).activatedAt.longValue() > 0L) {
                active.add(entry);
            }
        }
        Iterator iterator = active.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long latestTime = ((WindowGroupEntry) latest).activatedAt.longValue();
                do {
                    Object next = iterator.next();
                    long nextTime = ((WindowGroupEntry) next).activatedAt.longValue();
                    // The strict comparison keeps the earlier entry in map order on a tie: stamps
                    // 5, 9, 9 return the second entry. No match, or no stamped match, gives null.
                    if (latestTime < nextTime) {
                        latest = next;
                        latestTime = nextTime;
                    }
                } while (iterator.hasNext());
            }
        }
        return (WindowGroupEntry) latest;
    }

    /**
     * Looks at the entries in the SlotLayout currently held by the location state and matches each
     * entry's group with equals; a null layout counts as nothing shown.
     */
    public boolean isGroupShown(MenuItem group) {
        Checks.checkParam("group", group);
        SlotLayout value = (SlotLayout) ((StateValue) this.location).getValue();
        Iterable iterable = (Iterable) (value != null ? value.slots : null);
        if (iterable == null) {
            return false;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (Checks.areEqual(((WindowGroupEntry) iterator.next()).group, group)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A group already in a slot is left untouched. Otherwise its registered entry is passed to
     * markActive with the current System.nanoTime().
     */
    public void activateGroup(MenuItem group) {
        Checks.checkParam("group", group);
        if (isGroupShown(group)) {
            return;
        }
        WindowGroupEntry entry = (WindowGroupEntry) ((LinkedHashMap) this.groups).get(group);
        if (entry == null) {
            // Groups not registered by the AppContext constructor are rejected rather than added.
            throw new IllegalArgumentException(
                    "The window group " + group + " is not registered");
        }
        entry.markActive(System.nanoTime());
    }

    /** Brings the group forward: the name some callers use for activateGroup. */
    public void refreshGroup(MenuItem group) {
        activateGroup(group);
    }

    public void reopenNotification(String str) {
        KeysHolder holder = (KeysHolder) this.bounds;
        // The holder's lock makes the key-map update and the mark change one step for any other
        // code locking the same holder. When update reports no change, nothing is marked and no
        // write is scheduled.
        synchronized (holder) {
            if (!((KeysMap) ((AtomicMarkableReference) holder.keys).getReference()).update(str)) {
                return;
            }
            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) holder.keys;
            // Keeps the same map but sets the reference's mark to true.
            atomicMarkableReference.set((KeysMap) atomicMarkableReference.getReference(), true);
        }
        WriteTask task = new WriteTask(1, holder);
        AtomicReference pendingWrite = (AtomicReference) holder.pendingWrite;
        // At most one write is queued per holder. The compareAndSet installs this task only when
        // none is pending, and the task then goes to the owner session's TaskRunner. If another
        // task is already pending, the loop ends and this one is dropped; it retries only when the
        // slot went back to null between the failed compareAndSet and the check.
        do {
            if (pendingWrite.compareAndSet(null, task)) {
                ((TaskRunner) ((WindowSession) holder.owner).groups).submit(task);
                break;
            }
        } while (pendingWrite.get() == null);
    }

    /**
     * groups holds the inflated root view and label the text view found inside it. layoutParams
     * holds window parameters titled with this class's simple name for the app's package. bounds
     * is a fresh Rect, and location and offset are two-element int arrays.
     */
    public WindowSession(Context context) {
        this.layoutParams = new WindowManager.LayoutParams();
        this.bounds = new Rect();
        this.location = new int[2];
        this.offset = new int[2];
        this.context = context;
        View viewInflate = LayoutInflater.from(context).inflate(2131558427, null);
        this.groups = viewInflate;
        this.label = (TextView) viewInflate.findViewById(2131362069);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.layoutParams;
        layoutParams.setTitle(
                WindowSession.class
                        .getSimpleName());
        layoutParams.packageName = context.getPackageName();
        layoutParams.type = 1002;
        layoutParams.width = -2;
        layoutParams.height = -2;
        layoutParams.format = -3;
        layoutParams.windowAnimations = 2131951620;
        layoutParams.flags = 24;
    }

    public WindowSession(AppContext appContext, List windows, List groups, Map openWindows, List openGroups,
                         Float horizontal, Float vertical) {
        Object obj2;
        Checks.checkParam("context", appContext);
        Checks.checkParam("windows", windows);
        Checks.checkParam("groups", groups);
        Checks.checkParam("openWindows", openWindows);
        Checks.checkParam("openGroups", openGroups);
        this.context = appContext;
        // Keys follow the order of the groups list; a repeated item replaces the earlier entry's
        // value but keeps its first position.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            MenuItem menuItem = (MenuItem) it.next();
            WindowGroupEntry windowGroupEntry = new WindowGroupEntry(menuItem);
            // A window given in openWindows wins. Otherwise the first window in windows whose
            // group equals this item is used, or null when none does.
            Window2 notification = (Window2) openWindows.get(menuItem);
            if (notification == null) {
                Iterator iterator2 = windows.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        Window2 notification2 = (Window2) next;
                        if (Checks.areEqual(notification2.group, menuItem)) {
                            obj2 = next;
                            notification = (Window2) obj2;
                            break;
                        }
                    } else {
                        obj2 = null;
                        notification = (Window2) obj2;
                        break;
                    }
                }
            }
            windowGroupEntry.setWindow(notification);
            if (openGroups.contains(menuItem)) {
                windowGroupEntry.markActive(System.nanoTime());
            }
            linkedHashMap.put(menuItem, windowGroupEntry);
        }
        // When no group has been activated yet, the first one becomes active.
        Iterator it3 = linkedHashMap.values().iterator();
        // The loop stops at the first entry with a positive stamp. For example, groups A and B
        // with an empty openGroups leave both unstamped, so after the scan A is stamped.
        while (true) {
            if (!it3.hasNext()) {
                Collection values = linkedHashMap.values();
                Checks.checkValue("<get-values>(...)", values);
                ((WindowGroupEntry) ListUtils.first((Iterable) values)).markActive(System.nanoTime());
                break;
            } else {
                WindowGroupEntry windowGroupEntry2 = (WindowGroupEntry) it3.next();
                if (windowGroupEntry2.activatedAt.longValue() > 0L) {
                    break;
                }
            }
        }
        this.groups = linkedHashMap;
        Collection collection = (Collection) windows;
        // label is a StateList filled with the windows list's contents at construction time.
        StateList stateList = new StateList();
        stateList.addAll(collection);
        this.label = stateList;
        ColorSpec colorSpec = ColorSpec.DEFAULT;
        // layoutParams and location start as state values holding null, so isGroupShown returns
        // false until a SlotLayout is set.
        this.layoutParams = ComposeUtils.stateOf(null, colorSpec);
        SplitLayoutState splitLayoutState = new SplitLayoutState();
        splitLayoutState.firstPane = ComposeUtils.stateOf(null, colorSpec);
        splitLayoutState.secondPane = ComposeUtils.stateOf(null, colorSpec);
        // A given fraction builds the pane state from that value; a null one falls back to the
        // orientation-only constructor for that axis.
        splitLayoutState.horizontalSplit =
                horizontal != null ? new SplitPaneState(horizontal.floatValue()) : new SplitPaneState(Orientation.HORIZONTAL);
        splitLayoutState.verticalSplit =
                vertical != null ? new SplitPaneState(vertical.floatValue()) : new SplitPaneState(Orientation.VERTICAL);
        this.bounds = splitLayoutState;
        this.location = ComposeUtils.stateOf(null, colorSpec);
        this.offset = new HashMap();
    }

    /**
     * This is the layout reopenNotification needs. layoutParams and bounds are key holders created
     * with false and true that refer back to this session. groups is the runner their writes are
     * submitted to, context is a MetadataStore over fileStore, label is the id, and offset is a
     * markable reference starting null and unmarked.
     */
    public WindowSession(String id, FileStore fileStore, TaskRunner taskRunner) {
        this.layoutParams = new KeysHolder(this, false);
        this.bounds = new KeysHolder(this, true);
        this.location = new EntryList(0);
        this.offset = new AtomicMarkableReference(null, false);
        this.label = id;
        this.context = new MetadataStore(fileStore);
        this.groups = taskRunner;
    }
}

package app.window2;

import android.util.Log;

import com.daltalin.core.AppContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The saved forms of the window list (wm/windows), newest first; restoring tries them in order.
 * CURRENT (ModifierSetC) is what WindowContainer.saveWindows writes: the windows' maps, the group
 * ids with the index of each group's current window, the ids of the groups in the slots and the
 * two split fractions. GROUPS (ModifierSetB) has only the first two, WINDOWS (ModifierSet) only
 * the windows. A file of an older form fails to read as a newer one, and the next form is tried.
 */
public enum WindowType {
    CURRENT(5),
    GROUPS(2),
    WINDOWS(1);

    private static final String TAG = "com.daltalin.core.WindowManager";
    private static final String KEY_CLASS = "com.daltalin.core.WindowManager.key.window_class";

    /** How many of the saved objects this form has. */
    public final int parts;

    WindowType(int parts) {
        this.parts = parts;
    }

    /** The saved state, or null when nothing was saved. */
    public final SavedState restore(AppContext context, List routes) throws IOException, ClassNotFoundException {
        return read(context, routes, this.parts);
    }

    static SavedState read(AppContext context, List routes, int parts) throws IOException, ClassNotFoundException {
        File file = new File(AppContext.projectDirectory(context), "wm/windows");
        if (!file.exists()) {
            return null;
        }
        HashMap[] maps;
        HashMap groups = new HashMap();
        String[] slots = new String[0];
        Float horizontal = null;
        Float vertical = null;
        try (FileInputStream stream = new FileInputStream(file);
             ObjectInputStream in = new ObjectInputStream(stream)) {
            maps = (HashMap[]) in.readObject();
            if (parts >= 2) {
                groups = (HashMap) in.readObject();
            }
            if (parts >= 5) {
                slots = (String[]) in.readObject();
                horizontal = Float.valueOf(in.readFloat());
                vertical = Float.valueOf(in.readFloat());
            }
        }
        // Window indexes are kept, so the group map still points at the right windows when one
        // fails to restore.
        ArrayList<Window2> byIndex = new ArrayList<>();
        ArrayList windows = new ArrayList();
        for (HashMap map : maps) {
            Window2 window = null;
            try {
                Method restore = Class.forName((String) map.get(KEY_CLASS))
                        .getMethod("restore", AppContext.class, ContentMap.class);
                window = WindowInvokerKt.invokeWindow(restore, context, map);
                windows.add(window);
            } catch (Exception e) {
                Log.w(TAG, "A window could not be restored", e);
            }
            byIndex.add(window);
        }
        LinkedHashMap openWindows = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) groups.entrySet()) {
            MenuItem group = find(routes, (String) entry.getKey());
            int index = ((Integer) entry.getValue()).intValue();
            if (group != null && index >= 0 && index < byIndex.size() && byIndex.get(index) != null) {
                openWindows.put(group, byIndex.get(index));
            }
        }
        ArrayList openGroups = new ArrayList();
        for (String id : slots) {
            MenuItem group = find(routes, id);
            if (group != null) {
                openGroups.add(group);
            }
        }
        return new SavedState(windows, openWindows, openGroups, horizontal, vertical);
    }

    /** process is the name the suspend form's continuation calls; restoring does not suspend. */
    public final Object process(Object context, Object routes, Object continuation) throws IOException, ClassNotFoundException {
        return restore((AppContext) context, (List) routes);
    }

    private static MenuItem find(List routes, String id) {
        for (Object route : routes) {
            if (route instanceof MenuItem && id.equals(((MenuItem) route).getId())) {
                return (MenuItem) route;
            }
        }
        return null;
    }
}

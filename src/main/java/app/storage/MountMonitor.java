package app.storage;

import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

/** The storage roots the file browser's path bar starts from: the device's shared storage. */
public final class MountMonitor {
    public static final List<String> rootPaths = new ArrayList<>();

    static {
        rootPaths.add(Environment.getExternalStorageDirectory().getPath());
    }

    private MountMonitor() {
    }
}

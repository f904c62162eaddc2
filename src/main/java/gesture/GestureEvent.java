package gesture;

import android.content.Context;
import android.content.res.AssetManager;

import app.ui.compose.SettingsState;

import com.daltalin.core.AssetArchiveFile;
import com.daltalin.core.DataInstaller;
import com.daltalin.core.ProotEnvironment;
import com.daltalin.core.SystemFiles;
import com.daltalin.core.WeightedItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Start-up steps shared by the app.
 */
public final class GestureEvent {
    /**
     * The asset archives of the Linux environment are named "alif_data_<entries>_<name>".
     */
    public static final String ARCHIVE_PREFIX = "alif_data_";

    /**
     * Lists the archives installed last time, one asset name a line, under the root directory.
     */
    public static final String INSTALLED_MARKER = ".alif_data";

    private GestureEvent() {
    }

    /**
     * Installs the Linux environment from the app's asset archives when they differ from the ones
     * installed last time, showing the progress in settings; otherwise it does nothing. Blocks
     * until the archives are unpacked and their scripts have run. A failure is stored in the
     * settings' error state and thrown on; the archives are then unpacked again on the next start.
     */
    public static void prepare(SettingsState settings, Context context, ProotEnvironment environment) {
        try {
            ArrayList<String> assets = archiveAssets(context.getAssets());
            File marker = new File(environment.rootDir, INSTALLED_MARKER);
            String installed = marker.exists() ? FilesKt.readText(marker, Charsets.UTF_8) : null;
            String wanted = String.join("\n", assets);
            boolean extractData = !wanted.equals(installed);
            if (!extractData) {
                return;
            }

            ArrayList archives = new ArrayList();
            long size = 0L;
            for (String asset : assets) {
                AssetArchiveFile archive = new AssetArchiveFile(asset);
                archives.add(archive);
                size += ((WeightedItem) archive).weight();
            }
            SystemFiles plan = new SystemFiles(new ArrayList(), archives, new ArrayList(), size);

            settings.enabledState.setValue(Boolean.TRUE);
            settings.sizeState.setIntValue(0);
            // The installer runs in place, on this thread; its scope only carries the progress
            // coroutine, which the installer cancels when it is done.
            R6.y scope = R6.B_2.a(Dispatchers.getDefault());
            try {
                DataInstaller installer = new DataInstaller(false, plan, true, context, environment, settings,
                        new A6.w_2(), null);
                installer.invoke(scope, null);
            } finally {
                JobKt.cancel(scope.getCoroutineContext(), null);
            }
            FilesKt.writeText(marker, wanted, Charsets.UTF_8);
            settings.enabledState.setValue(Boolean.FALSE);
        } catch (Throwable thrown) {
            settings.errorState.setValue(thrown);
            throw sneakyThrow(thrown);
        }
    }

    // The environment's archives among the assets, sorted by name
    private static ArrayList<String> archiveAssets(AssetManager assetManager) throws IOException {
        ArrayList<String> assets = new ArrayList<>();
        String[] names = assetManager.list("");
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                if (name.startsWith(ARCHIVE_PREFIX)) {
                    assets.add(name);
                }
            }
        }
        return assets;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Asks for a file, starting at dir (the storage's root when null): the file picker of the mode
     * (a SelectSingleFileMode) shows over the window screen as a dialog of the file manager's
     * plugin screen, and onSelect gets the chosen File. The mask marks the arguments left to their
     * defaults, as the callers pass it.
     */
    public static void showFilePicker(Context context, Object mode, String title, String action, File dir, z6.c_2 onSelect, int mask) {
        app.plugin.PluginScreen screen = (app.plugin.PluginScreen)
                ((com.daltalin.core.AppContext) context).getServiceManager().getService(app.plugin.PluginScreen.class);
        File start = dir != null ? dir : android.os.Environment.getExternalStorageDirectory();
        screen.pluginState.dialogs.add(new app.plugin.FileItemConfig((app.files2.SelectSingleFileMode) mode, title, action,
                start, new app.files.MultiLambda(19)::invoke, onSelect));
    }

    /** The terminal's view, bound to its session, filling the space it is given. */
    public static void terminalContent(com.daltalin.core.AppContext context, com.daltalin.util.terminal.TerminalView view,
            com.daltalin.util.terminal.ShellTermSession session, Q.q_2 composer, int changed) {
        V0.k_2.a((kotlin.jvm.functions.Function1<Object, Object>) viewContext -> view,
                androidx.compose.foundation.layout.c_2.c, null, composer, 0, 0);
    }
}

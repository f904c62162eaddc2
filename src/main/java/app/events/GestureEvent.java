package app.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.ui.compose.DispatchLambda2;
import app.ui.compose.SettingsState;

import com.daltalin.core.ArchiveFile;
import com.daltalin.core.AssetArchiveFile;
import com.daltalin.core.ContextContinuation;
import com.daltalin.core.DataInstaller;
import com.daltalin.core.FileEntry;
import com.daltalin.core.LowStorageCheck;
import com.daltalin.core.PreferencesContinuation;
import com.daltalin.core.ProotEnvironment;
import com.daltalin.core.SettingsContinuation;
import com.daltalin.core.SystemFiles;
import com.daltalin.core.WeightedItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import util.Clock;

/**
 * The suspend steps that prepare the Linux environment's data at start: loadSettings times the
 * whole, loadPreference decides from the default preferences what has to be done, and
 * loadWithContext installs the data.
 */
public final class GestureEvent {
    /** Names the archives installed last time; the app's update time is kept under it + "_time". */
    public static final String DATA_KEY = "com.daltalin.core.pref.installed_data";

    private GestureEvent() {
    }

    /**
     * Prepares the environment's data (see loadPreference) and logs how long it took. Returns Unit.
     */
    public static Object loadSettings(SettingsState settings, Context context, ProotEnvironment environment,
            q6.d_2 continuation) {
        SettingsContinuation state;
        if (continuation instanceof SettingsContinuation
                && (((SettingsContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            state = (SettingsContinuation) continuation;
            state.stateBits -= Integer.MIN_VALUE;
        } else {
            state = new SettingsContinuation(continuation);
        }
        Object result = state.result;
        long startTime;
        switch (state.stateBits) {
            case 0:
                C6.a_2.k0(result);
                startTime = Clock.now();
                state.startTime = startTime;
                state.stateBits = 1;
                if (loadPreference(settings, context, environment, state) == r6.a_2.COROUTINE_SUSPENDED) {
                    return r6.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                startTime = state.startTime;
                C6.a_2.k0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Log.i("com.daltalin.core.data", "Preparing data took " + (Clock.now() - startTime) + " ms");
        return l6.j.a;
    }

    /**
     * Compares what the default preferences say was installed with what the app carries now: the
     * package files are linked again when the app was updated since, and the archives are
     * extracted again when they differ. After a successful install the preferences are updated;
     * when nothing is to be done, nothing is run. Returns Unit.
     */
    public static Object loadPreference(SettingsState settings, Context context, ProotEnvironment environment,
            q6.d_2 continuation) {
        PreferencesContinuation state;
        if (continuation instanceof PreferencesContinuation
                && (((PreferencesContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            state = (PreferencesContinuation) continuation;
            state.stateBits -= Integer.MIN_VALUE;
        } else {
            state = new PreferencesContinuation(continuation);
        }
        Object result = state.result;
        SharedPreferences preferences;
        String key;
        String value;
        long timestamp;
        switch (state.stateBits) {
            case 0: {
                C6.a_2.k0(result);
                preferences = com.google.android.gms.internal.play_billing.C_2.T(context);
                key = DATA_KEY;
                value = buildPlan(context, environment).archives.toString();
                try {
                    timestamp = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                A6.t_2 isUpdate = new A6.t_2();
                isUpdate.f = preferences.getLong(key + "_time", 0L) != timestamp;
                A6.t_2 extractData = new A6.t_2();
                extractData.f = !value.equals(preferences.getString(key, null));
                if (!isUpdate.f && !extractData.f) {
                    return l6.j.a;
                }
                state.preferences = preferences;
                state.key = key;
                state.value = value;
                state.isUpdate = isUpdate;
                state.extractData = extractData;
                state.timestamp = timestamp;
                state.stateBits = 1;
                result = loadWithContext(settings, context, environment, isUpdate.f, extractData.f, state);
                if (result == r6.a_2.COROUTINE_SUSPENDED) {
                    return r6.a_2.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                timestamp = state.timestamp;
                value = state.value;
                key = state.key;
                preferences = state.preferences;
                C6.a_2.k0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed install leaves the preferences as they were, so the next start tries again.
        if ((Boolean) result) {
            preferences.edit().putString(key, value).putLong(key + "_time", timestamp).apply();
        }
        return l6.j.a;
    }

    /**
     * Installs the data on the IO dispatcher (DataInstaller), with its progress in settings.
     * Returns Boolean.TRUE when done; when the device runs out of storage space it tells the user
     * so on the main thread and returns Boolean.FALSE. Other failures are thrown on.
     */
    public static Object loadWithContext(SettingsState settings, Context context, ProotEnvironment environment,
            boolean isUpdate, boolean extractData, q6.d_2 continuation) {
        ContextContinuation state;
        if (continuation instanceof ContextContinuation
                && (((ContextContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            state = (ContextContinuation) continuation;
            state.stateBits -= Integer.MIN_VALUE;
        } else {
            state = new ContextContinuation(continuation);
        }
        Object result = state.result;
        switch (state.stateBits) {
            case 0: {
                C6.a_2.k0(result);
                SystemFiles plan = buildPlan(context, environment);
                settings.enabledState.setValue(Boolean.TRUE);
                settings.sizeState.setIntValue(0);
                state.context = context;
                state.stateBits = 1;
                try {
                    result = BuildersKt.withContext(Dispatchers.getIO(), new DataInstaller(isUpdate, plan, extractData,
                            context, environment, settings, new A6.w_2(), null), state);
                    if (result == r6.a_2.COROUTINE_SUSPENDED) {
                        return r6.a_2.COROUTINE_SUSPENDED;
                    }
                } catch (Throwable thrown) {
                    if (!(thrown instanceof IOException)) {
                        throw sneakyThrow(thrown);
                    }
                    return lowStorage(context, state);
                }
                return Boolean.TRUE;
            }
            case 1:
                context = state.context;
                try {
                    C6.a_2.k0(result);
                } catch (Throwable thrown) {
                    if (!(thrown instanceof IOException)) {
                        throw sneakyThrow(thrown);
                    }
                    return lowStorage(context, state);
                }
                return Boolean.TRUE;
            case 2:
                C6.a_2.k0(result);
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Shows the storage toasts on the main thread (state 2 of loadWithContext)
    private static Object lowStorage(Context context, ContextContinuation state) {
        state.stateBits = 2;
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new LowStorageCheck(context, null), state);
        if (result == r6.a_2.COROUTINE_SUSPENDED) {
            return r6.a_2.COROUTINE_SUSPENDED;
        }
        return Boolean.FALSE;
    }

    /**
     * What the app carries: the package files it ships as native libraries, named
     * "libpackage-<Base64 path>.so" (files to link or copy, archives and install scripts), and the
     * data archives among its assets, named "alif_data_<entries>_<name>". The size is their
     * total weight, the progress steps of the install.
     */
    public static SystemFiles buildPlan(Context context, ProotEnvironment environment) {
        ArrayList files = new ArrayList();
        ArrayList archives = new ArrayList();
        ArrayList installScripts = new ArrayList();
        String libraryDir = context.getApplicationInfo().nativeLibraryDir;
        File[] packageFiles = libraryDir == null ? null : new File(libraryDir).listFiles();
        if (packageFiles != null) {
            Arrays.sort(packageFiles);
            DispatchLambda2 toItem = new DispatchLambda2(10, environment);
            for (File packageFile : packageFiles) {
                if (!packageFile.getName().startsWith("libpackage-")) {
                    continue;
                }
                Object item = toItem.invoke(packageFile);
                if (item instanceof FileEntry) {
                    files.add(item);
                } else if (item instanceof ArchiveFile) {
                    archives.add(item);
                } else {
                    installScripts.add(item);
                }
            }
        }
        try {
            String[] assets = context.getAssets().list("");
            if (assets != null) {
                Arrays.sort(assets);
                for (String asset : assets) {
                    if (asset.startsWith("alif_data_")) {
                        archives.add(new AssetArchiveFile(asset));
                    }
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        long size = 0L;
        for (ArrayList items : new ArrayList[] {files, archives, installScripts}) {
            for (Object item : items) {
                size += ((WeightedItem) item).weight();
            }
        }
        return new SystemFiles(files, archives, installScripts, size);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

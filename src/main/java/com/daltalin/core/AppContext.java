/*
 * Wraps the host's activity as a Context and gathers app-wide parts: the licence host,
 * environment, working directory, theme source, settings, a CommandServer built on itself, a
 * licence state and shared preferences. Its methods read and save the current directory, derive
 * the per-project folder, choose dark or light for composables, open files, and launch the
 * subscription screen. intentManager, serviceManager and windowManager start null and must be
 * assigned before their getters or openFile run. Otherwise A6.k_2.l is called with the field's
 * name and then null is thrown, which raises NullPointerException.
 */
package com.daltalin.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.daltalin.R;

import app.compose.FileUtils;
import app.files.FileUtilsKt;
import app.files2.TextActionLambda;
import app.holder.MultiHolder;
import app.render.WrapperRenderer;
import app.subscription.FeatureInfo;
import app.theme.ThemeSource;
import app.window2.WindowContainer;
import app.window2.WindowItem;
import com.daltalin.app.AppActivity;
import com.daltalin.subscription.SubscriptionActivity;
import E6.e_2;
import w6.j;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppContext extends ContextWrapper {
    public static final BootstrapRunner Companion = new BootstrapRunner();
    public IntentManager intentManager;
    public ServiceLocator serviceManager;
    public WindowContainer windowManager;
    public final LicenseChecker host;
    public final ProotEnvironment environment;
    public final File directory;
    public final ThemeSource themeSource;
    public final MultiHolder settings;
    public final CommandServer itemsHolder;
    public final Q.g0_2 darkModeState;
    public final SharedPreferences preferences;

    public AppContext(LicenseChecker application, ProotEnvironment runtimeMetadata, File file, ThemeSource themeSource, MultiHolder settingsRepository) {
        super(application.activity);
        this.host = application;
        this.environment = runtimeMetadata;
        this.directory = file;
        this.themeSource = themeSource;
        this.settings = settingsRepository;
        this.itemsHolder = new CommandServer(this);
        // Starts from the host's isLicensed() value; isReady and isPremium read it back as a
        // Boolean.
        this.darkModeState = Q.r_2.N(
            application.isLicensed(),
            Q.U_2.C
        );
        this.preferences = com.google.android.gms.internal.play_billing.C_2.T(this);
    }

    // Per-project data lives under files/system/projects, keyed by the project path with '/' replaced by '@'.
    public static File getProjectDirectory(AppContext context) {
        File directory = context.directory;
        String absolutePath;
        String name;
        if (directory != null && (absolutePath = directory.getAbsolutePath()) != null) {
            // For a directory /sdcard/proj the name becomes @sdcard@proj, so the folder is
            // files/system/projects/@sdcard@proj.
            name = absolutePath.replace('/', '@');
        } else {
            name = null;
        }
        return new File(context.getFilesDir(), Q.m_2.t("system/projects/", name));
    }

    /** The per-project data directory, see getProjectDirectory. */
    public static File projectDirectory(AppContext context) {
        return getProjectDirectory(context);
    }

    public final File projectDirectory() {
        return getProjectDirectory(this);
    }

    /**
     * ON gives true and OFF gives false. AUTO defers to app.scroll.K.d. Any other value throws
     * D0.d_2.
     */
    public static boolean isDarkMode(Q.q_2 composer) {
        composer.V(1590461208);
        ThemeMode focusManager = FileUtils.themeMode(composer);
        boolean z = false;
        if (focusManager == ThemeMode.AUTO) {
            z = app.scroll.K.d(composer);
        } else if (focusManager == ThemeMode.ON) {
            z = true;
        } else if (focusManager != ThemeMode.OFF) {
            throw new D0.d_2();
        }
        composer.t(false);
        return z;
    }

    public final WindowItem currentTheme(Q.q_2 composer) {
        composer.V(-1485441066);
        WindowItem theme = this.themeSource.current(composer);
        composer.t(false);
        return theme;
    }

    public final File getCurrentDirectory() {
        // With no path saved under this key, it falls back to the external storage root.
        // setCurrentDirectory writes the same key.
        String string = this.preferences.getString("com.daltalin.core.key.current_directory", null);
        return string != null ? new File(string) : Environment.getExternalStorageDirectory();
    }

    public final boolean isReady() {
        return ((Boolean) this.darkModeState.getValue()).booleanValue();
    }

    /** Whether the full version is unlocked (the licence state read at start and on resume). */
    public final boolean isPremium() {
        return isReady();
    }

    public final ServiceLocator getServiceManager() {
        ServiceLocator locator = this.serviceManager;
        if (locator != null) {
            return locator;
        }
        A6.k_2.l("serviceManager");
        throw null;
    }

    /**
     * Opens SubscriptionActivity. It reads the dark-mode preference to pick the screen's theme,
     * builds five FeatureInfo rows and the SKU list from t4.a_2.H("premium"), and starts the
     * activity with them.
     */
    public final void applyDarkMode() {
        SharedPreferences prefs = com.google.android.gms.internal.play_billing.C_2.T(this);
        String themeMode = prefs.getString("com.daltalin.core.pref.dark_mode", FileUtils.defaultDarkMode);
        ThemeMode mode = ThemeMode.ON;
        // "on" maps to ON, "off" maps to OFF, and any other stored string maps to AUTO.
        if (!A6.k_2.a(themeMode, "on")) {
            mode = ThemeMode.OFF;
            if (!A6.k_2.a(themeMode, "off")) {
                mode = ThemeMode.AUTO;
            }
        }
        // Ordinals follow ThemeMode's declaration order AUTO, ON, OFF. AUTO (0) is dark only when
        // the configuration's uiMode masked with 0x30 equals 0x20, ON (1) stays true, and OFF (2)
        // gives false. Reordering the enum changes this mapping.
        int i = mode.ordinal();
        boolean z = true;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new D0.d_2();
                }
                z = false;
            }
        } else if ((getResources().getConfiguration().uiMode & 0x30) != 0x20) {
            z = false;
        }
        // Each row takes the host context and string resource ids. The last two take a list of two
        // ids in place of a single second id.
        FeatureInfo[] featureItems = new FeatureInfo[5];
        WrapperRenderer adapter = (WrapperRenderer) host.appConfig;
        Context context = adapter.context;
        featureItems[0] = new FeatureInfo(context,
            2131886349, 2131886354);
        featureItems[1] = new FeatureInfo(context,
            2131886350, 2131886352);
        featureItems[2] = new FeatureInfo(context,
            2131886348, 2131886354);
        Integer[] res =
        new Integer[]{2131886354,
            2131886352};
        featureItems[3] = new FeatureInfo(context,
            2131886353, m6.o_2.R(res));
        res = new Integer[]{2131886354,
            2131886352};
        featureItems[4] = new FeatureInfo(context,
            2131886351, m6.o_2.R(res));
        List features = m6.o_2.R(featureItems);
        List skus = t4.a_2.H("premium");
        Intent intent = new Intent(context, SubscriptionActivity.class);
        // The extras go under the com.daltalin.subscription keys: the SKUs as a String array, the
        // dark flag, and the features as a FeatureInfo array passed as Serializable.
        intent.putExtra("com.daltalin.subscription.key.sku", (String[]) skus.toArray(new String[0]));
        intent.putExtra("com.daltalin.subscription.key.dark_theme", z);
        intent.putExtra("com.daltalin.subscription.key.features", (Serializable) features.toArray(new FeatureInfo[0]));
        startActivity(intent);
    }

    /**
     * Builds a content URI for the file. It canonicalises the path, picks the longest root in
     * provider.b that matches, and joins that root's key with the relative path under the
     * authority provider.a. An IOException or no matching root ends in IllegalArgumentException.
     */
    public final Uri getFileUri(File file) {
        A6.k_2.f("file", file);
        h1.g_2 provider = h1.g_2.parse(this, getPackageName() + ".FileProvider");
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException unused) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the configured root with the longest path that contains the file.
        Map.Entry root = null;
        for (Map.Entry candidate : (Set<Map.Entry>) provider.b.entrySet()) {
            String rootPath = ((File) candidate.getValue()).getPath();
            if (h1.g_2.a(canonicalPath, rootPath)
                    && (root == null || rootPath.length() > ((File) root.getValue()).getPath().length())) {
                root = candidate;
            }
        }
        if (root == null) {
            throw new IllegalArgumentException(Q.m_2.t("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) root.getValue()).getPath();
        boolean endsWith = rootPath.endsWith("/");
        int length = rootPath.length();
        // Root /data/files (length 11, no trailing slash) and file /data/files/a/b.txt give
        // a/b.txt. Starting at length + 1 drops the separator; a root that ends in '/' already
        // includes it.
        String relativePath = canonicalPath.substring(!endsWith ? length + 1 : length);
        // The root key is fully encoded, while the relative path keeps its slashes. A root keyed
        // docs gives docs/a/b.txt.
        String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relativePath, "/");
        return new Uri.Builder().scheme("content").authority(provider.a).encodedPath(encodedPath).build();
    }

    public final WindowContainer getWindowManager() {
        WindowContainer windows = this.windowManager;
        if (windows != null) {
            return windows;
        }
        A6.k_2.l("windowManager");
        throw null;
    }

    /**
     * If j.g(file) is "apk", the file takes the installer path. Any other file is sent as a VIEW
     * intent with a file URI to the IntentManager, then as a content URI through startActivity.
     */
    public final void openFile(File file) {
        A6.k_2.f("file", file);
        if (!j.g(file).equals("apk")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(268435459);
            Uri uri = Uri.fromFile(file);
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(j.g(file));
            intent.setDataAndType(uri, mimeTypeFromExtension);
            IntentManager manager = this.intentManager;
            if (manager != null) {
                // A non-null result from dispatch ends here. On null, the same intent is retried
                // with getFileUri's content URI and the same MIME type.
                if (manager.dispatch(intent) != null) {
                    return;
                }
            } else {
                A6.k_2.l("intentManager");
                throw null;
            }
            try {
                intent.setDataAndType(getFileUri(file), mimeTypeFromExtension);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                FileUtilsKt.showToast(this, R.string.no_app_found);
            }
        } else {
            try {
                // From API 26, if this app may not yet request package installs, it opens the
                // unknown-sources settings page for this package. It registers
                // TextActionLambda(this, 2, file) for that result and returns without installing.
                if (Build.VERSION.SDK_INT >= 26 && !getPackageManager().canRequestPackageInstalls()) {
                    Intent intent2 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    intent2.setData(Uri.parse("package:" + getPackageName()));
                    startActivityWithCallback(intent2, new TextActionLambda(this, 2, file));
                    return;
                }
            } catch (SecurityException e2) {
                e2.printStackTrace();
                FileUtilsKt.showToast(this, R.string.no_app_found);
                return;
            }
            Intent intent3 = new Intent("android.intent.action.INSTALL_PACKAGE");
            intent3.addFlags(67);
            intent3.setData(getFileUri(file));
            startActivity(intent3);
        }
    }

    /** The main menu's first item, "Get Premium" (ActionCallback 0): opens the subscription screen. */
    public final void exit() {
        applyDarkMode();
    }

    public final void setCurrentDirectory(File file) {
        SharedPreferences prefs = this.preferences;
        A6.k_2.e("preferences", prefs);
        SharedPreferences.Editor edit = prefs.edit();
        // apply() writes in the background, and getCurrentDirectory reads this key.
        edit.putString("com.daltalin.core.key.current_directory", file.getPath());
        edit.apply();
    }

    /**
     * Stores callback in the activity's activityResultCallbacks under a request code not yet in
     * use, then starts the intent for result with that code.
     */
    public final void startActivityWithCallback(Intent intent, TextActionLambda callback) {
        LicenseChecker application = this.host;
        application.getClass();
        AppActivity activity = application.activity;
        activity.getClass();
        Integer requestCode;
        HashMap<Integer, TextActionLambda> callbacks;
        // Pick a random request code that no pending callback uses yet.
        do {
            e_2.f.getClass();
            // nextInt(Integer.MAX_VALUE) yields 0 to Integer.MAX_VALUE - 1. The loop retries until
            // the code is not already a key.
            requestCode = e_2.z.a().nextInt(Integer.MAX_VALUE);
            callbacks = activity.activityResultCallbacks;
        } while (callbacks.containsKey(requestCode));
        // The callback is stored before the activity starts, so it is already in the map under
        // that code.
        callbacks.put(requestCode, callback);
        activity.startActivityForResult(intent, requestCode);
    }
}

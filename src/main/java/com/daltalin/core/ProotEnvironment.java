package com.daltalin.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Class describing the environment in which commands are run.
 */
public final class ProotEnvironment {
    /**
     * The root directory of the environment.
     */
    public final File rootDir;

    /**
     * The home directory.
     */
    public final File homeDir;

    /**
     * The directory containing the commands.
     */
    public final File binDir;

    /**
     * The directory containing the libraries.
     */
    public final File libDir;

    /**
     * The directory containing all configuration file.
     */
    public final File etcDir;

    /**
     * The directory with the cache folder.
     */
    public final File cacheDir;

    /**
     * The directory with the tmp folder.
     */
    public final File tmpDir;

    /**
     * The package name for the application
     */
    public final String packageName;

    /**
     * The paths to the APK
     */
    public final String appPath;

    /**
     * Constructing the environment creates rootDir and its subdirectories on disk; cacheDir is the
     * app cache and is neither under rootDir nor created. Failures, including an unknown package
     * name, are rethrown unchecked.
     */
    public ProotEnvironment(Context context) {
        try {
            // Create the directories
            rootDir = new File(context.getFilesDir().getCanonicalFile(), "alif");
            homeDir = new File(rootDir, "home");
            binDir = new File(rootDir, "bin");
            libDir = new File(rootDir, "lib");
            etcDir = new File(rootDir, "etc");
            cacheDir = context.getCacheDir();
            tmpDir = new File(rootDir, "tmp");
            packageName = context.getPackageName();

            StringBuilder builder = new StringBuilder();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            // appPath joins the base APK and any split APKs with ':', e.g. "A.apk:B.apk:C.apk".
            builder.append(info.sourceDir);
            String[] splitSourceDirs = info.splitSourceDirs;
            if (splitSourceDirs != null) {
                for (String apk : splitSourceDirs) {
                    builder.append(':');
                    builder.append(apk);
                }
            }
            appPath = builder.toString();

            // Make the directory if it doesn't exist
            rootDir.mkdirs();
            homeDir.mkdirs();
            binDir.mkdirs();
            libDir.mkdirs();
            etcDir.mkdirs();
            tmpDir.mkdirs();

            File environment = new File(etcDir, "environment");
            // The file is created empty once and never overwritten afterwards.
            if (!environment.exists()) {
                // Create the environment file
                environment.createNewFile();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Run a command in this environment.
     *
     * @param context The app context, or null.
     * @param command The command to run.
     */
    public final Process exec(AppContext context, String... command) throws IOException {
        // Copying keeps the caller's array unchanged when args[0] is rewritten. An empty command
        // fails here with ArrayIndexOutOfBoundsException.
        String[] args = Arrays.copyOf(command, command.length);
        if (new File(binDir, args[0]).exists()) {
            // use the command in the bin folder
            args[0] = binDir + "/" + args[0];
        }

        // Invoke command
        ProcessBuilder builder = new ProcessBuilder(args);
        builder.environment().putAll(buildEnvironment(context));
        // A null directory makes the child inherit the app process's working directory.
        builder.directory(null);
        // Merged stderr means callers read one stream for all output.
        builder.redirectErrorStream(true);
        return builder.start();
    }

    /**
     * Create a map of the environment
     */
    public final HashMap<String, String> buildEnvironment(AppContext context) {
        HashMap<String, String> map = new HashMap<>();

        // Put the basic environment variables
        map.putAll(System.getenv());

        // Entries put after the System.getenv copy override inherited values; HOME points at
        // external storage, not homeDir.
        map.put("HOME", Environment.getExternalStorageDirectory().getPath());

        map.put("APP_HOME", homeDir.getPath());
        map.put("APP_ROOT", rootDir.getPath());
        map.put("APP_BIN", binDir.getPath());
        map.put("APP_LIB", libDir.getPath());
        map.put("TEMP", tmpDir.getPath());
        map.put("APP_CACHE", cacheDir.getPath());
        map.put("APP_APK", appPath);
        map.put("APP_PACKAGE", packageName);
        if (context != null) {
            CommandServer holder = context.itemsHolder;
            // With a context, holder.serverSocket must be non-null.
            map.put("APP_PORT", String.valueOf(holder.serverSocket.getLocalPort()));
            map.put("APP_PASSWORD", holder.token);
        }

        map.put("PREFIX", rootDir.getPath());
        map.put("PATH", binDir + ":" + map.get("PATH"));

        // Configure lib ld path
        String libPath = rootDir + "/" + packageName + "/lib";
        String libPaths = libDir + ":" + libPath;
        // Existing entries come first: "old:libDir:rootDir/package/lib".
        map.put("LD_LIBRARY_PATH",
                map.get("LD_LIBRARY_PATH") != null ? map.get("LD_LIBRARY_PATH") + ":" + libPaths : libPaths);

        // Integer MiB, e.g. 268435456 bytes gives "256M".
        map.put("MAX_MEMORY", Runtime.getRuntime().maxMemory() / 1024 / 1024 + "M");

        map.put("API_LEVEL", String.valueOf(Build.VERSION.SDK_INT));

        map.put("CPU_ABI", Build.CPU_ABI);
        map.put("CPU_ABI2", Build.CPU_ABI2);

        return map;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

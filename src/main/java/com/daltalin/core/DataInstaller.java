package com.daltalin.core;

import android.content.Context;
import android.system.Os;
import android.util.Log;

import app.ui.compose.SettingsState;

import com.google.android.gms.internal.measurement.f2_2;

import common.GestureEvent;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import util.Clock;

/**
 * Function that performs the installation of the data into the root directory.
 */
public final class DataInstaller extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The coroutine scope this function runs in.
     */
    public Object scope;

    /**
     * Whether to perform an update of the data.
     */
    public final boolean isUpdate;

    /**
     * The plan describing the data installation.
     */
    public final SystemFiles plan;

    /**
     * Whether to extract data files.
     */
    public final boolean extractData;

    /**
     * The context to use.
     * This is used to open assets.
     */
    public final Context context;

    /**
     * The environment.
     */
    public final ProotEnvironment environment;

    /**
     * The progress of the installation.
     */
    public final SettingsState progress;

    /**
     * A listener for progress updates.
     */
    public final A6.w_2 listener;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public DataInstaller(boolean isUpdate, SystemFiles plan, boolean extractData, Context context,
            ProotEnvironment environment, SettingsState progress, A6.w_2 listener, Continuation continuation) {
        super(2, continuation);
        this.isUpdate = isUpdate;
        this.plan = plan;
        this.extractData = extractData;
        this.context = context;
        this.environment = environment;
        this.progress = progress;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance with the same settings and its own scope, so one template
        // can be started more than once.
        DataInstaller installer = new DataInstaller(isUpdate, plan, extractData, context, environment, progress,
                listener, completion);
        installer.scope = value;
        return installer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is dropped and Unit returned; every step, including waiting
        // for scripts, happens inside that call.
        DataInstaller installer = (DataInstaller) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        installer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Steps run in a fixed order: plan files, archives, install scripts, then post-install
        // scripts, so the scripts see everything already written. Any Throwable leaves unchanged
        // through sneakyThrow and stops all later steps.
        try {
            SystemFiles plan = this.plan;
            SettingsState progress = this.progress;

            // Start a new coroutine to update the progress
            R6.k0_2 updater = R6.B_2.r((R6.y) scope, null, null, new StatusUpdateUpdater(plan, progress, null), 3);

            A6.w_2 listener = this.listener;

            if (isUpdate) {
                // Deleting every destination first is what lets the RawFile branch insist that its
                // destination does not exist yet.
                List<FileEntry> files = plan.files;

                // First delete all the destination files
                for (FileEntry file : files) {
                    file.getDest().delete();
                }

                // Then create all the links and copy all the files
                for (FileEntry file : files) {
                    if (file instanceof NormalFile) {
                        NormalFile normalFile = (NormalFile) file;
                        File dest = normalFile.dest;
                        // The canonical source is absolute with links resolved, so the symlink
                        // points to the same place wherever dest lives.
                        File source = normalFile.source.getCanonicalFile();

                        // Create the parent directory
                        File parent = dest.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }

                        // Create a symbolic link
                        dest.delete();
                        // Os.symlink fails with an ErrnoException when dest already exists, hence
                        // the delete just above.
                        Os.symlink(source.getPath(), dest.getPath());
                    } else if (file instanceof RawFile) {
                        RawFile rawFile = (RawFile) file;

                        // Create the parent directory
                        File parent = rawFile.dest.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }

                        // Copy the file
                        File source = rawFile.source;
                        File dest = rawFile.dest;
                        // Both checks run before anything is copied; the second relies on the
                        // deletion loop above.
                        if (!source.exists()) {
                            throw new w6.a_2("The source file doesn't exist.", source, null);
                        }
                        if (dest.exists()) {
                            throw new w6.a_2("The destination file already exists.", source, dest);
                        }
                        if (source.isDirectory()) {
                            // A directory source yields only an empty directory; its contents are
                            // not copied.
                            if (!dest.mkdirs()) {
                                throw new f2_2("Failed to create target directory.", source, dest);
                            }
                        } else {
                            File destParent = dest.getParentFile();
                            if (destParent != null) {
                                destParent.mkdirs();
                            }
                            try (FileInputStream input = new FileInputStream(source);
                                    FileOutputStream output = new FileOutputStream(dest)) {
                                ByteStreamsKt.copyTo(input, output, 8192);
                            }
                        }

                        // Set the executable bit if the file is in the bin folder
                        File destParent = dest.getParentFile();
                        // Only the immediate parent's name counts, and only "bin" here, while
                        // archive extraction also accepts "lib".
                        if ("bin".equals(destParent != null ? destParent.getName() : null)) {
                            dest.setExecutable(true);
                        }
                    } else {
                        LinkFile linkFile = (LinkFile) file;

                        // Write the contents of the source into the destination file
                        String text = w6.j.h(linkFile.source);
                        GestureEvent.writeText(linkFile.dest, text);
                    }

                    // Update progress
                    GestureEvent.updateProgress(listener, progress, plan, 1L);
                }
            }

            ProotEnvironment environment = this.environment;

            if (extractData) {
                // Extract all the archives
                for (ArchiveFile archive : (List<ArchiveFile>) plan.archives) {
                    // Obtain input stream from the archive
                    InputStream inputStream;
                    if (archive instanceof NormalArchiveFile) {
                        // Any archive that is not a NormalArchiveFile is cast to AssetArchiveFile,
                        // so a third subtype would fail with ClassCastException.
                        inputStream = new FileInputStream(((NormalArchiveFile) archive).file);
                    } else {
                        inputStream = context.getAssets().open(((AssetArchiveFile) archive).asset);
                    }

                    // Now we can extract the data
                    long files = archive.timestamp;

                    long time = Clock.now();

                    // Read all entries
                    long index = 0L;
                    // Closing the ZipInputStream also closes the file or asset stream; an already
                    // buffered stream is not wrapped twice.
                    try (ZipInputStream zipStream = new ZipInputStream(inputStream instanceof BufferedInputStream
                            ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192))) {
                        while (true) {
                            ZipEntry entry = zipStream.getNextEntry();
                            if (entry == null) {
                                break;
                            }

                            String entryPath = entry.getName();

                            // Directory entries are checked first, so a directory whose name ends
                            // in ".alif.link" is still just created as a directory.
                            if (entry.isDirectory()) {
                                // Create the directory
                                File dir = resolveEntry(environment.rootDir, entryPath);
                                dir.mkdirs();
                            } else if (StringsKt.endsWith(entryPath, ".alif.link", false)) {
                                // This is a symbolic link: create the file
                                File file = resolveEntry(environment.rootDir,
                                        StringsKt.removeSuffix(entryPath, ".alif.link"));

                                // Read the target
                                byte[] bytes = ByteStreamsKt.readBytes(zipStream);

                                // Write the target path into the destination file
                                GestureEvent.writeText(file, new String(bytes, Charsets.UTF_8));
                            } else {
                                // Create a new file
                                File dest = resolveEntry(environment.rootDir, entryPath);

                                // Create the parent directory
                                File parent = dest.getParentFile();
                                if (parent != null) {
                                    parent.mkdirs();
                                }

                                // Extract the file
                                dest.delete();
                                try (FileOutputStream output = new FileOutputStream(dest)) {
                                    ByteStreamsKt.copyTo(zipStream, output, 8192);
                                }

                                // Set the executable bit if the file is in the bin or lib folder
                                File destParent = dest.getParentFile();
                                String parentName;
                                if (destParent != null) {
                                    parentName = destParent.getName();
                                } else {
                                    parentName = null;
                                }
                                // Only the immediate parent name is compared, so "bin/x" becomes
                                // executable but "bin/sub/x" does not.
                                if ("bin".equals(parentName) || "lib".equals(parentName)) {
                                    dest.setExecutable(true);
                                }
                            }

                            // Update progress
                            index += 1L;
                            // Every entry counts, directories and links included. Entries past the
                            // promised count add no progress.
                            if (index <= files) {
                                GestureEvent.updateProgress(listener, progress, plan, 1L);
                            }
                        }
                    }

                    // Together with the cap above, each archive adds exactly its promised count:
                    // 100 promised and 97 read gives 97 steps plus 3 here; 105 read gives 100
                    // steps.
                    if (index < files) {
                        // Update progress to compensate
                        GestureEvent.updateProgress(listener, progress, plan, files - index);
                    }

                    Log.i("com.daltalin.core.data", "Extracting data took " + (Clock.now() - time) + " ms");

                    // Check that we got as many files as we were promised
                    long expected = archive.timestamp;
                    // A mismatch is only logged; installation goes on.
                    if (index != expected) {
                        Log.i("com.daltalin.core.data",
                                "The data had a different number of entries than expected " + index + " != " + expected);
                    }
                }
            }

            // Scripts run if either the update or the extraction step ran.
            if (isUpdate || extractData) {
                // Run the install scripts
                for (ScriptFile script : (List<ScriptFile>) plan.installScripts) {
                    // A null context leaves APP_PORT and APP_PASSWORD out of the script's
                    // environment. waitFor blocks this thread until the script exits.
                    Process process = environment.exec(null, script.file.getPath());

                    // Wait for process to finish
                    int exitCode = process.waitFor();

                    // Check that the exit code is 0
                    if (exitCode != 0) {
                        // A nonzero exit aborts everything after it, including the post-install
                        // scripts. exec merges stderr into the process output.
                        throw new IllegalStateException("Post install script " + script.path
                                + " failed with exit code " + exitCode + " : " + Clock.readOutput(process));
                    }

                    // Update progress
                    GestureEvent.updateProgress(listener, progress, plan, 1L);
                }

                // Find the post-install scripts
                File[] rootFiles = environment.rootDir.listFiles();
                List<File> postInstallScripts;
                if (rootFiles != null) {
                    ArrayList<File> found = new ArrayList<>();
                    postInstallScripts = found;
                    for (File file : rootFiles) {
                        if (StringsKt.endsWith(file.getName(), ".alif.postinstall", false)) {
                            found.add(file);
                        }
                    }
                } else {
                    postInstallScripts = Collections.emptyList();
                }

                // Run all the post-install scripts
                for (File script : postInstallScripts) {
                    // Make the script executable
                    script.setExecutable(true);

                    // exec rewrites "proot" to the copy in binDir when one exists; otherwise PATH
                    // decides. A script is deleted only after it exits with 0, so a failing one
                    // stays and runs again on the next install. Post-install scripts don't advance
                    // progress.
                    Process process = environment.exec(null, "proot", script.getPath());

                    // Wait for process to finish
                    int exitCode = process.waitFor();

                    // Check that the exit code is 0
                    if (exitCode != 0) {
                        throw new IllegalStateException("Post install script " + script.getPath()
                                + " failed with exit code " + exitCode + " : " + Clock.readOutput(process));
                    }

                    // Delete the script
                    script.delete();
                }
            }

            // Reached only when every step succeeded; a thrown exception skips this call.
            updater.c(null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Resolves an archive entry name to a file inside the given directory
    private static File resolveEntry(File rootDir, String entryPath) throws IOException {
        // Both "/" and "\\" separate segments, so "a\\..\\b" is rejected as well as "a/../b". Any
        // ".." fails the whole installation, not just the entry.
        for (String segment : entryPath.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                throw new IOException("Archive entry points outside of the target directory: " + entryPath);
            }
        }
        return new File(rootDir, entryPath);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; declaring a
        // RuntimeException result lets callers write "throw sneakyThrow(t)", though the method
        // never returns.
        throw (T) thrown;
    }
}

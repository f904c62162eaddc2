/*
 * A Serializable description of a copy or move of several source files into a destination, carried
 * out recursively with progress counters. copy and move walk directory trees and create each
 * target through uniqueTarget, so no existing entry is overwritten. processedCount and
 * processedBytes grow as entries and bytes pass through the shared 8192-byte buffer. schedule
 * writes the whole object to a randomly named file under the app's files directory and enqueues an
 * expedited FileOperationWorker task that receives that file's path. Calls on one instance must
 * not overlap, because every stream loop uses the same buffer.
 */
package app.files2;

import android.app.Activity;
import android.os.Build;
import app.collection.Intrinsics;
import app.compat.PermissionCompat;
import app.files.OperationType;
import app.io.FileNames;
import app.kotlin.Pair;
import app.random.RandomSource;
import app.support.SystemBarsHelper;
import app.text.Strings;
import app.text.rendering.CloseUtils;
import app.work.WorkData;
import app.work.WorkTask;
import app.work.impl.WorkScheduler;
import app.work.request.WorkTaskBuilder;
import app.work.spec.WorkSpecification;
import com.daltalin.util.android.FileOperationWorker;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class FileOperation implements Serializable {
    /**
     * Counts finished entries: in copy, one per file and one per created directory; in move, one
     * per entry handled.
     */
    public int processedCount;
    /**
     * Grows only inside the stream loops, so a move done by rename adds no bytes.
     */
    public long processedBytes;
    public final OperationType type;
    public final File[] sources;
    public final File destination;
    /**
     * totalCount and totalBytes start at -1, a value no real total takes, and no method in this
     * class changes them.
     */
    public int totalCount;
    public long totalBytes;
    /**
     * Reused by every stream loop of this instance. It is also written out with the object when
     * serialized, since the field isn't transient.
     */
    public final byte[] buffer;

    public FileOperation(OperationType type, File[] sources, File destination) {
        this.type = type;
        this.sources = sources;
        this.destination = destination;
        this.totalCount = -1;
        this.totalBytes = -1L;
        this.buffer = new byte[8192];
    }

    // Returns a file in dir that doesn't exist yet, adding " (n)" before the extension when needed.
    public static File uniqueTarget(File file, File dir) {
        // Index 0 tries the plain name, and each later index adds a counter. For example, with
        // report.txt and report (1).txt already in dir, the loop returns report (2).txt. A name
        // with an empty FileNames.extension gets name (1), then name (2), and so on.
        int index = 0;
        while (true) {
            String name;
            if (index == 0) {
                name = file.getName();
            } else if (FileNames.extension(file).length() > 0) {
                String baseName = file.getName();
                int dot = Strings.lastIndexOf(6, baseName, ".");
                // When there is no dot, the whole name is kept as the base.
                if (dot != -1) {
                    baseName = baseName.substring(0, dot);
                }
                name = baseName + " (" + index + ")." + FileNames.extension(file);
            } else {
                name = file.getName() + " (" + index + ')';
            }
            File target = new File(dir, name);
            // At Integer.MAX_VALUE the name is returned even if it exists, which stops the index
            // from overflowing.
            if (!target.exists() || index == Integer.MAX_VALUE) {
                return target;
            }
            index++;
        }
    }

    /**
     * Copies file into dir under a unique name. For a directory it creates the target, counts it,
     * then copies each child into that new directory, so the children's unique names are resolved
     * inside the copy.
     */
    public final void copy(File file, File dir) {
        try {
            byte[] buffer = this.buffer;
            File target = uniqueTarget(file, dir);
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            if (!file.isDirectory()) {
                FileInputStream input = new FileInputStream(file);
                FileOutputStream output = new FileOutputStream(target);
                Throwable inputError = null;
                try {
                    Throwable outputError = null;
                    try {
                        while (true) {
                            // Each read adds its length to processedBytes; for example, a
                            // 20000-byte file can add 8192, 8192 and 3616 over three reads.
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            output.write(buffer, 0, read);
                            processedBytes += (long) read;
                        }
                    } catch (Throwable e) {
                        outputError = e;
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(output, outputError);
                    }
                } catch (Throwable e) {
                    inputError = e;
                    throw e;
                } finally {
                    CloseUtils.closeFinally(input, inputError);
                }
                // The file is counted only after both streams have closed without error.
                processedCount++;
                return;
            }
            File[] files = file.listFiles();
            // listFiles returns null when the directory can't be listed; that case is treated as
            // an empty directory.
            if (files == null) {
                files = new File[0];
            }
            target.mkdirs();
            processedCount++;
            for (File child : files) {
                copy(child, target);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves file into dir. If the file already sits there under the same name, nothing happens and
     * nothing is counted.
     */
    public final void move(File file, File dir) {
        try {
            byte[] buffer = this.buffer;
            if (Intrinsics.areEqual(file.getPath(), new File(dir, file.getName()).getPath())) {
                return;
            }
            File target = uniqueTarget(file, dir);
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Falls back to copying and deleting when renaming isn't possible.
            if (!file.renameTo(target)) {
                // Only this fallback path uses the streams and adds to processedBytes.
                if (!file.isDirectory()) {
                    FileInputStream input = new FileInputStream(file);
                    FileOutputStream output = new FileOutputStream(target);
                    Throwable inputError = null;
                    try {
                        Throwable outputError = null;
                        try {
                            while (true) {
                                int read = input.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                processedBytes += (long) read;
                            }
                        } catch (Throwable e) {
                            outputError = e;
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(output, outputError);
                        }
                    } catch (Throwable e) {
                        inputError = e;
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(input, inputError);
                    }
                } else {
                    // For a directory, the fallback moves each child into the new target directory
                    // before the source directory itself is deleted.
                    File[] files = file.listFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    target.mkdirs();
                    for (File child : files) {
                        move(child, target);
                    }
                }
                file.delete();
            }
            // Counts one entry per move, whether done by rename or by the fallback; a directory
            // renamed in one step counts once, whatever it contains.
            processedCount++;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Saves this operation to a file and hands it to FileOperationWorker.
    public final void schedule(Activity activity) {
        try {
            // A random long names the file, so repeated calls normally write to separate files
            // under the operations folder.
            long id = RandomSource.defaultSource.current().nextLong();
            File file = new File(activity.getFilesDir().getPath() + "/operations/" + id);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            ObjectOutputStream stream = new ObjectOutputStream(new FileOutputStream(file));
            Throwable error = null;
            try {
                // Serializes the whole instance, including sources, destination, counters and
                // buffer.
                stream.writeObject(this);
            } catch (Throwable e) {
                error = e;
                throw e;
            } finally {
                CloseUtils.closeFinally(stream, error);
            }
            WorkTaskBuilder builder = new WorkTaskBuilder(FileOperationWorker.class);
            String path = file.getPath();
            // The worker's input maps a fixed key to the saved file's path, and that is the only
            // value put into the input data.
            Pair pair = new Pair("com.daltalin.vault.file.operation.key.path", path);
            SystemBarsHelper dataBuilder = new SystemBarsHelper(7);
            dataBuilder.put((String) pair.first, pair.second);
            WorkData data = dataBuilder.buildData();
            WorkSpecification spec = (WorkSpecification) builder.workSpec;
            spec.input = data;
            // The request is marked expedited with outOfQuotaPolicy 1, then built and enqueued
            // through WorkScheduler.
            spec.expedited = true;
            spec.outOfQuotaPolicy = 1;
            WorkTask task = builder.build();
            WorkScheduler.getInstance(activity).enqueue(task);
            // On API level 33 and above, the notification permission is requested with request
            // code 0 after the work has been enqueued; lower levels skip the request.
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A two-argument suspend block that runs the worker's current FileOperation. It first fills in the
 * totals that progress is measured against, then copies, moves or deletes each source in array
 * order. j builds a fresh copy through a, runs w and always returns l6.j.a.
 */
package app.files;

import app.files2.FileOperation;

import com.daltalin.util.android.FileOperationWorker;

import java.io.File;

public final class ProcessFilesTask extends s6.i implements z6.e_2 {

    public final FileOperationWorker worker;

    public ProcessFilesTask(FileOperationWorker fileOperationWorker, q6.d_2 continuation) {
        super(2, continuation);
        this.worker = fileOperationWorker;
    }

    @Override
    public final q6.d_2 a(Object obj, q6.d_2 continuation) {
        return new ProcessFilesTask(this.worker, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ProcessFilesTask processFilesTask = (ProcessFilesTask) a((R6.y) obj, (q6.d_2) obj2);
        l6.j unit = l6.j.a;
        processFilesTask.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        C6.a_2.k0(obj);
        FileOperation progressState = this.worker.getProgressState();
        // getClass throws NullPointerException here if getProgressState returned null, before any
        // file is touched.
        progressState.getClass();
        OperationType operationType = progressState.type;
        File[] sources = progressState.sources;
        if (operationType != OperationType.DELETE) {
            // Count all entries and total file size below each source
            long totalSize = 0L;
            int count = 0;
            for (File source : sources) {
                I6.j fileWalk = new I6.j(source, w6.i.TOP_DOWN);
                m6.b_2 treeIterator = new w6.g_2(fileWalk);
                while (treeIterator.hasNext()) {
                    File file = (File) treeIterator.next();
                    // Directories are counted as well as files: a folder holding files of 100 and
                    // 50 bytes gives totalCount 3 and totalBytes 150.
                    count++;
                    if (file.isFile()) {
                        totalSize += file.length();
                    }
                }
            }
            progressState.totalCount = count;
            progressState.totalBytes = totalSize;
        } else {
            // Deletes count only the top-level sources, so processedCount reaches totalCount after
            // one step per source; totalBytes is left unchanged.
            progressState.totalCount = sources.length;
        }
        File destination = progressState.destination;
        switch (operationType) {
            case COPY:
                for (File source : sources) {
                    // Copy and move require a destination, and A6.k_2.c is applied to it before
                    // each source.
                    A6.k_2.c(destination);
                    progressState.copy(source, destination);
                }
                break;
            case MOVE:
                for (File source : sources) {
                    A6.k_2.c(destination);
                    progressState.move(source, destination);
                }
                break;
            case DELETE:
                for (File source : sources) {
                    // If a plain delete fails, w6.j.f is tried. processedCount grows for every source
                    // whether or not it was removed.
                    if (!source.delete()) {
                        w6.j.f(source);
                    }
                    progressState.processedCount++;
                }
                break;
            default:
                // RESTORE ends up here, after its trees have been walked and its totals already
                // written.
                throw new UnsupportedOperationException(operationType + " unsupported");
        }
        return l6.j.a;
    }
}

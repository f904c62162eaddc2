/*
 * A two-argument suspend block that deletes the file held by the worker's statusLazy value and
 * returns File.delete's Boolean result. a makes a fresh copy bound to a new continuation, and j
 * builds that copy and runs its w with l6.j.a.
 */
package app.files;

import com.daltalin.util.android.FileOperationWorker;

import java.io.File;

public final class DeleteFileTask extends s6.i implements z6.e_2 {

    public final FileOperationWorker worker;

    public DeleteFileTask(FileOperationWorker fileOperationWorker, q6.d_2 continuation) {
        super(2, continuation);
        this.worker = fileOperationWorker;
    }

    @Override
    public final q6.d_2 a(Object obj, q6.d_2 continuation) {
        return new DeleteFileTask(this.worker, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((DeleteFileTask) a((R6.y) obj, (q6.d_2) obj2)).w(l6.j.a);
    }

    @Override
    public final Object w(Object obj) {
        C6.a_2.k0(obj);
        return ((File) this.worker.statusLazy.getValue()).delete();
    }
}

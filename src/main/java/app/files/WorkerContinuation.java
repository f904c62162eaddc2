package app.files;

import com.daltalin.util.android.FileOperationWorker;

public final class WorkerContinuation extends s6.c_2 {

    public Object result;
    public final FileOperationWorker worker;
    public FileOperationWorker cachedWorker;
    public int state;
    public int index;

    public WorkerContinuation(FileOperationWorker fileOperationWorker, q6.d_2 continuation) {
        super(continuation);
        this.worker = fileOperationWorker;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of state before re-entering worker.doWork with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

/*
 * Resumption record for a suspended FileOperationWorker.reportProgress call: w stores the resumed
 * value in result, sets state's top bit and calls reportProgress again with this same object.
 */
package app.files;

import com.daltalin.util.android.FileOperationWorker;

public final class HandlerContinuation extends s6.c_2 {

    public Object result;
    public final FileOperationWorker worker;
    public FileOperationWorker cachedWorker;
    public int state;

    public HandlerContinuation(FileOperationWorker fileOperationWorker, q6.d_2 continuation) {
        super(continuation);
        this.worker = fileOperationWorker;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FileOperationWorker.reportProgress(this.worker, this);
    }
}

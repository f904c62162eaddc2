/*
 * A resumable step that, on each resume, stores the incoming value in owner, marks result, and
 * calls its provider's resume method with itself; the other public fields are not touched here.
 */
package app.session;

import app.coroutines.Resumable;
import app.suspend.ResumableTask;
import app.sync.PendingOp;

import java.util.Iterator;
import java.util.Map;

public final class ResultContinuation extends ResumableTask {
    public Map L$0;
    public Iterator L$1;
    public SessionSubscriber L$2;
    public PendingOp L$3;
    public Map L$4;
    public Object L$5;
    public Object owner;
    public int result;
    public final ResultOwner provider;

    public ResultContinuation(ResultOwner persistentStateProvider, Resumable completion) {
        super(completion);
        this.provider = persistentStateProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so a result of
        // 2 becomes 0x80000002.
        this.result |= Integer.MIN_VALUE;
        return this.provider.resume(this);
    }
}

/*
 * Suspending wrapper around the platform MeasurementManager. getMeasurementApiStatus,
 * registerSource and registerTrigger each wrap the intercepted continuation in a
 * PendingContinuation. Each starts the platform request with a ContinuationReceiver over it and
 * returns getResult. DispatchExecutor mode 0 runs the platform's callback directly on the thread
 * that delivers it. registerSource and registerTrigger report any immediate result as
 * VoidValue.INSTANCE.
 */
package app.measurement;

import app.adservices.RequestSupport;
import app.collection.Checks;
import app.coroutines.ContinuationHelper;
import app.coroutines.PendingContinuation;
import app.coroutines.Resumable;
import app.coroutines.SuspendMarker;
import app.lang.VoidValue;
import app.outcome.ContinuationReceiver;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementClient {
    public final MeasurementManager mMeasurementManager;

    public MeasurementClient(Context context) {
        Checks.checkParameterNotNull("context", context);
        Object systemService = context.getSystemService(MeasurementManager.class);
        // Context.getSystemService returns null when the class is not a supported service; this
        // check then fails instead of storing null.
        Checks.checkExpressionNotNull("context.getSystemService…:class.java\n            )", systemService);
        MeasurementManager measurementManager = (MeasurementManager) systemService;
        Checks.checkParameterNotNull("mMeasurementManager", measurementManager);
        this.mMeasurementManager = measurementManager;
    }

    public Object getMeasurementApiStatus(Resumable<? super Integer> continuation) {
        PendingContinuation pending = new PendingContinuation(1, ContinuationHelper.intercepted(continuation));
        pending.prepare();
        // Mode 0 handles the outcome inline on the delivering thread, with no hop to the
        // background executor.
        this.mMeasurementManager.getMeasurementApiStatus(new DispatchExecutor(0), new ContinuationReceiver(pending));
        // The value is returned unchanged: either the status or SuspendMarker.COROUTINE_SUSPENDED,
        // which registerSource and registerTrigger test for.
        return pending.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Resumable<? super VoidValue> continuation) {
        PendingContinuation pending = new PendingContinuation(1, ContinuationHelper.intercepted(continuation));
        pending.prepare();
        this.mMeasurementManager.registerSource(uri, inputEvent, new DispatchExecutor(0), new ContinuationReceiver(pending));
        Object result = pending.getResult();
        // Only the suspended marker passes through; any other immediate result is replaced by
        // VoidValue.INSTANCE.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidValue.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Resumable<? super VoidValue> continuation) {
        PendingContinuation pending = new PendingContinuation(1, ContinuationHelper.intercepted(continuation));
        pending.prepare();
        // Same pattern as registerSource, without an input event.
        this.mMeasurementManager.registerTrigger(uri, new DispatchExecutor(0), new ContinuationReceiver(pending));
        Object result = pending.getResult();
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidValue.INSTANCE;
    }

    public Object registerAppSource(ActiveMark activeMark, Resumable<? super VoidValue> continuation) {
        PendingContinuation pending = new PendingContinuation(1, ContinuationHelper.intercepted(continuation));
        pending.prepare();
        RequestSupport.prepareAppSource();
        throw null;
    }

    public Object registerWebSource(PendingOp pendingOp, Resumable<? super VoidValue> continuation) {
        PendingContinuation pending = new PendingContinuation(1, ContinuationHelper.intercepted(continuation));
        pending.prepare();
        RequestSupport.prepareWebSource();
        throw null;
    }

    public Object registerWebTrigger(WrapperRenderer wrapperRenderer, Resumable<? super VoidValue> continuation) {
        PendingContinuation pending = new PendingContinuation(1, ContinuationHelper.intercepted(continuation));
        pending.prepare();
        RequestSupport.prepareWebTrigger();
        throw null;
    }
}

/*
 * Wraps an app.measurement.MeasurementClient and exposes its operations as TaskFuture results.
 * getStatus, registerSource and registerTrigger each build a block object that holds this client
 * and the call's arguments. They launch that block through EngineRegistry on the scope made from
 * ProcessContinuation.dispatcher and convert the launched job with ListUtils.toFuture. Each method
 * that takes an argument first hands it to Checks.checkParameter under its parameter name.
 */
package ads.measurement;

import app.collection.Checks;

import app.concurrent.ListUtils;

import app.coroutines.EngineRegistry;
import app.coroutines.ProcessContinuation;

import android.net.Uri;
import android.view.InputEvent;

import app.measurement.ActiveMark;
import app.measurement.PendingOp;
import app.measurement.WrapperRenderer;

import app.tasks.TaskFuture;

public final class MeasurementClient {
    public final app.measurement.MeasurementClient service;

    public MeasurementClient(app.measurement.MeasurementClient service) {
        this.service = service;
    }

    public TaskFuture getStatus() {
        // StatusBlock gets no arguments beyond this client. The other launch arguments are the
        // same as in the register methods.
        return ListUtils.toFuture(EngineRegistry.launch(
            EngineRegistry.scopeOf(ProcessContinuation.dispatcher), null, new StatusBlock(this, null), 3));
    }

    public TaskFuture deleteRegistrations(PendingOp deletionRequest) {
        Checks.checkParameter("deletionRequest", deletionRequest);
        throw null;
    }

    public TaskFuture registerSource(Uri attributionSource, InputEvent inputEvent) {
        Checks.checkParameter("attributionSource", attributionSource);
        // The InputEvent is passed on to SourceBlock without being checked, unlike
        // attributionSource.
        return ListUtils.toFuture(EngineRegistry.launch(
            EngineRegistry.scopeOf(ProcessContinuation.dispatcher), null, new SourceBlock(this, attributionSource, inputEvent, null), 3));
    }

    public TaskFuture registerTrigger(Uri trigger) {
        Checks.checkParameter("trigger", trigger);
        return ListUtils.toFuture(EngineRegistry.launch(
            EngineRegistry.scopeOf(ProcessContinuation.dispatcher), null, new TriggerBlock(this, trigger, null), 3));
    }

    public TaskFuture registerWebSource(WrapperRenderer request) {
        Checks.checkParameter("request", request);
        throw null;
    }

    public TaskFuture registerWebTrigger(ActiveMark request) {
        Checks.checkParameter("request", request);
        throw null;
    }
}

package ads.measurement;

import android.net.Uri;

import app.coroutines.lambda.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of MeasurementClient.registerTrigger: registers the trigger with the
 * platform client.
 */
public final class TriggerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeasurementClient client;
    public final Uri trigger;
    public int label;

    public TriggerBlock(MeasurementClient client, Uri trigger, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.trigger = trigger;
    }

    @Override
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation continuation) {
        return new TriggerBlock(this.client, this.trigger, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TriggerBlock) create(scope, (app.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.client.service.registerTrigger(this.trigger, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

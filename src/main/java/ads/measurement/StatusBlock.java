package ads.measurement;

import app.coroutines.lambda.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of MeasurementClient.getStatus: asks the platform client for the
 * measurement API status and returns it.
 */
public final class StatusBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeasurementClient client;
    public int label;

    public StatusBlock(MeasurementClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation continuation) {
        return new StatusBlock(this.client, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StatusBlock) create(scope, (app.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object status = this.client.service.getMeasurementApiStatus(this);
                return status;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

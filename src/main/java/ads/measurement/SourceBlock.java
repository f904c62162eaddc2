package ads.measurement;

import android.net.Uri;
import android.view.InputEvent;

import app.coroutines.lambda.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of MeasurementClient.registerSource: registers the attribution source with
 * the platform client.
 */
public final class SourceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeasurementClient client;
    public final Uri attributionSource;
    public final InputEvent inputEvent;
    public int label;

    public SourceBlock(MeasurementClient client, Uri attributionSource, InputEvent inputEvent, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.attributionSource = attributionSource;
        this.inputEvent = inputEvent;
    }

    @Override
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation continuation) {
        return new SourceBlock(this.client, this.attributionSource, this.inputEvent, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SourceBlock) create(scope, (app.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.client.service.registerSource(this.attributionSource, this.inputEvent, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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

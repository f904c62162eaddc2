package app.plugin;

import app.coroutines.Resumable;
import app.coroutines.SuspendBlock;
import app.functions.Action2;
import app.lang.VoidValue;
import app.results.ResultUtils;

import com.daltalin.core.ActivityState;
import com.daltalin.core.AppContext;

/**
 * The file manager's service factory: a suspend block whose receiver is the AppContext. It builds
 * the registered file plugins through collectPlugins and gives the PluginScreen that holds them.
 */
public final class PluginCollector extends SuspendBlock implements Action2 {
    public Object receiver;
    public int label;
    public final ActivityState host;

    public PluginCollector(ActivityState host, Resumable continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        PluginCollector collector = new PluginCollector(this.host, continuation);
        collector.receiver = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                // Suspends while a plugin factory suspends; the screen comes back through obj.
                return PluginCollectorKt.collectPlugins(this.host, (AppContext) this.receiver, this);
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                return obj;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PluginCollector) create(obj, q6.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(VoidValue.INSTANCE);
    }
}

package projectui;

import app.coroutines.Resumable;
import app.coroutines.SuspendBlock;
import app.functions.Action2;
import app.lang.VoidValue;
import app.results.ResultUtils;
import app.ui.project.ProjectDialogManager;

import com.daltalin.core.ActivityState;
import com.daltalin.core.AppContext;
import com.daltalin.project.ProjectLocation;

/**
 * The project plugin's service factory: a suspend block whose receiver is the AppContext. It
 * records the context's project folder and gives the project service.
 */
public final class ProjectConfigurator extends SuspendBlock implements Action2 {
    public Object receiver;
    public final ActivityState settings;

    public ProjectConfigurator(ActivityState activityState, Resumable continuation) {
        super(2, continuation);
        this.settings = activityState;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ProjectConfigurator configurator = new ProjectConfigurator(this.settings, continuation);
        configurator.receiver = obj;
        return configurator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AppContext appContext = (AppContext) this.receiver;
        ProjectLocation.directory = appContext.directory;
        return new ProjectDialogManager(appContext);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke never suspends: it runs the body once.
        return ((ProjectConfigurator) create(obj, q6.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(VoidValue.INSTANCE);
    }
}

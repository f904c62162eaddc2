package app.ui.compose;

import app.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;
import app.functions.Function2;
import app.lang.Unit;
import app.navigation.Destination;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.results.ResultUtils;

import java.util.List;

/**
 * Effect of UiHelpers.ScreensNavHost: follows the controller's current back-stack entry and tells
 * onScreenChange each screen that becomes current (the screen whose name is the entry's route).
 */
public final class SelectItemCoroutine extends SuspendLambda implements Function2 {
    public final NavController navController;
    public final List screens;
    public final z6.c_2 onScreenChange;
    private int label;

    public SelectItemCoroutine(NavController navController, List screens, z6.c_2 onScreenChange, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.screens = screens;
        this.onScreenChange = onScreenChange;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectItemCoroutine(this.navController, this.screens, this.onScreenChange, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectItemCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
                    NavBackStackEntry entry = (NavBackStackEntry) value;
                    Destination destination = entry != null ? entry.destination : null;
                    String route = destination != null ? destination.route : null;
                    if (route != null) {
                        for (Object screen : this.screens) {
                            if (route.equals(((Screen) screen).name)) {
                                this.onScreenChange.invoke(screen);
                                break;
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                };
                Object result = this.navController.currentEntryFlow.collect(collector, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

package app.ui.compose;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppScreen;

/**
 * Click and start-up actions on one receiver. Kind 2: the app's content is shown, so the splash
 * screen goes (AppActivity). Kind 7: the exit confirmation was accepted, so the app closes
 * (AppScreen). Kind 11: the back arrow of a screen navigator goes to the previous screen, or runs
 * the navigator's action on its first screen.
 */
public final class ReceiverAction implements app.functions.Action0 {
    public final int kind;
    public final Object target;

    public ReceiverAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((AppActivity) this.target).getViewModel().removeSplash();
                break;
            case 7:
                ((AppScreen) this.target).host.host.activity.finish();
                break;
            case 11: {
                ScreenNavigator navigator = (ScreenNavigator) this.target;
                if (navigator.navController.backQueue.size() <= 1 || !navigator.navController.popBackStack()) {
                    navigator.action.d();
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown receiver action " + this.kind);
        }
        return l6.j.a;
    }
}

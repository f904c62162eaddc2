package app.viewmodel;

import android.util.Log;

import app.startup.Loading;
import app.startup.Ready;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppShell;

/**
 * The activity's view model: its state is Loading while the environment is set up and Ready,
 * with the shell, once setup has finished. It outlives a configuration change, so setup runs once.
 */
public final class AppViewModel extends androidx.lifecycle.X_2 {
    /** Loading, then Ready. Read during composition, so a change redraws the activity. */
    public final Q.g0_2 state;
    /** The splash stays on screen while this holds true. */
    public final Q.g0_2 keepSplash;

    public AppViewModel(AppActivity activity) {
        this.state = Q.r_2.N(new Loading(this, activity), Q.U_2.C);
        this.keepSplash = Q.r_2.N(Boolean.TRUE, Q.U_2.C);
    }

    /** The shell once the state is Ready, otherwise null. */
    public final AppShell getShell() {
        Object value = this.state.getValue();
        return value instanceof Ready ? ((Ready) value).shell : null;
    }

    /** Setup has finished: the window screen replaces the loading screen. */
    public final void onReady(AppShell shell) {
        Log.i("AppViewModel", "setup finished");
        this.state.setValue(new Ready(shell));
        removeSplash();
    }

    public final void removeSplash() {
        this.keepSplash.setValue(Boolean.FALSE);
    }

    public final boolean isSplashKept() {
        return ((Boolean) this.keepSplash.getValue()).booleanValue();
    }
}

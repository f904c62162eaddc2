package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;

import app.tracking.ComposerEmpty;

/**
 * Composable helpers shared by several screens (a merge host: each member is written where its
 * callers say). So far: the activity of the composition, and a LiveData followed as state.
 */
public final class StateCollector {
    private StateCollector() {
    }

    /** The Activity that hosts the composition, unwrapping context wrappers; null when none. */
    public static Activity findActivity(Q.q_2 composer) {
        Context context = composer.context();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * observeAsState(liveData, initial): a state holding initial until liveData has a value, then
     * each value it is set to, while this call stays in the composition.
     */
    public static Q.g0_2 collectAsState(D_2 liveData, Object initial, Q.q_2 composer) {
        composer.startReplaceableGroup(-2027206144);
        boolean changed = composer.changed(liveData);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            Object current = liveData.getValue();
            remembered = Q.r_2.N(current != null ? current : initial, Q.U_2.C);
            composer.updateRememberedValue(remembered);
        }
        Q.g0_2 state = (Q.g0_2) remembered;
        app.tracking.RuntimeEffects.disposableEffect(liveData, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            E_2 observer = value -> {
                if (value != null) {
                    state.setValue(value);
                }
            };
            liveData.observeForever(observer);
            return (Q.G_2) () -> liveData.h(observer);
        }, composer);
        composer.end(false);
        return state;
    }
}

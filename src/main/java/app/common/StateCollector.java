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

    /**
     * The mounted storage volumes: the primary one as internal storage, removable ones as SD cards.
     * Without a volume list the primary external storage directory stands alone.
     */
    public static java.util.ArrayList getVolumes(Context context) {
        java.util.ArrayList volumes = new java.util.ArrayList();
        android.os.storage.StorageManager manager = (android.os.storage.StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        if (manager != null && android.os.Build.VERSION.SDK_INT >= 30) {
            for (android.os.storage.StorageVolume volume : manager.getStorageVolumes()) {
                java.io.File dir = volume.getDirectory();
                if (dir == null || !android.os.Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                    continue;
                }
                app.files2.StorageKind kind = volume.isPrimary() ? app.files2.StorageKind.INTERNAL
                        : volume.isRemovable() ? app.files2.StorageKind.SD_CARD : app.files2.StorageKind.UNKNOWN;
                volumes.add(new app.files2.StorageInfo(dir, volume.getDescription(context), kind));
            }
        }
        if (volumes.isEmpty()) {
            volumes.add(new app.files2.StorageInfo(android.os.Environment.getExternalStorageDirectory(),
                    context.getString(2131886127), app.files2.StorageKind.INTERNAL));
        }
        return volumes;
    }

    /** getVolumes of the composition's context, remembered while this call stays in the composition. */
    public static java.util.ArrayList rememberStorages(Q.q_2 composer) {
        Object volumes = composer.K();
        if (volumes == Q.l_2.a) {
            volumes = getVolumes(composer.context());
            composer.h0(volumes);
        }
        return (java.util.ArrayList) volumes;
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

    /**
     * Runs the five callbacks on the lifecycle events of the composition's activity (start,
     * resume, pause, stop, destroy) while this call stays in the composition.
     */
    public static void renderButtons(z6.a_2 onStart, z6.a_2 onResume, z6.a_2 onPause, z6.a_2 onStop, z6.a_2 onDestroy, Q.q_2 composer, int changed) {
        composer.startRestartGroup(-1224390548);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Activity activity = findActivity(composer);
            if (activity != null) {
                app.tracking.RuntimeEffects.disposableEffect(activity, null, new app.ui.compose.ActivityLifecycleEffect(activity,
                        asAction(onStart), asAction(onResume), asAction(onPause), asAction(onStop), asAction(onDestroy)), composer);
            }
        }
        ComposerEmpty scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                renderButtons(onStart, onResume, onPause, onStop, onDestroy, (Q.q_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Runs callback once, when this call first enters the composition. */
    public static void collectState(app.functions.Action0 callback, Q.q_2 composer, int changed) {
        Q.q_2 c = composer.W(1870256283);
        composeui.Emit.remember(c, -1457210734, (kotlin.jvm.functions.Function0<Object>) () -> {
            callback.invoke();
            return Boolean.TRUE;
        });
        ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.compose.ActionLambda(callback, changed, 0);
        }
    }

    private static app.function.Action0 asAction(z6.a_2 callback) {
        if (callback == null) {
            return null;
        }
        return new app.function.Action0() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }
}

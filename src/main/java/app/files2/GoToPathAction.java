/*
 * Two unrelated actions share this class, chosen by which constructor ran. Variant 0 checks a
 * typed path: it shows a toast when the text in pathState is empty or does not name a directory,
 * and otherwise passes the text to onGo, stores it in preferences and calls onDismiss. Variant 1
 * runs a zero-argument action for a thread waiting on a lock. It stores the result or the thrown
 * value in two reference holders, then sets a done flag and notifies the lock.
 */
package app.files2;

import app.concurrent.SyncMappings;
import app.files.FileUtilsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GoToPathAction implements z6.a_2 {
    /**
     * Fixed by the constructor: the one taking reference holders sets 1, and the one taking a
     * Context sets 0.
     */
    public final int variant;

    /**
     * In variant 1 these fields hold other things despite their names: context holds the result
     * holder, onGo the throwable holder, preferences the AtomicBoolean done flag and pathState the
     * lock object, while onDismiss holds the action to run.
     */
    public final Object context;
    public final z6.a_2 onDismiss;
    public final Object onGo;
    public final Object preferences;
    public final Object pathState;

    public GoToPathAction(A6.x_2 resultRef, z6.a_2 action0, A6.x_2 throwableRef, AtomicBoolean atomicBoolean, Object obj) {
        this.variant = 1;
        this.context = resultRef;
        this.onDismiss = action0;
        this.onGo = throwableRef;
        this.preferences = atomicBoolean;
        this.pathState = obj;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.context;
                A6.k_2.f("$context", context);
                z6.c_2 function1 = (z6.c_2) this.onGo;
                A6.k_2.f("$onGo", function1);
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                A6.k_2.f("$preferences", sharedPreferences);
                z6.a_2 action0 = this.onDismiss;
                A6.k_2.f("$onDismissRequest", action0);
                Q.U0 mutableState = (Q.Y_2) this.pathState;
                A6.k_2.f("$path$delegate", mutableState);
                // Empty text is rejected before any file lookup is made.
                if (((String) mutableState.getValue()).length() == 0) {
                    // string resource id
                    FileUtilsKt.showToast(context, 2131886309);
                } else if (new File((String) mutableState.getValue()).isDirectory()) {
                    // Only a path naming an existing directory reaches here; a regular file or a
                    // missing path falls to the second toast. The steps run in order: onGo
                    // receives the path, the path is written to preferences under a fixed key, and
                    // onDismiss runs last.
                    function1.n((String) mutableState.getValue());
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putString("com.daltalin.util.filemanager.key.goto", (String) mutableState.getValue());
                    // apply() queues the preference write without waiting for it to reach storage.
                    editorEdit.apply();
                    action0.d();
                } else {
                    // string resource id
                    FileUtilsKt.showToast(context, 2131886325);
                }
                return l6.j.a;
            default:
                A6.x_2 resultRef = (A6.x_2) this.context;
                A6.k_2.f("$result", resultRef);
                z6.a_2 action02 = this.onDismiss;
                A6.k_2.f("$runnable", action02);
                A6.x_2 throwableRef = (A6.x_2) this.onGo;
                A6.k_2.f("$throwable", throwableRef);
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.preferences;
                A6.k_2.f("$done", atomicBoolean);
                Object obj = this.pathState;
                A6.k_2.f("$lock", obj);
                // Run the action, keep its result or failure, then wake the thread waiting on the lock
                try {
                    // On success only resultRef.f is set; throwableRef.f keeps whatever it held
                    // before.
                    resultRef.f = action02.d();
                } catch (Throwable th) {
                    // A thrown value is recorded instead of rethrown, so this method returns
                    // normally and the waiting side must read throwableRef.f to learn of the
                    // failure.
                    try {
                        throwableRef.f = th;
                    } catch (Throwable th2) {
                        // Even if storing the throwable fails, the done flag is set and the lock
                        // notified before th2 propagates.
                        atomicBoolean.set(true);
                        int[] iArr2 = SyncMappings.mapping;
                        synchronized (obj) {
                            obj.notify();
                        }
                        throw th2;
                    }
                    atomicBoolean.set(true);
                    int[] iArr = SyncMappings.mapping;
                    synchronized (obj) {
                        obj.notify();
                    }
                    return l6.j.a;
                }
                // Every exit path sets done before notifying, so a waiter that wakes and checks
                // the flag sees true; notify wakes at most one thread waiting on obj.
                atomicBoolean.set(true);
                int[] iArr3 = SyncMappings.mapping;
                synchronized (obj) {
                    obj.notify();
                }
                return l6.j.a;
        }
    }

    /**
     * The argument order differs from the other constructor and from the field list: onGo comes
     * second and onDismiss fourth.
     */
    public GoToPathAction(Context context, z6.c_2 function1, SharedPreferences sharedPreferences, z6.a_2 action0, Q.Y_2 mutableState) {
        this.variant = 0;
        this.context = context;
        this.onGo = function1;
        this.preferences = sharedPreferences;
        this.onDismiss = action0;
        this.pathState = mutableState;
    }
}

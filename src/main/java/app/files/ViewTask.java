/*
 * Runnable that holds one of three deferred jobs chosen by kind: kind 0 shows a long toast for a
 * FileOperationWorker, kind 1 refreshes a stored Firebase installation entry through a T5.d_2, and
 * any other kind brings up the keyboard for a View. target is cast to the matching type in run.
 * flag is set only by the (boolean, worker) constructor, which always uses kind 0; the (int,
 * Object) constructor leaves flag false.
 */
package app.files;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.daltalin.util.android.FileOperationWorker;

import java.io.IOException;
import java.util.Iterator;
import java.util.WeakHashMap;

import t1.C0_2;
import t1.L;
import t1.Q_2;

public final class ViewTask implements Runnable {

    public final int kind;

    public final boolean flag;
    public final Object target;

    public ViewTask(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.flag = false;
    }

    @Override
    public final void run() {
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                FileOperationWorker fileOperationWorker = (FileOperationWorker) this.target;
                A6.k_2.f("this$0", fileOperationWorker);
                int i2 = 2131886329;
                // flag chooses between the two message resources, and the choice is fixed when the
                // task is built.
                if (z) {
                    i2 = 2131886525;
                }
                Toast.makeText(fileOperationWorker.getApplicationContext(), i2, 1).show();
                return;
            case 1:
                T5.d_2 installationRepository = (T5.d_2) this.target;
                boolean flag = this.flag;
                installationRepository.getClass();
                Object lock = T5.d_2.m;
                U5.a_2 installationEntry;
                // Reading the entry takes the static lock and also the lock from A2.s_2.e for
                // firebaseApp.a; o() runs in finally even when D() throws.
                synchronized (lock) {
                    p5.f firebaseApp = installationRepository.a;
                    firebaseApp.a();
                    A2.s_2 processLock = A2.s_2.e(firebaseApp.a);
                    try {
                        installationEntry = installationRepository.c.D();
                    } finally {
                        if (processLock != null) {
                            processLock.o();
                        }
                    }
                }
                U5.a_2 updatedEntry;
                try {
                    int status = installationEntry.b;
                    // Entries with status 5 or 3 go to h; otherwise b runs when flag is set or d.a
                    // accepts the entry, and any other entry ends the task with nothing written. A
                    // T5.f thrown by h or b goes to i instead.
                    if (status == 5 || status == 3) {
                        updatedEntry = installationRepository.h(installationEntry);
                    } else if (flag || installationRepository.d.a(installationEntry)) {
                        updatedEntry = installationRepository.b(installationEntry);
                    } else {
                        return;
                    }
                } catch (T5.f e2) {
                    installationRepository.i(e2);
                    return;
                }
                synchronized (lock) {
                    p5.f firebaseApp2 = installationRepository.a;
                    firebaseApp2.a();
                    A2.s_2 processLock2 = A2.s_2.e(firebaseApp2.a);
                    try {
                        // The updated entry is stored under the same two locks used for reading,
                        // so a later read sees it.
                        installationRepository.c.y(updatedEntry);
                    } finally {
                        if (processLock2 != null) {
                            processLock2.o();
                        }
                    }
                }
                synchronized (installationRepository) {
                    if (installationRepository.k.size() != 0 && !TextUtils.equals(installationEntry.a, updatedEntry.a)) {
                        Iterator it = installationRepository.k.iterator();
                        if (it.hasNext()) {
                            com.google.android.material.datepicker.f.u(it.next());
                            throw null;
                        }
                    }
                }
                // Status 4 stores the entry's id in field j under the repository's own monitor,
                // then still reaches j(updatedEntry) below, because 4 is neither 1 nor 2.
                if (updatedEntry.b == 4) {
                    String firebaseInstallationId = updatedEntry.a;
                    synchronized (installationRepository) {
                        installationRepository.j = firebaseInstallationId;
                    }
                }
                if (updatedEntry.b == 5) {
                    installationRepository.i(new T5.f());
                    return;
                }
                // Of the statuses that reach this point, only 1 and 2 produce the IOException,
                // since 5 has already returned with T5.f; every other value is passed to j.
                if (updatedEntry.b != 2 && updatedEntry.b != 1) {
                    installationRepository.j(updatedEntry);
                    return;
                }
                installationRepository.i(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                return;
            default:
                View view = (View) this.target;
                if (z) {
                    WeakHashMap weakHashMap = Q_2.a;
                    C0_2 insetsController = null;
                    // Below API 30 the controller is built from the first Activity found by
                    // unwrapping ContextWrapper base contexts; the search stops at that Activity
                    // even if its window is null, which leaves the controller null.
                    if (Build.VERSION.SDK_INT < 30) {
                        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    insetsController = new C0_2(window, view);
                                }
                                break;
                            }
                        }
                    } else {
                        insetsController = L.c(view);
                    }
                    // X(8) is called only when flag is set and a controller was obtained; in every
                    // other case run falls through to showSoftInput.
                    if (insetsController != null) {
                        insetsController.a.X(8);
                        return;
                    }
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                h1.b_2.b(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }

    public ViewTask(boolean z, FileOperationWorker fileOperationWorker) {
        this.kind = 0;
        this.flag = z;
        this.target = fileOperationWorker;
    }
}

/*
 * The main activity, which routes input and lifecycle events to the window system of the app shell
 * held by its view model. Key events go to the windows of the shell's settings screen, and a
 * touch-down marks the window whose recorded bounds contain the point. Pause, resume and destroy
 * are passed on to the windows of every cached screen. It also starts a service on create and
 * stops it on destroy, queues intents in the shell when there is no settings screen, and starts a
 * purchase query on start. Permission and activity results go to callbacks stored by request code,
 * and most paths do nothing more when the view model has no shell.
 */
package com.daltalin.app;

import app.runtime.ParagraphRenderer;

import app.collection.Checks;
import app.collection.Reflection;

import app.files.FileUtilsKt;
import app.files.MultiLambda;

import app.files2.ComposeContentSwitch;

import app.lifecycle.ViewModelDelegate;

import app.base.ChangeNotifier;

import app.query.DialogRequest;

import app.tracking.StateValue;

import app.service.PendingOp;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;


import app.content.WrapperRenderer;

import com.daltalin.core.AppContext;
import com.daltalin.core.AppScreen;
import com.daltalin.core.AppShell;
import com.daltalin.core.BaseWindow;
import com.daltalin.core.IntentManager;
import com.daltalin.core.ProotEnvironment;
import com.google.android.gms.internal.measurement.L1_2;

import app.compose.ComposeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.purchase.Updater;

import app.window.WindowSession;

import app.compat.EdgeToEdgeApi31;

import app.io.DirUtils;

import app.window2.SlotLayout;
import app.window2.Window2;
import app.window2.WindowContainer;
import app.window2.WindowGroupEntry;

import app.callback.PermissionCallback;

import app.viewmodel.AppViewModel;
import app.viewmodel.ProducerLambda;

import app.composable.ComposableContent;

import app.config.ContextHolder;

import app.lists.BitmapTransform;

import app.dispatch.Dispatcher;

import app.billing.PurchaseChecker;

public final class AppActivity extends ChangeNotifier {
    public static final int DEFAULT_FLAG = 0;
    public boolean isFirstLaunch = true;
    public final ViewModelDelegate viewModel;
    /**
     * Callbacks keyed by permission request code; an entry is removed when its result arrives, so
     * each registration fires at most once.
     */
    public final HashMap permissionCallbacks;
    /**
     * Callbacks keyed by activity request code; like permissionCallbacks, an entry is removed on
     * its first result.
     */
    public final HashMap activityResultCallbacks;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Checks.checkNotNullParameter("event", keyEvent);
        AppShell shell = getViewModel().getShell();
        if (shell != null) {
            AppScreen appScreen = shell.findSettings();
            if (appScreen != null) {
                SlotLayout value = (SlotLayout) ((StateValue) appScreen.host.getWindowManager().state.location).getValue();
                if (value != null) {
                    List slots = value.slots;
                    if (slots != null) {
                        // All windows are collected before any of them is offered the event; slots
                        // without a window are skipped.
                        ArrayList<Window2> windows = new ArrayList<>();
                        for (WindowGroupEntry windowGroupEntry : (List<WindowGroupEntry>) slots) {
                            Window2 window = windowGroupEntry.getWindow();
                            if (window != null) {
                                windows.add(window);
                            }
                        }
                        for (Window2 window2 : windows) {
                            if (window2.onKeyEvent(keyEvent)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Checks.checkNotNullParameter("event", motionEvent);
        AppShell shell = getViewModel().getShell();
        if (shell != null) {
            AppScreen appScreen = shell.findSettings();
            if (appScreen != null) {
                WindowSession session = appScreen.host.getWindowManager().state;
                session.getClass();
                // Only ACTION_DOWN (action 0) is inspected, and the event always goes on to the
                // superclass, so marking a window never consumes the touch.
                if (motionEvent.getAction() == 0) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) session.offset).entrySet()) {
                        WindowGroupEntry windowGroupEntry = (WindowGroupEntry) entry.getKey();
                        RectF rectF = (RectF) entry.getValue();
                        // Edges count as inside, so with left 0 and right 100 an x of 100 matches.
                        // HashMap order is unspecified, so when bounds overlap it is not defined
                        // which of them is touched; only the first match found is touched.
                        if (x <= rectF.right && rectF.left <= x && y <= rectF.bottom && rectF.top <= y) {
                            windowGroupEntry.touch(System.nanoTime());
                            break;
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        L1_2 splashScreen;
        // The SDK-chosen helper, EdgeToEdgeApi31 from API 31 onward, is created and both of its
        // calls are made before super.onCreate runs.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new EdgeToEdgeApi31(this);
        } else {
            splashScreen = new L1_2(this);
        }
        splashScreen.z();
        splashScreen.H(new ParagraphRenderer(3, this));
        super.onCreate(bundle);
        // The service started here is stopped again in onDestroy.
        startService(new Intent(this, PendingOp.class));
        // Edge-to-edge layout is applied only when the stored full-screen setting is true; a
        // missing setting counts as false.
        if (com.google.android.gms.internal.play_billing.C_2.T(this).getBoolean("com.daltalin.core.pref.full_screen", false)) {
            ComposeUtils.setupEdgeToEdge(this);
        }
        ComposeContentSwitch contentSwitch = new ComposeContentSwitch(3, this);
        WrapperRenderer.attach(this, new ComposableContent(1629307246, contentSwitch, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopService(new Intent(this, PendingOp.class));
        AppShell shell = getViewModel().getShell();
        if (shell != null) {
            Iterator it = shell.cache.values().iterator();
            while (it.hasNext()) {
                AppContext appContext = ((AppScreen) it.next()).host;
                for (BaseWindow baseWindow : (List<BaseWindow>) appContext.getServiceManager().services) {
                    baseWindow.getClass();
                }
                WindowContainer windowManager = appContext.getWindowManager();
                ListIterator windowIterator = ((List) windowManager.state.label).listIterator();
                while (windowIterator.hasNext()) {
                    Window2 window2 = (Window2) windowIterator.next();
                    Log.i("com.daltalin.ui.Window", "onDestroy: " + window2);
                    window2.onDestroy();
                }
                windowManager.saveWindows();
                appContext.itemsHolder.close();
            }
            AppActivity activity = shell.activity;
            Checks.checkNotNullParameter("<this>", activity);
            DirUtils.ensureDirectory(FileUtilsKt.getTempDir(activity));
            FileUtilsKt.getTempDir(activity).mkdirs();
            ProotEnvironment prootEnvironment = shell.environment;
            DirUtils.ensureDirectory(prootEnvironment.tmpDir);
            prootEnvironment.tmpDir.mkdirs();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Checks.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        AppShell shell = getViewModel().getShell();
        if (shell != null) {
            AppScreen appScreen = shell.findSettings();
            if (appScreen != null) {
                IntentManager intentManager = appScreen.host.intentManager;
                if (intentManager == null) {
                    Checks.throwUninitializedProperty("intentManager");
                    throw null;
                }
                intentManager.dispatch(intent);
            } else {
                shell.pendingIntents.add(intent);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppShell shell = getViewModel().getShell();
        if (shell != null) {
            Iterator it = shell.cache.values().iterator();
            while (it.hasNext()) {
                AppContext appContext = ((AppScreen) it.next()).host;
                for (BaseWindow baseWindow : (List<BaseWindow>) appContext.getServiceManager().services) {
                    baseWindow.getClass();
                }
                WindowContainer windowManager = appContext.getWindowManager();
                ListIterator windowIterator = ((List) windowManager.state.label).listIterator();
                while (windowIterator.hasNext()) {
                    Window2 window2 = (Window2) windowIterator.next();
                    Log.i("com.daltalin.ui.Window", "onPause: " + window2);
                    window2.onPause();
                }
                windowManager.saveWindows();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppShell shell = getViewModel().getShell();
        if (shell != null) {
            Iterator it = shell.cache.values().iterator();
            while (it.hasNext()) {
                AppContext appContext = ((AppScreen) it.next()).host;
                Boolean darkModeValue = appContext.host.isLicensed();
                // darkModeState is refreshed from the host's isLicensed result on every resume.
                appContext.darkModeState.setValue(darkModeValue);
                for (BaseWindow baseWindow : (List<BaseWindow>) appContext.getServiceManager().services) {
                    baseWindow.getClass();
                }
                ListIterator windowIterator = ((List) appContext.getWindowManager().state.label).listIterator();
                while (windowIterator.hasNext()) {
                    Window2 window2 = (Window2) windowIterator.next();
                    Log.i("com.daltalin.ui.Window", "onResume: " + window2);
                    window2.onResume();
                }
            }
        }
    }

    @Override
    public final void onStart() {
        try {
            super.onStart();
            AppShell shell = getViewModel().getShell();
            if (shell != null) {
                Context context = ((ContextHolder) shell.appConfig).context;
                MultiLambda multiLambda = new MultiLambda(22);
                Checks.checkNotNullParameter("context", context);
                List of = BitmapTransform.of("premium");
                Updater updater = new Updater(1);
                Dispatcher periodicUpdateMetrics = new Dispatcher.PendingPurchases(1);
                PurchaseChecker purchaseChecker = new PurchaseChecker(periodicUpdateMetrics, context, updater);
                purchaseChecker.query(new DialogRequest(purchaseChecker, context, multiLambda, of));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModel.getValue();
    }

    public AppActivity() {
        ProducerLambda producerLambda = new ProducerLambda(this, 0);
        // The delegate gets the view-model class and then the producers in the order 1, 0, 2;
        // reordering them changes which producer goes into which parameter.
        this.viewModel = new ViewModelDelegate(Reflection.classOf(AppViewModel.class), new ProducerLambda(this, 1), producerLambda, new ProducerLambda(this, 2));
        this.permissionCallbacks = new HashMap<>();
        this.activityResultCallbacks = new HashMap<>();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        z6.e_2 callback = (z6.e_2) this.activityResultCallbacks.remove(Integer.valueOf(requestCode));
        if (callback != null) {
            callback.j(Integer.valueOf(resultCode), intent);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParameter("permissions", permissions);
        Checks.checkNotNullParameter("grantResults", grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Same pattern as activity results: the callback is removed under requestCode and then
        // handed the grant array.
        PermissionCallback callback = (PermissionCallback) this.permissionCallbacks.remove(Integer.valueOf(requestCode));
        if (callback != null) {
            callback.invoke(grantResults);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions need no throws
        // clause; the return type only lets callers write throw sneakyThrow(th), since no value is
        // ever returned.
        throw (T) thrown;
    }
}

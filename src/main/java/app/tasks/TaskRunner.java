/*
 * One Runnable carries many unrelated deferred jobs. The integer kind picks the job, and two
 * untyped operands, primary and secondary, are cast by each branch of run to the types that branch
 * expects. The jobs include trigger-URI registration, the measurement startup sequence, consent
 * and session-id replies, service connect and disconnect events, task-chain continuations and
 * listener delivery, billing timeouts, and reposting while a swipe drag settles. A caller must
 * pair each kind with operands of the matching types, because a mismatch only shows up as a
 * ClassCastException when run executes. Several branches post this same instance again, and run
 * reads the fields afresh on every pass.
 */
package app.tasks;

import billing.BillingClientImpl;
import billing.BillingConstants;
import billing.BillingEvents;
import billing.BillingHandler;
import billing.UpdateListener;

import billingmodel.BillingResult;

import measurement.HighlightSink;

import checks.Cursor2;

import compat.ReceiverApi26;
import compat.ReceiverApi33;

import app.compose.FileUtils;

import core.ComponentBase;

import drag.DragHelper;

import futures.ListenableMarker;
import futures.SettableFuture;

import loader.SettingsLoader;

import measurement.AppConfig;
import measurement.AppFlags;
import measurement.AppMeasurement;
import measurement.AppRecord;
import measurement.ConsentDecision;
import measurement.ConsentListener;
import measurement.ConsentSettings;
import measurement.ConsentStatus;
import measurement.CoreHolder;
import measurement.EditConstants;
import measurement.Editable2;
import measurement.EventDispatcher;
import measurement.EventParams;
import measurement.FirstOpenStore;
import measurement.FlagKey;
import measurement.FontFamily;
import measurement.LineCoroutine;
import measurement.MeasurementCore;
import measurement.ModifierSet;
import futures.MultiHolder;
import measurement.PackageHelper;
import measurement.Priority;
import measurement.ReceiverCallback;
import measurement.ReferrerParams;
import measurement.RegionSpan;
import measurement.RuleHandler;
import measurement.ScreenEventProcessor;
import measurement.ScreenInfo;
import measurement.ServiceBinding;
import measurement.ServiceManager;
import measurement.ServiceParams;
import measurement.ServiceRef;
import measurement.ServiceTask;
import measurement.SessionTimer;
import measurement.SpannableText;
import measurement.StartupTask;
import measurement.TcfPrefListener;
import measurement.TokenSink;
import measurement.TriggerRule;

import network.NetworkStatus;

import platform.ThreadUtil;

import prefs.StringPref;

import results.ResultSink;

import app.settings.SettingsCache;

import app.subscription.PurchaseUpdateListener;

import taskchain.CancelListener;
import taskchain.ChainedTask;
import taskchain.ContinuationTask;
import taskchain.ExecutorHolder;
import taskchain.FailureListener;
import taskchain.Installation;
import taskchain.ResultListener;
import taskchain.SuccessListener;
import taskchain.TaskSource;
import taskchain.WrappedException;

import taskqueue.PendingTask;

import view.WindowCompat;

import work.ForegroundInfo;
import work.ForegroundUpdater;
import editor.ui.Logger2;

import workimpl.ForegroundUpdaterImpl;
import workimpl.NotificationRunnable;
import workimpl.ReleaseTask;
import workimpl.TaskExecutor;
import workimpl.TaskRunnable;
import workimpl.WorkerWrapper;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.K;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.M;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kinds 0 through 28 have explicit cases in run. Any other value falls to the default branch, such
 * as the 29 set by the swipe constructor.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in both run and toString. Because it is final, one instance always
     * performs the same job, including when it reposts itself.
     */
    public final int kind;
    /**
     * The first operand. Its required type depends on kind: for example a HighlightSink for kind
     * 0, an AppMeasurement for kind 6 and a ChainedTask for kinds 19 to 22.
     */
    public Object primary;
    /**
     * The second operand. For example it is a Future for kinds 0 and 28, a TokenSink for kinds 8,
     * 10 and 12, and a BillingClientImpl for kinds 24 to 27.
     */
    public Object secondary;

    /**
     * Leaves both operands null. A caller using this constructor must assign primary and secondary
     * before run executes, since the branches cast and dereference them.
     */
    public TaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Both operands are copied into locals once, so every branch works from the same pair even
        // if the fields are reassigned while it runs.
        Object first = this.primary;
        Object second = this.secondary;
        switch (this.kind) {
            case 0: {
                HighlightSink highlightSink = (HighlightSink) first;
                // Blocks until the registration future finishes, without reacting to thread
                // interruption. Errors and runtime exceptions go to fail unchanged. An
                // ExecutionException is unwrapped, so the sink receives the underlying cause
                // rather than the wrapper.
                try {
                    FileUtils.getUninterruptibly((Future) second);
                } catch (Error error) {
                    highlightSink.fail(error);
                    return;
                } catch (RuntimeException runtimeException) {
                    highlightSink.fail(runtimeException);
                    return;
                } catch (ExecutionException executionException) {
                    highlightSink.fail(executionException.getCause());
                    return;
                }
                // Once the future has succeeded, the HighlightSink's primary and secondary slots
                // supply the token sink and the trigger rule that was being registered.
                TokenSink tokenSink = (TokenSink) highlightSink.primary;
                tokenSink.assertMainThread();
                // The owning AppMeasurement's flags decide whether a successful registration is
                // recorded in the persisted trigger map or only logged.
                boolean registerUri = ((AppMeasurement) tokenSink.owner).flags.isEnabled(null, RuleHandler.triggerUriFlag);
                TriggerRule triggerRule = (TriggerRule) highlightSink.secondary;
                if (registerUri) {
                    // This is a read-modify-write of the persisted map from rule id to timestamp.
                    // For example, rule id 7 with timestamp 1000 is put in the map and saved. A
                    // later kind-8 run then skips rule 7 unless its timestamp is newer than 1000.
                    SparseArray triggers = tokenSink.getPrefs().getTriggers();
                    triggers.put(triggerRule.id, triggerRule.timestamp);
                    tokenSink.getPrefs().setTriggers(triggers);
                    // Both outcomes clear pendingRegistration and then call flushTriggers. Only
                    // this flagged path also records the trigger and sets registrationStep to 1.
                    tokenSink.pendingRegistration = false;
                    tokenSink.registrationStep = 1;
                    tokenSink.logger().verboseLog.logWith("Successfully registered trigger URI", triggerRule.uri);
                    tokenSink.flushTriggers();
                    return;
                }
                tokenSink.pendingRegistration = false;
                tokenSink.flushTriggers();
                LineCoroutine logger = tokenSink.logger();
                String uri = triggerRule.uri;
                logger.verboseLog.logWith("registerTriggerAsync ran. uri", uri);
                return;
            }
            case 1:
                // Both operands are handed unchanged to the static loader helper. No result or
                // exception is handled here.
                SettingsLoader.load((SettingsLoader) first, (SettingsCache) second);
                return;
            case 2:
                // The finally block releases the ReleaseTask while holding its lock, even when the
                // wrapped runnable throws. The exception still propagates, but the release always
                // runs.
                try {
                    ((Runnable) first).run();
                    return;
                } finally {
                    synchronized (((ReleaseTask) second).lock) {
                        ((ReleaseTask) second).release();
                    }
                }
            case 3: {
                WorkerWrapper workerWrapper = (WorkerWrapper) first;
                // Returns at once, without reading the foreground future, when the worker's result
                // future already has a ListenableMarker as its owner.
                if (workerWrapper.resultFuture.owner instanceof ListenableMarker) {
                    return;
                }
                try {
                    // Blocks on the foreground info future. Any Throwable from get, from the null
                    // check or from starting the update is caught below and stored as the result
                    // future's exception instead of being propagated.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableFuture) second).get();
                    if (foregroundInfo != null) {
                        Logger2.get().debug(WorkerWrapper.TAG, "Updating notification for " + workerWrapper.spec.name);
                        SettableFuture resultFuture = workerWrapper.resultFuture;
                        ForegroundUpdater foregroundUpdater = workerWrapper.foregroundUpdater;
                        Context context = workerWrapper.context;
                        UUID id = workerWrapper.request.workSpec.id;
                        ForegroundUpdaterImpl foregroundUpdaterImpl = (ForegroundUpdaterImpl) foregroundUpdater;
                        // A fresh SettableFuture goes to a NotificationRunnable on the updater's
                        // executor. The worker's result future is then set to that future, so the
                        // worker's outcome follows the notification update rather than completing
                        // here.
                        SettableFuture updateFuture = new SettableFuture();
                        foregroundUpdaterImpl.taskExecutor.execute(new NotificationRunnable(foregroundUpdaterImpl, updateFuture, id, foregroundInfo, context, 0));
                        resultFuture.set(updateFuture);
                        return;
                    }
                    // A null ForegroundInfo is treated as a failure. The exception thrown here is
                    // caught by the handler just below and stored in resultFuture.
                    throw new IllegalStateException("Worker was marked important (" + workerWrapper.spec.name + ") but did not provide ForegroundInfo");
                } catch (Throwable throwable) {
                    workerWrapper.resultFuture.setException(throwable);
                    return;
                }
            }
            case 4: {
                ((ScreenEventProcessor) second).prepare();
                // On the main thread the runner posts this same instance to the processor's
                // scheduler and returns. The session timer is only touched on a pass where
                // isOnMainThread reports false.
                if (ThreadUtil.isOnMainThread()) {
                    ((ScreenEventProcessor) second).getScheduler().post(this);
                    return;
                }
                SessionTimer sessionTimer = (SessionTimer) first;
                // A scheduledAt of zero means nothing is pending. Clearing it before calling
                // trigger makes a later pass see zero and skip: scheduledAt 5000 fires trigger
                // once, then reads 0 next time.
                boolean scheduled = sessionTimer.scheduledAt != 0L;
                sessionTimer.scheduledAt = 0L;
                if (scheduled) {
                    sessionTimer.trigger();
                }
                return;
            }
            case 5: {
                ReferrerParams referrerParams = (ReferrerParams) first;
                ServiceRef serviceRef = referrerParams.serviceRef;
                AppMeasurement measurement = serviceRef.measurement;
                Priority scheduler = measurement.scheduler;
                // The measurement scheduler is checked and the thread asserted before the referrer
                // service is used.
                AppMeasurement.checkComponent(scheduler);
                scheduler.assertMainThread();
                K referrerService = (K) second;
                LineCoroutine logger = measurement.logger;
                // With a service present, a Bundle carrying package_name is sent through the
                // service's binder calls and a Bundle reply is read back. A null reply only logs a
                // warning. Any exception is logged with its message rather than propagated.
                if (referrerService != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", referrerParams.packageName);
                    try {
                        F_2 referrerBinder = (M) referrerService;
                        Parcel request = referrerBinder.b();
                        H_2.c(request, bundle);
                        Parcel reply = referrerBinder.B(request, 1);
                        Bundle response = (Bundle) H_2.a(reply, Bundle.CREATOR);
                        // The reply parcel is recycled right after reading, before the null check,
                        // so the response Bundle is the only thing used afterwards.
                        reply.recycle();
                        if (response == null) {
                            AppMeasurement.checkComponent(logger);
                            logger.warnLog.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception exception) {
                        AppMeasurement.checkComponent(logger);
                        String message = exception.getMessage();
                        logger.warnLog.logWith("Exception occurred while retrieving the Install Referrer", message);
                    }
                } else {
                    // A null service logs an error instead of attempting the call.
                    AppMeasurement.checkComponent(logger);
                    logger.errorLog.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                Priority clientScheduler = serviceRef.measurement.scheduler;
                AppMeasurement.checkComponent(clientScheduler);
                clientScheduler.assertMainThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 6: {
                // This is the measurement startup sequence. Its order matters because later steps
                // read the appConfig, serviceManager and preference components created and
                // initialized in the first steps.
                AppMeasurement measurement = (AppMeasurement) first;
                Priority scheduler = measurement.scheduler;
                AppMeasurement.checkComponent(scheduler);
                scheduler.assertMainThread();
                // Four components are built, initialized and attached to measurement in a fixed
                // order. AppConfig gets counter 0, lastValue null and the service's initValue
                // before initialize runs.
                StartupTask startupTask = new StartupTask(measurement);
                startupTask.initializeOnce();
                measurement.startupTask = startupTask;
                ServiceParams serviceParams = (ServiceParams) second;
                long initValue = serviceParams.initValue;
                AppConfig appConfig = new AppConfig(measurement);
                appConfig.counter = 0L;
                appConfig.lastValue = null;
                appConfig.initValue = initValue;
                appConfig.initialize();
                measurement.appConfig = appConfig;
                SpannableText spannableText = new SpannableText(measurement);
                spannableText.initialize();
                measurement.spannableText = spannableText;
                ServiceManager serviceManager = new ServiceManager(measurement);
                serviceManager.initialize();
                measurement.serviceManager = serviceManager;
                // packageHelper, fontFamily and appConfig each pass through the same guard. A
                // second initialization throws IllegalStateException. Otherwise onInitialize runs,
                // the owner's initializedComponents counter goes up by one, and the initialized
                // flag is set.
                PackageHelper packageHelper = measurement.packageHelper;
                if (packageHelper.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                packageHelper.onInitialize();
                ((AppMeasurement) packageHelper.owner).initializedComponents.incrementAndGet();
                packageHelper.initialized = true;
                FontFamily fontFamily = measurement.fontFamily;
                if (fontFamily.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                fontFamily.onInitialize();
                ((AppMeasurement) fontFamily.owner).initializedComponents.incrementAndGet();
                fontFamily.initialized = true;
                AppConfig registeredConfig = measurement.appConfig;
                if (registeredConfig.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredConfig.onInitialize();
                ((AppMeasurement) registeredConfig.owner).initializedComponents.incrementAndGet();
                registeredConfig.initialized = true;
                LineCoroutine logger = measurement.logger;
                AppMeasurement.checkComponent(logger);
                // The version logged is a fixed number, written in alongside the adb hint for
                // verbose logging.
                Long version = 97001L;
                EditConstants noticeLog = logger.noticeLog;
                noticeLog.logWith("App measurement initialized, version", version);
                AppMeasurement.checkComponent(logger);
                noticeLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageName = appConfig.getPackageName();
                // The debug-mode hint is printed only when sourceName is empty. Its wording
                // depends on whether isDebugApp matches the package name against the debugApp flag
                // value.
                boolean noSourceName = TextUtils.isEmpty(measurement.sourceName);
                AppFlags flags = measurement.flags;
                if (noSourceName) {
                    String message;
                    if (packageHelper.isDebugApp(packageName, flags.debugApp)) {
                        AppMeasurement.checkComponent(logger);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        AppMeasurement.checkComponent(logger);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + packageName;
                    }
                    noticeLog.log(message);
                }
                AppMeasurement.checkComponent(logger);
                logger.verboseLog.log("Debug-level message logging enabled");
                // Compares the expected component count against the atomic counter. For example,
                // expected 5 with 3 increments logs the pair (5, 3) as a warning, but startup
                // continues and started is still set to true.
                int expectedComponents = measurement.expectedComponents;
                AtomicInteger initializedComponents = measurement.initializedComponents;
                if (expectedComponents != initializedComponents.get()) {
                    AppMeasurement.checkComponent(logger);
                    Integer expectedCount = measurement.expectedComponents;
                    Integer initializedCount = initializedComponents.get();
                    logger.warnLog.logWithPair("Not all components initialized", expectedCount, initializedCount);
                }
                measurement.started = true;
                d0_2 initParams = serviceParams.initParams;
                Priority workerScheduler = measurement.scheduler;
                AppMeasurement.checkComponent(workerScheduler);
                workerScheduler.assertMainThread();
                c4_2.a();
                // The trigger broadcast receiver is registered only when the triggers flag is on
                // and getTriggerState returns 1. SDK 33 and up and SDK 26 and up use their own
                // helpers with the same filter and the value 2. Older devices call
                // registerReceiver directly.
                if (flags.isEnabled(null, RuleHandler.triggersFlag)) {
                    AppMeasurement.checkInitialized(packageHelper);
                    packageHelper.assertMainThread();
                    if (packageHelper.getTriggerState() == 1L) {
                        packageHelper.assertMainThread();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        AppMeasurement helperOwner = (AppMeasurement) packageHelper.owner;
                        ReceiverCallback receiverCallback = new ReceiverCallback(helperOwner);
                        Context context = helperOwner.context;
                        int sdkVersion = Build.VERSION.SDK_INT;
                        if (sdkVersion >= 33) {
                            ReceiverApi33.register(context, receiverCallback, intentFilter, null, null, 2);
                        } else if (sdkVersion >= 26) {
                            ReceiverApi26.register(context, receiverCallback, intentFilter, null, null, 2);
                        } else {
                            context.registerReceiver(receiverCallback, intentFilter, null, null);
                        }
                        packageHelper.logger().verboseLog.log("Registered app receiver");
                    }
                }
                AppMeasurement.checkInitialized(fontFamily);
                // storedConsent starts as the persisted consent. It is replaced below only if a
                // manifest or init-bundle decision resolves to non-null.
                ConsentDecision storedConsent = fontFamily.getConsent();
                a3_2.a();
                FlagKey consentDefaultsFlag = RuleHandler.consentDefaultsFlag;
                boolean useConsentStatus = flags.isEnabled(null, consentDefaultsFlag);
                ModifierSet analyticsStorage = ModifierSet.ANALYTICS_STORAGE;
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                long startTime = measurement.startTime;
                TokenSink tokenSink = measurement.tokenSink;
                int storedSource = storedConsent.source;
                ConsentDecision manifestConsent;
                // With the consent-defaults flag, the two manifest entries are read as
                // ConsentStatus values. If both are uninitialized, or source -10 is not allowed,
                // the code falls back to the reset or bundle paths. Otherwise it builds a decision
                // from both statuses at source -10.
                if (useConsentStatus) {
                    ConsentStatus adStorage = flags.getConsentStatus("google_analytics_default_allow_ad_storage", false);
                    ConsentStatus analyticsStatus = flags.getConsentStatus("google_analytics_default_allow_analytics_storage", false);
                    if (adStorage == uninitialized && analyticsStatus == uninitialized || !fontFamily.isSourceAllowed(-10)) {
                        // When a GMP app id is set and the stored source is 0, 10, 30 or 40,
                        // consent is reset with null values at source -10 and no manifest decision
                        // is kept. Without an app id, the init bundle is used at source 30 if
                        // allowed, but only if it carries values.
                        if (!TextUtils.isEmpty(measurement.getAppConfig().getGmpAppId())
                                && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                            AppMeasurement.checkStarted(tokenSink);
                            tokenSink.applyConsent(new ConsentDecision(null, null, -10), startTime, false);
                            manifestConsent = null;
                        } else if (TextUtils.isEmpty(measurement.getAppConfig().getGmpAppId()) && initParams != null) {
                            Bundle bundle = initParams.E;
                            if (bundle != null && fontFamily.isSourceAllowed(30)) {
                                manifestConsent = ConsentDecision.fromBundle(30, bundle);
                                if (!manifestConsent.hasValues()) {
                                    manifestConsent = null;
                                }
                            } else {
                                manifestConsent = null;
                            }
                        } else {
                            manifestConsent = null;
                        }
                    } else {
                        EnumMap<ModifierSet, ConsentStatus> statuses = new EnumMap<>(ModifierSet.class);
                        statuses.put(ModifierSet.AD_STORAGE, adStorage);
                        statuses.put(analyticsStorage, analyticsStatus);
                        manifestConsent = new ConsentDecision(statuses, -10);
                    }
                } else {
                    // Without the flag, the manifest entries are read as Booleans. Either one
                    // being non-null, together with source -10 being allowed, yields a decision.
                    // Otherwise the same reset and bundle fallbacks apply.
                    Boolean adStorageDefault = flags.getBoolean("google_analytics_default_allow_ad_storage");
                    Boolean analyticsDefault = flags.getBoolean("google_analytics_default_allow_analytics_storage");
                    if ((adStorageDefault != null || analyticsDefault != null) && fontFamily.isSourceAllowed(-10)) {
                        manifestConsent = new ConsentDecision(adStorageDefault, analyticsDefault, -10);
                    } else if (!TextUtils.isEmpty(measurement.getAppConfig().getGmpAppId())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        AppMeasurement.checkStarted(tokenSink);
                        tokenSink.applyConsent(new ConsentDecision(null, null, -10), startTime, false);
                        manifestConsent = null;
                    } else {
                        Bundle bundle;
                        // The assignment sits inside the condition and runs only after the earlier
                        // clauses pass. manifestConsent stays set only when the bundle exists,
                        // source 30 is allowed and the parsed decision hasValues. Any failing
                        // clause leaves it null.
                        if (!TextUtils.isEmpty(measurement.getAppConfig().getGmpAppId()) || initParams == null || (bundle = initParams.E) == null
                                || !fontFamily.isSourceAllowed(30)
                                || !(manifestConsent = ConsentDecision.fromBundle(30, bundle)).hasValues()) {
                            manifestConsent = null;
                        }
                    }
                }
                // A resolved decision is applied with the propagation flag and also becomes
                // storedConsent, so setConsent below receives the newer value.
                if (manifestConsent != null) {
                    AppMeasurement.checkStarted(tokenSink);
                    tokenSink.applyConsent(manifestConsent, startTime, flags.isEnabled(null, RuleHandler.consentPropagationFlag));
                    storedConsent = manifestConsent;
                }
                AppMeasurement.checkStarted(tokenSink);
                tokenSink.setConsent(storedConsent);
                fontFamily.assertMainThread();
                // The source of the persisted DMA settings is what canOverride compares against,
                // to decide whether the defaults below may replace the stored settings.
                int dmaSource = ConsentSettings.parse(fontFamily.getPreferences().getString("dma_consent_settings", null)).source;
                a3_2.a();
                // Leaving this labeled block early means a manifest ad_user_data default has been
                // applied. Every other route continues to the app-id and init-bundle fallbacks
                // below.
                dmaDefaults: {
                    if (flags.isEnabled(null, consentDefaultsFlag)) {
                        // The ad-personalization default is only logged here. Only ad_user_data is
                        // applied as DMA consent in this block.
                        ConsentStatus adPersonalization = flags.getConsentStatus("google_analytics_default_allow_ad_personalization_signals", true);
                        if (adPersonalization != uninitialized) {
                            AppMeasurement.checkComponent(logger);
                            logger.infoLog.logWith("Default ad personalization consent from Manifest", adPersonalization);
                        }
                        ConsentStatus adUserData = flags.getConsentStatus("google_analytics_default_allow_ad_user_data", true);
                        if (adUserData != uninitialized && ConsentDecision.canOverride(-10, dmaSource)) {
                            AppMeasurement.checkStarted(tokenSink);
                            EnumMap<ModifierSet, ConsentStatus> statuses = new EnumMap<>(ModifierSet.class);
                            statuses.put(ModifierSet.AD_USER_DATA, adUserData);
                            tokenSink.applyDmaConsent(new ConsentSettings(statuses, -10, null, null), flags.isEnabled(null, RuleHandler.consentPropagationFlag));
                            break dmaDefaults;
                        }
                    } else {
                        Boolean adUserDataDefault = flags.getBoolean("google_analytics_default_allow_ad_user_data");
                        if (adUserDataDefault != null && ConsentDecision.canOverride(-10, dmaSource)) {
                            AppMeasurement.checkStarted(tokenSink);
                            tokenSink.applyDmaConsent(new ConsentSettings(adUserDataDefault, -10, null, null), flags.isEnabled(null, RuleHandler.consentPropagationFlag));
                            break dmaDefaults;
                        }
                    }
                    // Fallback: with an app id set and a DMA source of 0 or 30, null settings are
                    // applied at source -10. Otherwise the init bundle is consulted.
                    if (!TextUtils.isEmpty(measurement.getAppConfig().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        AppMeasurement.checkStarted(tokenSink);
                        tokenSink.applyDmaConsent(new ConsentSettings((Boolean) null, -10, (Boolean) null, (String) null), flags.isEnabled(null, RuleHandler.consentPropagationFlag));
                    } else {
                        bundleConsent: {
                            if (TextUtils.isEmpty(measurement.getAppConfig().getGmpAppId()) && initParams != null) {
                                Bundle bundle = initParams.E;
                                if (bundle != null && ConsentDecision.canOverride(30, dmaSource)) {
                                    ConsentSettings bundleSettings = ConsentSettings.fromBundle(30, bundle);
                                    // The loop leaves the block once the iterator is exhausted, so
                                    // an empty map or one holding only UNINITIALIZED values
                                    // applies nothing. It falls through to the apply step as soon
                                    // as next returns any other status.
                                    Iterator iterator = bundleSettings.statuses.values().iterator();
                                    // Apply only if at least one status in the bundle is set.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break bundleConsent;
                                        }
                                    } while ((ConsentStatus) iterator.next() == uninitialized);
                                    AppMeasurement.checkStarted(tokenSink);
                                    tokenSink.applyDmaConsent(bundleSettings, flags.isEnabled(null, RuleHandler.consentPropagationFlag));
                                }
                            }
                        }
                        // allow_personalized_ads is set as a user property from the init bundle,
                        // but only with no app id, a bundle present and no personalizedAds value
                        // stored yet.
                        if (TextUtils.isEmpty(measurement.getAppConfig().getGmpAppId()) && initParams != null) {
                            Bundle bundle = initParams.E;
                            if (bundle != null && fontFamily.personalizedAds.get() == null) {
                                Boolean allowAds = ConsentSettings.getAdPersonalization(bundle);
                                if (allowAds != null) {
                                    AppMeasurement.checkStarted(tokenSink);
                                    String value = allowAds.toString();
                                    tokenSink.setUserProperty(initParams.C, "allow_personalized_ads", value, false);
                                }
                            }
                        }
                    }
                }
                Boolean tcfEnabled = flags.getBoolean("google_analytics_tcf_data_enabled");
                // A missing TCF flag counts as enabled. The listeners are created once, guarded by
                // the null tcfListener check, then registered on the default preferences and
                // followed by an immediate readTcfData.
                if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                    AppMeasurement.checkComponent(logger);
                    logger.verboseLog.log("TCF client enabled.");
                    AppMeasurement.checkStarted(tokenSink);
                    tokenSink.assertMainThread();
                    tokenSink.logger().verboseLog.log("Register tcfPrefChangeListener.");
                    if (tokenSink.tcfListener == null) {
                        AppMeasurement sinkOwner = (AppMeasurement) tokenSink.owner;
                        tokenSink.tcfPrefListener = new TcfPrefListener(tokenSink, sinkOwner, 1);
                        ConsentListener consentListener = new ConsentListener();
                        consentListener.sink = tokenSink;
                        tokenSink.tcfListener = consentListener;
                    }
                    tokenSink.getPrefs().getDefaultPreferences().registerOnSharedPreferenceChangeListener(tokenSink.tcfListener);
                    AppMeasurement.checkStarted(tokenSink);
                    tokenSink.readTcfData();
                }
                FirstOpenStore firstOpenStore = fontFamily.firstOpen;
                // First open is persisted only while the store still reads 0. For example, a
                // startTime of 1700 is written on the first startup, and later startups keep 1700.
                if (firstOpenStore.get() == 0L) {
                    AppMeasurement.checkComponent(logger);
                    Long firstOpen = startTime;
                    logger.infoLog.logWith("Persisting first open", firstOpen);
                    firstOpenStore.set(startTime);
                }
                AppMeasurement.checkStarted(tokenSink);
                ServiceRef serviceRef = tokenSink.serviceRef;
                // The stored value is cleared only when the service reference is both bound and
                // available.
                if (serviceRef.isBound() && serviceRef.isAvailable()) {
                    FontFamily refPrefs = serviceRef.measurement.fontFamily;
                    AppMeasurement.checkInitialized(refPrefs);
                    refPrefs.storedValue.set(null);
                }
                upload: {
                    // When upload is impossible, only diagnostics are logged, and only if
                    // measurement is enabled. The receiver and service checks run only when the
                    // network is disconnected and the flags are not overridden.
                    if (!measurement.isUploadPossible()) {
                        if (measurement.isMeasurementEnabled()) {
                            AppMeasurement.checkInitialized(packageHelper);
                            if (!packageHelper.hasPermission("android.permission.INTERNET")) {
                                AppMeasurement.checkComponent(logger);
                                logger.warnLog.log("App is missing INTERNET permission");
                            }
                            if (!packageHelper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                AppMeasurement.checkComponent(logger);
                                logger.warnLog.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = measurement.context;
                            if (!NetworkStatus.of(context).isConnected() && !flags.isOverridden()) {
                                if (!PackageHelper.isReceiverEnabled(context)) {
                                    AppMeasurement.checkComponent(logger);
                                    logger.warnLog.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!PackageHelper.isServiceEnabled(context)) {
                                    AppMeasurement.checkComponent(logger);
                                    logger.warnLog.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            AppMeasurement.checkComponent(logger);
                            logger.warnLog.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean noGmpAppId = TextUtils.isEmpty(measurement.getAppConfig().getGmpAppId());
                        StringPref cachedId = fontFamily.cachedId;
                        // Leaving this block skips the id bookkeeping when there is neither a GMP
                        // app id nor an AdMob app id.
                        appIds: {
                            if (noGmpAppId) {
                                AppConfig config = measurement.getAppConfig();
                                config.checkInitialized();
                                if (TextUtils.isEmpty(config.admobAppId)) {
                                    break appIds;
                                }
                            }
                            measurement.assertMainThread();
                            String gmpAppId = measurement.getAppConfig().getGmpAppId();
                            fontFamily.assertMainThread();
                            String storedGmpAppId = fontFamily.getPreferences().getString("gmp_app_id", null);
                            AppConfig config = measurement.getAppConfig();
                            config.checkInitialized();
                            String admobAppId = config.admobAppId;
                            fontFamily.assertMainThread();
                            // On an app-id change, measurement_enabled is saved first, all
                            // preferences are cleared, and the saved value is restored afterwards,
                            // so the collection switch survives the wipe. Cached text, service
                            // state, first open and the cached id are reset too.
                            if (PackageHelper.appIdChanged(gmpAppId, storedGmpAppId, admobAppId, fontFamily.getPreferences().getString("admob_app_id", null))) {
                                AppMeasurement.checkComponent(logger);
                                logger.noticeLog.log("Rechecking which service to use due to a GMP App Id change");
                                fontFamily.assertMainThread();
                                fontFamily.assertMainThread();
                                Boolean measurementEnabled;
                                if (fontFamily.getPreferences().contains("measurement_enabled")) {
                                    measurementEnabled = fontFamily.getPreferences().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor edit = fontFamily.getPreferences().edit();
                                edit.clear();
                                edit.apply();
                                if (measurementEnabled != null) {
                                    fontFamily.assertMainThread();
                                    SharedPreferences.Editor edit2 = fontFamily.getPreferences().edit();
                                    edit2.putBoolean("measurement_enabled", measurementEnabled);
                                    edit2.apply();
                                }
                                measurement.getSpannableText().clear();
                                measurement.serviceManager.reset();
                                measurement.serviceManager.unbind();
                                firstOpenStore.set(startTime);
                                cachedId.set(null);
                            }
                            // The current ids are written after the comparison, so the next
                            // startup compares against these values.
                            String newGmpAppId = measurement.getAppConfig().getGmpAppId();
                            fontFamily.assertMainThread();
                            SharedPreferences.Editor edit3 = fontFamily.getPreferences().edit();
                            edit3.putString("gmp_app_id", newGmpAppId);
                            edit3.apply();
                            AppConfig newConfig = measurement.getAppConfig();
                            newConfig.checkInitialized();
                            String newAdmobAppId = newConfig.admobAppId;
                            fontFamily.assertMainThread();
                            SharedPreferences.Editor edit4 = fontFamily.getPreferences().edit();
                            edit4.putString("admob_app_id", newAdmobAppId);
                            edit4.apply();
                        }
                        // The cached id is dropped unless analytics storage is granted, before it
                        // is handed to the token sink.
                        if (!fontFamily.getConsent().isGranted(analyticsStorage)) {
                            cachedId.set(null);
                        }
                        AppMeasurement.checkStarted(tokenSink);
                        tokenSink.setCachedId(cachedId.get());
                        AppMeasurement.checkInitialized(packageHelper);
                        // Remote Config is optional; detect whether it is on the classpath.
                        boolean remoteConfigPresent = false;
                        try {
                            ((AppMeasurement) packageHelper.owner).context.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigPresent = true;
                        } catch (ClassNotFoundException ignored) {
                        }
                        // If the Remote Config class cannot be loaded and the rollouts string is
                        // non-empty, an error is logged and the rollouts are cleared.
                        if (!remoteConfigPresent) {
                            StringPref rollouts = fontFamily.rollouts;
                            if (!TextUtils.isEmpty(rollouts.get())) {
                                AppMeasurement.checkComponent(logger);
                                logger.errorLog.log("Remote config removed with active feature rollouts");
                                rollouts.set(null);
                            }
                        }
                        // With no app ids at all, the upload block is left here, which skips
                        // collection start, the session start and the service fetch.
                        if (TextUtils.isEmpty(measurement.getAppConfig().getGmpAppId())) {
                            AppConfig config = measurement.getAppConfig();
                            config.checkInitialized();
                            if (TextUtils.isEmpty(config.admobAppId)) {
                                break upload;
                            }
                        }
                        boolean collectionEnabled = measurement.isMeasurementEnabled();
                        SharedPreferences sharedPreferences = fontFamily.preferences;
                        // The deferred flag is written only when preferences are null or lack the
                        // key, and only if collection is not deactivated. It stores the inverse of
                        // collectionEnabled, so collection enabled writes false.
                        if (sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = flags.getBoolean("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                fontFamily.setDeferred(!collectionEnabled);
                            }
                        }
                        if (collectionEnabled) {
                            AppMeasurement.checkStarted(tokenSink);
                            tokenSink.startCollection();
                        }
                        // The session start, a fetch with a fresh AtomicReference, and a posted
                        // TaskRunnable of kind 9 carrying the built record and default parameters
                        // finish the upload path.
                        EventDispatcher eventDispatcher = measurement.eventDispatcher;
                        AppMeasurement.checkStarted(eventDispatcher);
                        eventDispatcher.session.start();
                        measurement.getServiceManager().fetch(new AtomicReference<>());
                        ServiceManager manager = measurement.getServiceManager();
                        Bundle defaults = fontFamily.defaultParams.toBundle();
                        manager.assertMainThread();
                        manager.checkInitialized();
                        AppRecord record = manager.buildRecord(false);
                        manager.post(new TaskRunnable(manager, record, defaults, 9));
                    }
                }
                c4_2.a();
                // The trigger state is checked a second time here. If it is 1, a new thread runs a
                // RegionSpan aimed at the token sink.
                if (flags.isEnabled(null, RuleHandler.triggersFlag)) {
                    AppMeasurement.checkInitialized(packageHelper);
                    packageHelper.assertMainThread();
                    if (packageHelper.getTriggerState() == 1L) {
                        AppMeasurement.checkStarted(tokenSink);
                        RegionSpan regionSpan = new RegionSpan(0);
                        regionSpan.target = tokenSink;
                        new Thread(regionSpan).start();
                    }
                }
                // The initialized flag is set last. Every path through the upload block reaches
                // it, including both early breaks.
                fontFamily.initializedFlag.set(true);
                return;
            }
            case 7: {
                CoreHolder coreHolder = (CoreHolder) first;
                // The core is made ready first. The payload then chooses dispatchEmpty when null
                // or dispatchValue otherwise. In both cases an unknown app id, meaning no
                // AppRecord, silently does nothing.
                coreHolder.core.ensureInitialized();
                EventParams eventParams = (EventParams) second;
                Object payload = eventParams.payload.get();
                MeasurementCore measurementCore = coreHolder.core;
                if (payload == null) {
                    String appId = eventParams.appId;
                    Cursor2.checkNotNull(appId);
                    AppRecord record = measurementCore.getAppRecord(appId);
                    if (record != null) {
                        measurementCore.dispatchEmpty(eventParams, record);
                    }
                    return;
                }
                String appId = eventParams.appId;
                Cursor2.checkNotNull(appId);
                AppRecord record = measurementCore.getAppRecord(appId);
                if (record != null) {
                    measurementCore.dispatchValue(eventParams, record);
                }
                return;
            }
            case 8: {
                TokenSink tokenSink = (TokenSink) second;
                tokenSink.assertMainThread();
                // Only SDK 30 and up queue triggers. Older devices return without touching the
                // sink.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray triggers = tokenSink.getPrefs().getTriggers();
                    for (TriggerRule triggerRule : (List<TriggerRule>) first) {
                        // A rule is queued when its id is absent from the persisted map or its
                        // stored timestamp is older. For example, stored 100 against rule 150
                        // queues it, while stored 150 against rule 150 does not.
                        if (!triggers.contains(triggerRule.id) || (Long) triggers.get(triggerRule.id) < triggerRule.timestamp) {
                            tokenSink.getPendingTriggers().add(triggerRule);
                        }
                    }
                    tokenSink.flushTriggers();
                }
                return;
            }
            case 9: {
                TokenSink tokenSink = ((AppMeasurementDynamiteService) first).a.tokenSink;
                AppMeasurement.checkStarted(tokenSink);
                tokenSink.assertMainThread();
                tokenSink.checkInitialized();
                L1_2 current = tokenSink.interceptor;
                L1_2 interceptor = (L1_2) second;
                // Setting the same interceptor again, or setting one when none exists, passes.
                // Replacing a different non-null interceptor fails checkArgument.
                if (interceptor != current) {
                    Cursor2.checkArgument("EventInterceptor already set.", current == null);
                }
                tokenSink.interceptor = interceptor;
                return;
            }
            case 10: {
                AppMeasurement owner = (AppMeasurement) ((TokenSink) second).owner;
                AppConfig appConfig = owner.getAppConfig();
                String previous = appConfig.lastValue;
                String value = (String) first;
                // Only a change from one non-null value to another resets AppConfig. Previous "a"
                // with new "b" resets. A null previous value stores the new value without
                // resetting.
                boolean changed = previous != null && !previous.equals(value);
                appConfig.lastValue = value;
                if (changed) {
                    owner.getAppConfig().reset();
                }
                return;
            }
            case 11: {
                TokenSink tokenSink = (TokenSink) first;
                ComponentBase component = tokenSink.component();
                Long sessionId;
                // The session id is null when analytics storage consent is denied, when the stored
                // session has expired at the current time, or when the stored id is 0.
                if (!component.getPrefs().getConsent().isGranted(ModifierSet.ANALYTICS_STORAGE)) {
                    component.logger().debugLog.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    FontFamily prefs = component.getPrefs();
                    if (!prefs.isExpired(System.currentTimeMillis()) && component.getPrefs().sessionId.get() != 0L) {
                        sessionId = component.getPrefs().sessionId.get();
                    } else {
                        sessionId = null;
                    }
                }
                AppMeasurement owner = (AppMeasurement) tokenSink.owner;
                W_2 callback = (W_2) second;
                // A known id goes back through the package helper. Otherwise the callback receives
                // null directly, and a RemoteException from it is only logged.
                if (sessionId != null) {
                    PackageHelper packageHelper = owner.packageHelper;
                    AppMeasurement.checkInitialized(packageHelper);
                    packageHelper.deliverLong(callback, sessionId);
                    return;
                }
                try {
                    callback.i(null);
                } catch (RemoteException remoteException) {
                    LineCoroutine logger = owner.logger;
                    AppMeasurement.checkComponent(logger);
                    logger.warnLog.logWith("getSessionId failed with exception", remoteException);
                }
                return;
            }
            case 12: {
                ComponentBase component = (TokenSink) first;
                FontFamily prefs = component.getPrefs();
                prefs.assertMainThread();
                prefs.assertMainThread();
                ConsentSettings stored = ConsentSettings.parse(prefs.getPreferences().getString("dma_consent_settings", null));
                ConsentSettings proposed = (ConsentSettings) second;
                // The proposed DMA settings replace the stored ones only if canOverride accepts
                // the proposed source over the stored source. Otherwise they are just logged as
                // lower precedence.
                if (ConsentDecision.canOverride(proposed.source, stored.source)) {
                    SharedPreferences.Editor edit = prefs.getPreferences().edit();
                    edit.putString("dma_consent_settings", proposed.serialized);
                    edit.apply();
                    component.logger().infoLog.logWith("Setting DMA consent(FE)", proposed);
                    AppMeasurement owner = (AppMeasurement) component.owner;
                    ServiceManager manager = owner.getServiceManager();
                    manager.assertMainThread();
                    manager.checkInitialized();
                    // A ServiceTask is posted when no remote service is connected or the service
                    // version is at least 241200. Otherwise the manager reconnects instead.
                    if (!manager.isRemoteConnected() || manager.helper().getServiceVersion() >= 241200) {
                        ServiceManager targetManager = owner.getServiceManager();
                        targetManager.assertMainThread();
                        targetManager.checkInitialized();
                        ServiceTask serviceTask = new ServiceTask(0);
                        serviceTask.target = targetManager;
                        targetManager.post(serviceTask);
                    } else {
                        owner.getServiceManager().reconnect(false);
                    }
                } else {
                    LineCoroutine logger = component.logger();
                    Integer source = proposed.source;
                    logger.noticeLog.logWith("Lower precedence consent source ignored, proposed source", source);
                }
                return;
            }
            case 13:
                ((TokenSink) first).setMeasurementEnabled((Boolean) second, true);
                return;
            case 14: {
                ServiceManager serviceManager = (ServiceManager) first;
                Editable2 binder = serviceManager.binder;
                // Without a bound binder, the screen is not sent and only a warning is logged.
                if (binder == null) {
                    serviceManager.logger().warnLog.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screenInfo = (ScreenInfo) second;
                    // A null ScreenInfo sends id 0 with null names, together with the app's
                    // package name.
                    if (screenInfo == null) {
                        binder.setCurrentScreen(0L, null, null, ((AppMeasurement) serviceManager.owner).context.getPackageName());
                    } else {
                        binder.setCurrentScreen(screenInfo.id, screenInfo.name, screenInfo.className, ((AppMeasurement) serviceManager.owner).context.getPackageName());
                    }
                    // afterSend runs only after a successful send. A RemoteException skips it and
                    // is logged.
                    serviceManager.afterSend();
                    return;
                } catch (RemoteException remoteException) {
                    serviceManager.logger().warnLog.logWith("Failed to send current screen to the service", remoteException);
                    return;
                }
            }
            case 15: {
                ServiceManager serviceManager = ((ServiceBinding) first).manager;
                serviceManager.assertMainThread();
                // The binder is nulled before unbinding, so a repeated disconnect event finds null
                // and does nothing.
                if (serviceManager.binder != null) {
                    serviceManager.binder = null;
                    serviceManager.logger().infoLog.logWith("Disconnected from device MeasurementService", (ComponentName) second);
                    serviceManager.assertMainThread();
                    serviceManager.unbind();
                }
                return;
            }
            case 16: {
                MeasurementCore measurementCore = (MeasurementCore) second;
                measurementCore.ensureInitialized();
                measurementCore.getScheduler().assertMainThread();
                // The pending list is created lazily. The new runnable is appended, and
                // flushPending is called on every run.
                if (measurementCore.pendingTasks == null) {
                    measurementCore.pendingTasks = new ArrayList<>();
                }
                measurementCore.pendingTasks.add((Runnable) first);
                measurementCore.flushPending();
                return;
            }
            case 17: {
                ContinuationTask continuationTask = (ContinuationTask) first;
                // A cancelled source cancels the completion without ever running the worker.
                if (((Installation) second).cancelled) {
                    continuationTask.completion.cancel();
                    return;
                }
                Object result;
                try {
                    result = continuationTask.worker.execute((Installation) second);
                } catch (WrappedException wrappedException) {
                    if (wrappedException.getCause() instanceof Exception) {
                        continuationTask.completion.setException((Exception) wrappedException.getCause());
                        return;
                    }
                    continuationTask.completion.setException(wrappedException);
                    return;
                } catch (Exception exception) {
                    continuationTask.completion.setException(exception);
                    return;
                }
                continuationTask.completion.setResult(result);
                return;
            }
            case 18: {
                ContinuationTask continuationTask = (ContinuationTask) first;
                Installation next;
                try {
                    next = (Installation) continuationTask.worker.execute((Installation) second);
                } catch (WrappedException wrappedException) {
                    if (wrappedException.getCause() instanceof Exception) {
                        continuationTask.completion.setException((Exception) wrappedException.getCause());
                        return;
                    }
                    continuationTask.completion.setException(wrappedException);
                    return;
                } catch (Exception exception) {
                    continuationTask.completion.setException(exception);
                    return;
                }
                // A worker returning null fails the continuation with a NullPointerException
                // instead of chaining.
                if (next == null) {
                    continuationTask.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                // Result, failure and cancel listeners are attached in that order on the main
                // executor. dispatch is called after each one, so a task that is already complete
                // reaches each listener as soon as it is added.
                Executor taskExecutor = ExecutorHolder.mainExecutor;
                ChainedTask resultChain = new ChainedTask(taskExecutor, (ResultListener) continuationTask);
                PendingTask pendingTask = next.task;
                pendingTask.addListener(resultChain);
                next.dispatch();
                pendingTask.addListener(new ChainedTask(taskExecutor, (FailureListener) continuationTask));
                next.dispatch();
                pendingTask.addListener(new ChainedTask(taskExecutor, (CancelListener) continuationTask));
                next.dispatch();
                return;
            }
            case 19: {
                ChainedTask chainedTask = (ChainedTask) first;
                // The listener is read and called while holding the source lock. A null listener
                // skips delivery.
                synchronized (chainedTask.source) {
                    SuccessListener successListener = (SuccessListener) chainedTask.listener;
                    if (successListener != null) {
                        successListener.onSuccess((Installation) second);
                    }
                }
                return;
            }
            case 20: {
                ChainedTask chainedTask = (ChainedTask) first;
                synchronized (chainedTask.source) {
                    FailureListener failureListener = (FailureListener) chainedTask.listener;
                    if (failureListener != null) {
                        Exception exception = ((Installation) second).getException();
                        // A failure callback requires a non-null exception. checkNotNull fails if
                        // the task reports none.
                        Cursor2.checkNotNull(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            }
            case 21: {
                ChainedTask chainedTask = (ChainedTask) first;
                synchronized (chainedTask.source) {
                    ResultListener resultListener = (ResultListener) chainedTask.listener;
                    if (resultListener != null) {
                        resultListener.onResult(((Installation) second).getResult());
                    }
                }
                return;
            }
            case 22: {
                ChainedTask chainedTask = (ChainedTask) first;
                Installation next;
                try {
                    // The next task comes from chaining the previous result through the source. A
                    // CancellationException cancels the chained task instead of failing it.
                    next = ((TaskSource) chainedTask.source).chain(((Installation) second).getResult());
                } catch (WrappedException wrappedException) {
                    if (wrappedException.getCause() instanceof Exception) {
                        chainedTask.setException((Exception) wrappedException.getCause());
                        return;
                    }
                    chainedTask.setException(wrappedException);
                    return;
                } catch (CancellationException cancellationException) {
                    chainedTask.cancel();
                    return;
                } catch (Exception exception) {
                    chainedTask.setException(exception);
                    return;
                }
                // A null next task fails the chain rather than being listened to.
                if (next == null) {
                    chainedTask.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor taskExecutor = ExecutorHolder.mainExecutor;
                ChainedTask resultChain = new ChainedTask(taskExecutor, (ResultListener) chainedTask);
                PendingTask pendingTask = next.task;
                pendingTask.addListener(resultChain);
                next.dispatch();
                pendingTask.addListener(new ChainedTask(taskExecutor, (FailureListener) chainedTask));
                next.dispatch();
                pendingTask.addListener(new ChainedTask(taskExecutor, (CancelListener) chainedTask));
                next.dispatch();
                return;
            }
            case 23: {
                Installation installation = (Installation) second;
                try {
                    installation.setResult(((Callable) first).call());
                    return;
                } catch (Exception exception) {
                    installation.setException(exception);
                    return;
                } catch (Throwable throwable) {
                    installation.setException(new RuntimeException(throwable));
                    return;
                }
            }
            case 24: {
                BillingClientImpl billingClient = (BillingClientImpl) second;
                BillingResult timeoutResult = BillingConstants.timeoutResult;
                // The shared timeout result is logged with event code 24 and a per-kind second
                // argument, which is 9 here, 7 for kind 25 and 3 for kind 27. The timeout is then
                // passed to the caller's handler.
                billingClient.logEvent(BillingEvents.create(24, 9, timeoutResult));
                com.google.android.gms.internal.play_billing.c_2 unusedValue = com.google.android.gms.internal.play_billing.e_2.z;
                com.google.android.gms.internal.play_billing.h_2 emptyResult = com.google.android.gms.internal.play_billing.h_2.C;
                ((BillingHandler) first).onResult(timeoutResult, emptyResult);
                return;
            }
            case 25: {
                BillingClientImpl billingClient = (BillingClientImpl) second;
                BillingResult timeoutResult = BillingConstants.timeoutResult;
                billingClient.logEvent(BillingEvents.create(24, 7, timeoutResult));
                // The timeout result is delivered with a new empty list, not null.
                ArrayList list = new ArrayList<>();
                ((ResultSink) first).onResult(timeoutResult, list);
                return;
            }
            case 26: {
                BillingClientImpl billingClient = (BillingClientImpl) second;
                BillingResult billingResult = (BillingResult) first;
                // The broadcast manager's listener receives the result with null as its second
                // argument. If no listener is set, only a message is logged.
                if ((UpdateListener) billingClient.broadcastManager.listener != null) {
                    ((UpdateListener) billingClient.broadcastManager.listener).onUpdate(billingResult, null);
                } else {
                    p_2.e("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 27: {
                BillingClientImpl billingClient = (BillingClientImpl) second;
                BillingResult timeoutResult = BillingConstants.timeoutResult;
                billingClient.logEvent(BillingEvents.create(24, 3, timeoutResult));
                ((PurchaseUpdateListener) first).onAcknowledgeResult(timeoutResult);
                return;
            }
            case 28: {
                Future future = (Future) second;
                // A future that is still running is cancelled with interruption. Only then does
                // the optional runnable run. A null runnable is skipped.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    p_2.e("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) first;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            default: {
                // While the drag helper is settling, this same runner is posted to the view's next
                // animation frame. The animation therefore repeats until settling ends, or right
                // away if the helper is null.
                DragHelper dragHelper = ((SwipeDismissBehavior) first).a;
                if (dragHelper != null && dragHelper.isSettling()) {
                    WeakHashMap tagMap = WindowCompat.tagMap;
                    ((View) second).postOnAnimation(this);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 builds a custom description. It appends a new L1_2 after the holder's tail,
        // stores the HighlightSink in it and returns the holder's string. Every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 0: {
                MultiHolder multiHolder = new MultiHolder(TaskRunner.class.getSimpleName());
                L1_2 node = new L1_2(16);
                ((L1_2) multiHolder.tail).A = node;
                multiHolder.tail = node;
                node.z = (HighlightSink) this.primary;
                return multiHolder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind and both operands in their natural order.
     */
    public TaskRunner(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 5. The referrer params go to primary and the service goes to secondary.
     */
    public TaskRunner(ReferrerParams referrerParams, K referrerService, ServiceConnection connection) {
        this.kind = 5;
        this.secondary = referrerService;
        this.primary = referrerParams;
    }

    /**
     * Fixes kind 29, which run handles in the default branch as the swipe-settle repost.
     */
    public TaskRunner(SwipeDismissBehavior swipeDismissBehavior, View view, boolean flag) {
        this.kind = 29;
        this.primary = swipeDismissBehavior;
        this.secondary = view;
    }

    /**
     * Takes the secondary operand first and the primary last, so callers must keep this argument
     * order in mind.
     */
    public TaskRunner(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}

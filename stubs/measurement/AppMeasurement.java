// Stands in for the analytics measurement hub that owns every component. No network: uploading
// is never possible here.
package measurement;

import android.content.Context;

import core.ComponentBase;

import java.util.concurrent.atomic.AtomicInteger;

public class AppMeasurement {
    public final Context context;
    public final Priority scheduler;
    public final LineCoroutine logger;
    public final AppFlags flags;
    public final PackageHelper packageHelper;
    public final FontFamily fontFamily;
    public final TokenSink tokenSink;
    public final EventDispatcher eventDispatcher;
    public AppConfig appConfig;
    public StartupTask startupTask;
    public SpannableText spannableText;
    public ServiceManager serviceManager;
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public int expectedComponents;
    public boolean started;
    public String sourceName;
    public final long startTime = System.currentTimeMillis();

    public AppMeasurement(Context context) {
        this.context = context;
        this.scheduler = new Priority(this);
        this.logger = new LineCoroutine(this);
        this.flags = new AppFlags(this);
        this.packageHelper = new PackageHelper(this);
        this.fontFamily = new FontFamily(this);
        this.tokenSink = new TokenSink(this);
        this.eventDispatcher = new EventDispatcher(this);
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(ComponentBase component) {
        checkComponent(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void checkStarted(ComponentBase component) {
        checkComponent(component);
    }

    public void assertMainThread() {
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public ServiceManager getServiceManager() {
        return serviceManager;
    }

    public SpannableText getSpannableText() {
        return spannableText;
    }

    public boolean isUploadPossible() {
        return false;
    }

    public boolean isMeasurementEnabled() {
        return false;
    }
}

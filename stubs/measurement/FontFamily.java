// Stands in for the analytics persisted preferences component (held in memory here, except
// the SharedPreferences that the callers read and write directly).
package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import core.ComponentBase;
import prefs.StringPref;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FontFamily extends ComponentBase {
    /** Stands in for the stored default event parameters. */
    public static final class BundlePref {
        private Bundle value = new Bundle();

        public Bundle toBundle() {
            return new Bundle(value);
        }
    }

    public SharedPreferences preferences;
    public final StringPref cachedId = new StringPref();
    public final StringPref rollouts = new StringPref();
    public final StringPref storedValue = new StringPref();
    public final FirstOpenStore firstOpen = new FirstOpenStore();
    public final FirstOpenStore sessionId = new FirstOpenStore();
    public final BundlePref defaultParams = new BundlePref();
    public final AtomicBoolean initializedFlag = new AtomicBoolean();
    public final AtomicReference<Boolean> personalizedAds = new AtomicReference<>();
    private ConsentDecision consent = new ConsentDecision((Boolean) null, null, 100);
    private SparseArray triggers = new SparseArray();
    private boolean deferred;

    public FontFamily(AppMeasurement owner) {
        super(owner);
    }

    @Override
    public void onInitialize() {
        preferences = getPreferences();
    }

    public SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = ((AppMeasurement) owner).context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public SharedPreferences getDefaultPreferences() {
        Context context = ((AppMeasurement) owner).context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ConsentDecision getConsent() {
        return consent;
    }

    public boolean isSourceAllowed(int source) {
        return ConsentDecision.canOverride(source, consent.source);
    }

    public boolean isExpired(long now) {
        return true;
    }

    public void setDeferred(boolean deferred) {
        this.deferred = deferred;
    }

    public SparseArray getTriggers() {
        return triggers;
    }

    public void setTriggers(SparseArray triggers) {
        this.triggers = triggers;
    }
}

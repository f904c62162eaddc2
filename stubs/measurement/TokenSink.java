// Stands in for the analytics event and consent front end. Consent and settings are kept in
// memory; no trigger or event leaves the app.
package measurement;

import com.google.android.gms.internal.measurement.L1_2;

import core.ComponentBase;

import java.util.ArrayDeque;
import java.util.Queue;

public class TokenSink extends ComponentBase {
    public final ServiceRef serviceRef;
    public L1_2 interceptor;
    public boolean pendingRegistration;
    public int registrationStep;
    public ConsentListener tcfListener;
    public TcfPrefListener tcfPrefListener;
    public ConsentDecision consent;
    public ConsentSettings dmaConsent;
    public Boolean measurementEnabled;
    public String cachedId;
    private final Queue pendingTriggers = new ArrayDeque();

    public TokenSink(AppMeasurement owner) {
        super(owner);
        this.serviceRef = new ServiceRef(owner);
    }

    public Queue getPendingTriggers() {
        return pendingTriggers;
    }

    /** Sends the next pending trigger; with no registration service they are dropped. */
    public void flushTriggers() {
        pendingTriggers.clear();
    }

    public void applyConsent(ConsentDecision decision, long time, boolean propagate) {
        consent = decision;
    }

    public void applyDmaConsent(ConsentSettings settings, boolean propagate) {
        dmaConsent = settings;
    }

    public void setConsent(ConsentDecision decision) {
        consent = decision;
    }

    public void setUserProperty(String origin, String name, String value, boolean fromApp) {
    }

    public void setCachedId(String id) {
        cachedId = id;
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromApp) {
        measurementEnabled = enabled;
    }

    public void readTcfData() {
    }

    public void startCollection() {
    }
}

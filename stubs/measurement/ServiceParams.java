// Stands in for the analytics start parameters.
package measurement;

import com.google.android.gms.internal.measurement.d0_2;

public class ServiceParams {
    public final long initValue;
    public final d0_2 initParams;

    public ServiceParams(long initValue, d0_2 initParams) {
        this.initValue = initValue;
        this.initParams = initParams;
    }
}

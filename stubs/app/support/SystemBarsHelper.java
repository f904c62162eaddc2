// Stands in for WorkManager's Data.Builder under the name app.support.SystemBarsHelper (kind 7 of a
// merged class): put values, then buildData().
package app.support;

import app.work.WorkData;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SystemBarsHelper {
    public final int kind;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SystemBarsHelper(int kind) {
        this.kind = kind;
    }

    public SystemBarsHelper put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public WorkData buildData() {
        return new WorkData(values);
    }
}

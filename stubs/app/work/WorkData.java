// Stands in for WorkManager's androidx.work.Data under the name app.work.WorkData; the real Data
// (looked up by name, so this compiles without the AAR) holds the values.
package app.work;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData {
    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** The real androidx.work.Data with the same values. */
    public Object toData() {
        try {
            Class<?> builderClass = Class.forName("androidx.work.Data$Builder");
            Object builder = builderClass.getConstructor().newInstance();
            builderClass.getMethod("putAll", Map.class).invoke(builder, values);
            return builderClass.getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.work is not available", e);
        }
    }
}

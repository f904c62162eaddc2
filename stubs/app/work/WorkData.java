// Stands in for WorkManager's Data under the name app.work.WorkData; the real androidx.work.Data
// holds the values.
package app.work;

import androidx.work.Data;
import java.util.Map;

public final class WorkData {
    public final Data data;

    public WorkData(Map<String, Object> values) {
        this.data = new Data.Builder().putAll(values).build();
    }
}

// Stands in for kotlinx.coroutines' job-state internals that app code inlines: the marker for a
// completion that waits for children, and unboxState.
package app.coroutines;

import kotlinx.coroutines.JobSupportKt;

public final class CoroutineIntrinsics {
    public static final Object WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineIntrinsics() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}

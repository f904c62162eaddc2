// Stands in for Kotlin's COROUTINE_SUSPENDED marker under the name app.intrinsics.SuspendMarker; see r6.a_2.
package app.intrinsics;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = r6.a_2.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}

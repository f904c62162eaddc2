/*
 * Stand-in for AndroidX Activity's Cancellable: undoes one registration.
 */
package app.cancel;

public interface CancelHandle {
    void cancel();
}

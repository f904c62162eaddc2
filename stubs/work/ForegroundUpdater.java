/*
 * Stand-in for WorkManager's ForegroundUpdater under the name TaskRunner uses: what moves a
 * worker into the foreground (see workimpl.ForegroundUpdaterImpl).
 */
package work;

public interface ForegroundUpdater {}

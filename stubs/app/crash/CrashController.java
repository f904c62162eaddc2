// Stands in for the crash reporter's controller: its unsent reports and the completion of their
// sending. No report is kept or sent here.
package app.crash;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class CrashController {
    /** Stands in for the reports that wait to be sent. */
    public static final class UnsentReports {
        public void sendAll(Object reports, Executor executor) {
        }
    }

    public final UnsentReports unsentReports = new UnsentReports();
    public final CompletableFuture<Object> sendCompletion = new CompletableFuture<>();

    public static void prepare(CrashController controller) {
    }
}

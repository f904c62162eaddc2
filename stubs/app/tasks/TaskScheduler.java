// Stands in for OkHttp's concurrent TaskRunner; LOGGER is the real OkHttp task logger.
package app.tasks;

import java.util.logging.Logger;

public class TaskScheduler {
    public static final Logger LOGGER = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();
}

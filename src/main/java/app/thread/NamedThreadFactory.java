/*
 * A thread factory that gives every new thread the same configured name and daemon flag; the name
 * is checked before each thread is created, and the thread is returned without being started.
 */
package app.thread;

import app.collection.Checks;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = this.name;
        Checks.checkNotNullParameter("$name", threadName);
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}

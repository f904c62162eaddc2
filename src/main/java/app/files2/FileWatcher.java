package app.files2;

import java.io.File;

/**
 * Watches a folder for changes that alter its listing and runs onChange (a callbacks.Callback0) on
 * the observer's thread. start() begins watching; CleanupTask kind 0 stops it.
 */
public final class FileWatcher {
    public final File file;
    public final Object onChange;
    public Object observer;
    public boolean started;

    public FileWatcher(File file, Object onChange) {
        this.file = file;
        this.onChange = onChange;
    }

    public final void start() {
        if (started) {
            throw new IllegalStateException("The FileObserver is already started");
        }
        FileChangeObserver fileObserver = new FileChangeObserver(this, file);
        fileObserver.startWatching();
        observer = fileObserver;
        started = true;
    }
}

/*
 * Relays Android FileObserver events for one watched path to a FileWatcher by running its onChange
 * callback. The constructor only records the path, and FileObserver delivers events only after
 * startWatching() is called. onEvent first resolves the affected file, then tests each event bit
 * on its own. A single call whose mask carries several notifying bits therefore runs onChange once
 * per bit.
 */
package app.files2;

import android.os.FileObserver;

import app.collection.Checks;
import callbacks.Callback0;
import java.io.File;

public final class FileChangeObserver extends FileObserver {
    public final File file;
    public final FileWatcher watcher;

    public FileChangeObserver(FileWatcher fileWatcher, File file) {
        // The watched path is fixed here; watching a different file needs a new observer.
        super(file.getPath());
        this.file = file;
        this.watcher = fileWatcher;
    }

    // The masks are FileObserver's event bits; only events that change the tree notify the watcher.
    @Override // android.os.FileObserver
    public final void onEvent(int event, String path) {
        File file = this.file;
        // The event path is relative to the watched path. For example, watched "/data/dir" with
        // path "a.txt" gives "/data/dir/a.txt"; a null path means the event concerns the watched
        // file itself.
        File target = path != null ? new File(file.getPath() + "/" + path) : file;
        FileWatcher fileWatcher = this.watcher;
        // ACCESS (1), ATTRIB (4), CLOSE_NOWRITE (16) and OPEN (32) only run the null check and
        // never call onChange.
        if ((event & 1) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", target);
        }
        if ((event & 4) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", target);
        }
        if ((event & 16) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", target);
        }
        // Bits are not exclusive, so CLOSE_WRITE plus MODIFY (8 | 2 = 10) runs onChange twice in
        // one call.
        if ((event & 8) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", target);
            ((Callback0) fileWatcher.onChange).run();
        }
        if ((event & 256) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", target);
            ((Callback0) fileWatcher.onChange).run();
        }
        if ((event & 512) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", target);
            ((Callback0) fileWatcher.onChange).run();
        }
        // DELETE_SELF and MOVE_SELF (2048 below) check the watched file itself rather than the
        // resolved target.
        if ((event & 1024) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", file);
            ((Callback0) fileWatcher.onChange).run();
        }
        if ((event & 2) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", target);
            ((Callback0) fileWatcher.onChange).run();
        }
        if ((event & 64) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", target);
            ((Callback0) fileWatcher.onChange).run();
        }
        if ((event & 128) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", target);
            ((Callback0) fileWatcher.onChange).run();
        }
        if ((event & 2048) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", file);
            ((Callback0) fileWatcher.onChange).run();
        }
        if ((event & 32) != 0) {
            fileWatcher.getClass();
            Checks.checkNotNullParameter("file", target);
        }
    }
}

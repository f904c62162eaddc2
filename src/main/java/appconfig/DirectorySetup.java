package appconfig;

import com.daltalin.core.AppContext;

import java.io.File;

/**
 * First launch without a project: makes sure the working directory the file manager and the
 * terminal start in exists (AppContext.getCurrentDirectory).
 */
public final class DirectorySetup {
    public final AppContext context;

    public DirectorySetup(AppContext context) {
        this.context = context;
    }

    /** Runs on the IO dispatcher; a directory that cannot be made is left for the user to pick. */
    public final File run() {
        File directory = this.context.getCurrentDirectory();
        if (!directory.exists() && !directory.mkdirs()) {
            android.util.Log.w("DirectorySetup", "Cannot create " + directory);
        }
        return directory;
    }
}

/*
 * Stand-in for kotlin.io.FilesKt.deleteRecursively under this renamed name. Callers empty a
 * temporary folder with it and then make the folder again with mkdirs.
 */
package app.io;

import java.io.File;
import kotlin.io.FilesKt;

public final class DirUtils {
    private DirUtils() {}

    /** deleteRecursively */
    public static boolean ensureDirectory(File directory) {
        return FilesKt.deleteRecursively(directory);
    }
}

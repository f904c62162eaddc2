/*
 * Stand-in for kotlin.io.FilesKt.extension under this renamed name.
 */
package app.io;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileNames {
    private FileNames() {}

    /** extension: the name after its last dot, or "" */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}

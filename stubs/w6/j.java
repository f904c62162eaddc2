/*
 * Stand-in for kotlin.io.FilesKt (File extension functions) under its renamed name; hands on to
 * kotlin-stdlib.
 */
package w6;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j {
    private j() {}

    /** deleteRecursively */
    public static boolean f(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String g(File file) {
        return FilesKt.getExtension(file);
    }

    /** readText (UTF-8) */
    public static String h(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}

/*
 * Stand-in for the R8 merge host J3.a_2: here its plain library members, CharsKt.isWhitespace,
 * androidx core's Uri.toFile and Preconditions.checkNotNull (message first, as callers pass it).
 */
package J3;

import android.net.Uri;
import java.io.File;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {}

    /** isWhitespace */
    public static boolean S(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Uri.toFile: only file: uris have a File behind them */
    public static File g0(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
        }
        String path = uri.getPath();
        if (path == null) {
            throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
        }
        return new File(path);
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static Object s(Object message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

package util;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

/**
 * Time and process helpers shared by the app.
 */
public final class Clock {
    private Clock() {
    }

    /**
     * The wall-clock time in milliseconds, for measuring how long a step took.
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** The end of a selected range. */
    public static int endOf(app.bounds.SpanBounds range) {
        return range.end;
    }

    /** Removes the elements that [predicate] matches (Kotlin's MutableList.removeAll). */
    public static boolean removeIf(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /**
     * Everything the process wrote to its output (stderr too, when merged), as UTF-8 text. Blocks
     * until the process closes its output.
     */
    public static String readOutput(Process process) throws IOException {
        try (InputStream input = process.getInputStream()) {
            return new String(ByteStreamsKt.readBytes(input), Charsets.UTF_8);
        }
    }
}

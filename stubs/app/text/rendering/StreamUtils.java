// Stands in for Kotlin's InputStream.copyTo (kotlin.io.ByteStreamsKt) under the name
// app.text.rendering.StreamUtils.
package app.text.rendering;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}

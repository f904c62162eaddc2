/*
 * Stand-in for kotlin.io.ByteStreamsKt.copyTo under its renamed name.
 */
package v3;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class i {
    private i() {}

    /** copyTo(out, bufferSize) */
    public static long c(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}

/*
 * Stand-in for a read-one-line helper over a byte stream under this renamed name: the bytes up to
 * a '\n' (10, which the client writes after each string) or the end of the stream, as UTF-8.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.text.Charsets;

public final class Streams {
    private Streams() {}

    /** the next line, without its '\n' */
    public static String readLine(InputStream input) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = input.read()) != -1 && b != '\n') {
            line.write(b);
        }
        return new String(line.toByteArray(), Charsets.UTF_8);
    }
}

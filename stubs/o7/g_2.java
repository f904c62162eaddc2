// Stands in for Okio's Buffer under another name; the bytes live in a real okio.Buffer.
package o7;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

public class g_2 extends z_2 {
    public g_2() {
        super(new okio.Buffer());
    }

    public int write(ByteBuffer source) {
        try {
            return ((okio.Buffer) a).write(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for a merge host (r0.c_2): okio's InputStream.source() (R) and Source.buffer() as the
// renamed BufferedSource (o), two icon getters (A, y) whose glyphs callers don't show and two
// icon caches (B, f_2) that its callers fill.
package r0;

import java.io.InputStream;
import okio.Okio;
import okio.Source;

public final class c_2 {
    /** Icon cache, filled by its callers. */
    public static n0.f B;
    /** Icon cache, filled by its callers. */
    public static n0.f f_2;

    private c_2() {
    }

    /** stream.source() */
    public static Source R(InputStream stream) {
        return Okio.source(stream);
    }

    /** source.buffer() */
    public static o7.z_2 o(Source source) {
        return new o7.z_2(Okio.buffer(source));
    }

    public static n0.f A() {
        return composeui.Glyphs.neutral("r0.c_2.A");
    }

    public static n0.f y() {
        return composeui.Glyphs.neutral("r0.c_2.y");
    }
}

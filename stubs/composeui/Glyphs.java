// Renderer helper (Compose UI stand-in): a neutral 24 dp glyph (a framed dot) for the icon getters
// of merge hosts whose icon the callers do not show.
package composeui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Glyphs {
    private static final Map<String, n0.f> CACHE = new HashMap<>();

    private Glyphs() {
    }

    public static synchronized n0.f neutral(String name) {
        return CACHE.computeIfAbsent(name, k -> {
            n0.e_2 builder = new n0.e_2(k, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            List<Object> frame = new ArrayList<>();
            frame.add(new n0.n_2(5f, 4f));
            frame.add(new n0.l_2(19f));
            frame.add(new n0.A_2(20f));
            frame.add(new n0.l_2(5f));
            frame.add(n0.j.c);
            frame.add(new n0.n_2(7f, 6f));
            frame.add(new n0.A_2(18f));
            frame.add(new n0.l_2(17f));
            frame.add(new n0.A_2(6f));
            frame.add(n0.j.c);
            n0.e_2.a(builder, frame, new j0.I_2(j0.r_2.b));
            return builder.b();
        });
    }
}

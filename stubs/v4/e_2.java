// Stand-in for a merge host (v4.e_2): two icon getters (y, z) whose glyphs callers don't show
// and two icon caches (c, f_2) that its callers fill.
package v4;

public final class e_2 {
    /** Icon cache, filled by its callers. */
    public static n0.f c;
    /** Icon cache, filled by its callers. */
    public static n0.f f_2;

    private e_2() {
    }

    public static n0.f y() {
        return composeui.Glyphs.neutral("v4.e_2.y");
    }

    public static n0.f z() {
        return composeui.Glyphs.neutral("v4.e_2.z");
    }
}

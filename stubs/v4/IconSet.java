// Stand-in for an icon cache of a merge host (v4): the terminal's exit icon, whose glyph the
// callers don't show.
package v4;

public final class IconSet {
    private IconSet() {
    }

    public static n0.f exit() {
        return composeui.Glyphs.neutral("v4.IconSet.exit");
    }
}

// Stand-in (Compose UI, renamed): the Alignment constants; the values are d0.b_2's.
package app.modifiers;

public final class Alignment {
    public static final d0.b_2 TopStart = d0.b_2.f;

    private Alignment() {
    }
}

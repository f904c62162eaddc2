// Stand-in (Compose foundation, renamed): Spacer(modifier); the code is a.a_2.d.
package spacing;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        a.a_2.d(composer, modifier);
    }
}

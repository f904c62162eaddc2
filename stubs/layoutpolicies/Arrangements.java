// Stand-in (Compose foundation, renamed): Arrangement.Top, from A.j.
package layoutpolicies;

public final class Arrangements {
    public static final A.c_2 COLUMN_ARRANGEMENT = A.j.c;

    private Arrangements() {
    }
}

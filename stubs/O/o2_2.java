// Stand-in (material3, renamed): the shapes of the theme; a gives the shape of a key (this
// renderer draws every shape as a rectangle).
package O;

public final class o2_2 {
    private o2_2() {
    }

    public static Object a(Object composer, int key) {
        return j0.C_2.a;
    }
}

// Stand-in (R8 output): the equality test of unboxed enum ordinals; 0 stands for null.
package v;

public final class i {
    private i() {
    }

    public static boolean a(int expected, int value) {
        if (expected == 0) {
            throw null;
        }
        return expected == value;
    }
}

// Stand-in for kotlin.Unit under its shortened name: the one value that a function with nothing to
// return gives back.
package l6;

public final class j {
    public static final j a = new j();

    private j() {
    }
}

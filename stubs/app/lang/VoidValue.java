// Stand-in for kotlin.Unit under another name: the one value that a function with nothing to return
// gives back.
package app.lang;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

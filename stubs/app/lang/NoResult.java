// Stand-in for kotlin.Unit under another name: the one value that a function with nothing to return
// gives back.
package app.lang;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

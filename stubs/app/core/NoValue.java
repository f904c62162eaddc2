// Stand-in for kotlin.Unit under another name: the one value that a function with nothing to return
// gives back.
package app.core;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

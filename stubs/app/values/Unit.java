// Stand-in for kotlin.Unit under another name: the one value that a function with nothing to return
// gives back.
package app.values;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlin.Unit under another name: the one value that a function with nothing to return
// gives back.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

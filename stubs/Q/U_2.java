// Stand-in for two Compose runtime objects that R8 merged into one class (obfuscated name Q.U_2):
// Composer.Empty, the marker of an empty slot (Q.l_2.a), and the mutation policies of mutableStateOf
// (C = structural equality). Its other names are interfaces it implements.
package Q;

public final class U_2 implements app.tracking.ColorSpec, app.tracking.EmptyValue, app.tracking.EmptyMarker,
        app.tracking.EmptySlot, app.tracking.StateDelegate, composeruntime.StateMarker, runtime.EmptyMarker {

    static final int EMPTY = 0;
    static final int STRUCTURAL = 1;
    static final int REFERENTIAL = 2;
    static final int NEVER_EQUAL = 3;

    /** structuralEqualityPolicy */
    public static final U_2 C = new U_2(STRUCTURAL);
    public static final U_2 REFERENTIAL_POLICY = new U_2(REFERENTIAL);
    public static final U_2 NEVER_EQUAL_POLICY = new U_2(NEVER_EQUAL);

    final int kind;

    U_2(int kind) {
        this.kind = kind;
    }

    /** As a policy: whether a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL:
                return a == b;
            case NEVER_EQUAL:
                return false;
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == EMPTY ? "Empty" : "MutationPolicy(" + kind + ")";
    }
}

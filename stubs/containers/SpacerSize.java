// Stand-in for Compose foundation's RowScopeInstance under another name: fill is
// Modifier.weight(1f) in a row (A.c0_2.a).
package containers;

public interface SpacerSize extends A.c0_2 {
    SpacerSize instance = new SpacerSize() {
    };

    static d0.p_2 fill(SpacerSize scope, Object modifier) {
        return A.c0_2.a(scope, modifier);
    }
}

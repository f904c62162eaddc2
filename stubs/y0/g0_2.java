// Stand-in (Compose UI): SemanticsModifierNode; d0() tells whether it merges its descendants.
package y0;

public interface g0_2 {
    boolean d0();
}

// Stand-in (Compose UI layout, renamed): the state of a layout whose content shows only once it is
// placed; f is whether it is (a State of Boolean).
package w0;

public class v_2 {
    public final Q.g0_2 f = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
}

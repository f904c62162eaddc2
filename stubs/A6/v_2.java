// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shortened name: an int variable that a
// lambda shares. The int argument of the constructor is not used.
package A6;

public final class v_2 {
    public int f;

    public v_2(int unused) {
    }
}

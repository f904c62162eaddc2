// Stand-in (Compose foundation internals): a holder of the state (b) whose value is a v.Z.
package v;

public class a0_2 {
    public Q.Y_2 b;
}

// Stand-in: the name app.tracking.StateDelegate, for the Compose runtime's Empty marker type with
// its structural policy (UiHelpers) and for a state (elsewhere); Q.U_2 and the states implement it.
package app.tracking;

public interface StateDelegate {
    Q.U_2 DEFAULT_POLICY = Q.U_2.C;
}

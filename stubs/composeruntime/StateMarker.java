// Stand-in: the name composeruntime.StateMarker for the type of the Compose runtime's Empty
// marker and mutation policy (Q.U_2); DEFAULT_POLICY is the structural policy.
package composeruntime;

public interface StateMarker {
    Q.U_2 DEFAULT_POLICY = Q.U_2.C;
}

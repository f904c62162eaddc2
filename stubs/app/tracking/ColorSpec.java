// Stand-in: the name app.tracking.ColorSpec, for the Compose runtime's Empty marker and mutation
// policy (Q.U_2, with DEFAULT/EQUALITY the structural policy) and, in UiHelpers, a State.
package app.tracking;

public interface ColorSpec {
    Q.U_2 DEFAULT = Q.U_2.C;
    Q.U_2 EQUALITY = Q.U_2.C;
}

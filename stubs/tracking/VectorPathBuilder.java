// Stand-in: the name tracking.VectorPathBuilder for the Compose UI's vector PathBuilder (Q.T0_2).
package tracking;

public class VectorPathBuilder extends Q.T0_2 {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}

// Stand-in: the name app.tracking.PathBuilder for the Compose UI's vector PathBuilder (Q.T0_2).
package app.tracking;

public class PathBuilder extends Q.T0_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}

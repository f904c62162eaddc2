// Stand-in: the name app.tracking.PathBuilder for the Compose UI's vector PathBuilder (Q.T0_2).
package app.tracking;

public class PathBuilder extends Q.T0_2 {
    /** The nodes built so far (Q.T0_2's a). */
    public final java.util.ArrayList<Object> nodes = a;

    public PathBuilder(int unused) {
        super(unused);
    }
}

// Stand-in (Compose UI input, renamed): VelocityTracker, which takes the pointer changes of a drag.
package u0;

public class b_2 {
    public int count;
}

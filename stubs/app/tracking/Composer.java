// Stand-in: the name app.tracking.Composer for the Compose runtime's Composer, whose code is in Q.q_2.
package app.tracking;

public abstract class Composer extends Q.q_2 {
    protected Composer() {
    }
}

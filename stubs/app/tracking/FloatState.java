// Stand-in: the name app.tracking.FloatState for the Compose runtime's MutableFloatState (Q.c0_2).
package app.tracking;

public class FloatState extends Q.c0_2 {
    public FloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return d();
    }

    public void setFloat(float value) {
        e(value);
    }
}

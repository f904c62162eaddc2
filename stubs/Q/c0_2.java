// Stand-in for the Compose runtime's MutableFloatState (obfuscated name Q.c0_2): d reads the
// float, e sets it.
package Q;

public class c0_2 implements Y_2 {
    private volatile float value;
    private final runtime.StateReaders readers = new runtime.StateReaders();

    public c0_2(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float d() {
        readers.read();
        return value;
    }

    /** setFloatValue */
    public void e(float next) {
        if (Float.compare(next, value) != 0) {
            value = next;
            readers.changed();
        }
    }

    public float getFloatValue() {
        return d();
    }

    public void setFloatValue(float next) {
        e(next);
    }

    @Override
    public Object getValue() {
        return d();
    }

    @Override
    public void setValue(Object next) {
        e(((Number) next).floatValue());
    }
}

// Stand-in for the Compose runtime's MutableIntState (obfuscated name Q.d0_2), from
// mutableIntStateOf (Q.r_2.M): e sets the int, d reads it.
package Q;

public class d0_2 implements Y_2, androidx.compose.runtime.MutableIntState {
    private volatile int value;
    private final runtime.StateReaders readers = new runtime.StateReaders();

    public d0_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int d() {
        readers.read();
        return value;
    }

    /** setIntValue */
    public void e(int next) {
        if (next != value) {
            value = next;
            readers.changed();
        }
    }

    public int getIntValue() {
        return d();
    }

    public void setIntValue(int next) {
        e(next);
    }

    @Override
    public Object getValue() {
        return d();
    }

    @Override
    public void setValue(Object next) {
        e(((Number) next).intValue());
    }
}

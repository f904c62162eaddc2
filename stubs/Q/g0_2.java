// Stand-in for the Compose runtime's SnapshotMutableStateImpl (obfuscated name Q.g0_2): the state
// that mutableStateOf (Q.r_2.N) returns. Reads during composition are recorded; a write that the
// policy does not call equivalent invalidates the scopes that read it.
package Q;

public class g0_2 implements Y_2 {
    private volatile Object value;
    private final U_2 policy;
    private final runtime.StateReaders readers = new runtime.StateReaders();

    public g0_2(Object value, U_2 policy) {
        this.value = value;
        this.policy = policy == null ? U_2.C : policy;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        if (policy.equivalent(old, next)) {
            return;
        }
        value = next;
        readers.changed();
    }

    /** The value without recording a read. */
    public Object peek() {
        return value;
    }

    public Object component1() {
        return getValue();
    }

    public Object component2() {
        return new SetterFn(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** component2: the setter as a function of one argument. */
    static final class SetterFn implements kotlin.jvm.functions.Function1<Object, Object> {
        private final g0_2 state;

        SetterFn(g0_2 state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object v) {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        }
    }
}

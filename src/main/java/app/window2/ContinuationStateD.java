/*
 * Keeps only a result and a state word. w stores its argument, sets the top bit of state, and
 * re-enters the WindowType's process with itself.
 */
package app.window2;

public final class ContinuationStateD extends s6.c_2 {
    public Object result;
    public int state;
    public final WindowType outer;

    public ContinuationStateD(WindowType windowType, q6.d_2 continuation){
        super(continuation);
        outer = windowType;
    }

    @Override
    public final Object w(Object x) throws Exception {
        this.result = x;
        this.state |= Integer.MIN_VALUE;
        return outer.process(null, null, this);
    }
}

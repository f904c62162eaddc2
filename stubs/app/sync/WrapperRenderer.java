// Stands in for kotlinx.coroutines' MutexImpl as Firebase sessions names it; Z6.d_2 holds the code.
package app.sync;

public class WrapperRenderer extends Z6.d_2 implements PendingOp {
    public WrapperRenderer(boolean locked) {
        super(locked);
    }
}

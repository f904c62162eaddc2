/*
 * Wraps one callback as a Runnable: run calls callback.d() whatever kind holds, and kinds 0, 1 and
 * 5 first pass the callback to A6.k_2.f with the name "$tmp0".
 */
package app.files;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final z6.a_2 callback;

    public CallbackRunnable(z6.a_2 action0, int i2) {
        this.kind = i2;
        this.callback = action0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
            case 5:
                z6.a_2 action0 = this.callback;
                A6.k_2.f("$tmp0", action0);
                action0.d();
                return;
            case 2:
                this.callback.d();
                return;
            case 3:
                this.callback.d();
                return;
            case 4:
                this.callback.d();
                return;
            // Any kind not listed above, including negative values, lands here and still calls
            // d().
            default:
                this.callback.d();
                return;
        }
    }
}

// Stand-in for kotlin.jvm.internal.CallableReference under its shortened name; f is NO_RECEIVER.
package A6;

public final class c_2 {
    public static final Object f = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private c_2() {
    }
}

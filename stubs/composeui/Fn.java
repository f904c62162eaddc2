// Renderer helper (Compose UI stand-in): calls the function objects that callers hand in (any
// of the code's function aliases, through the runtime's Invoke); null does nothing.
package composeui;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        return f == null ? null : runtime.Invoke.call0(f);
    }

    public static Object call1(Object f, Object a) {
        return f == null ? null : runtime.Invoke.call1(f, a);
    }

    public static Object call2(Object f, Object a, Object b) {
        return f == null ? null : runtime.Invoke.call2(f, a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        return f == null ? null : runtime.Invoke.call3(f, a, b, c);
    }
}

// Stand-in for the factory of kotlin.jvm.internal.Reflection under another name.
package app.collection;

public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory =
            new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}

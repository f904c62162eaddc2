// Stand-in for kotlin.jvm.internal.Reflection under another name.
package app.collection;

public final class Reflection {
    private Reflection() {
    }

    // The KClass of a Java class (Reflection.getOrCreateKotlinClass).
    public static kotlin.reflect.KClass classOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}

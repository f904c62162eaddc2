// Stand-in for kotlin.jvm.internal.Reflection under another name: the KClass of a Java class.
package collection;

public final class DialogRequest {
    private DialogRequest() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class cls) {
        return app.collection.Reflection.classOf(cls);
    }
}

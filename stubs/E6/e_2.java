/*
 * Stand-in for kotlin.random.Random under its renamed name: f is Random.Default, z its platform
 * implementation, whose a() is the java.util.Random that does the work.
 */
package E6;

public final class e_2 {
    /** Random.Default */
    public static final e_2 f = new e_2();
    /** the platform random behind Random.Default */
    public static final e_2 z = f;

    private e_2() {}

    /** the java.util.Random behind kotlin.random.Random.Default */
    public java.util.Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}

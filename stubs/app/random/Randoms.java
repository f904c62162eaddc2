/*
 * Stand-in for kotlin.random.Random.Default under this renamed name: provider is its platform
 * implementation (RandomSource).
 */
package app.random;

public final class Randoms {
    /** Random.Default */
    public static final Randoms INSTANCE = new Randoms();
    /** the platform random behind Random.Default */
    public static final RandomSource provider = RandomSource.defaultSource;

    private Randoms() {}
}

/*
 * Stand-in for kotlin.random.Random's platform default under this renamed name: current() is the
 * java.util.Random behind Random.Default (E6.e_2 holds it).
 */
package app.random;

import java.util.Random;

public final class RandomSource {
    /** the platform random behind Random.Default */
    public static final RandomSource defaultSource = new RandomSource();

    private RandomSource() {}

    /** the java.util.Random that does the work */
    public Random current() {
        return E6.e_2.z.a();
    }
}

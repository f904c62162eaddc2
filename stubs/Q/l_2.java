// Stand-in for the Compose runtime's Composer companion (obfuscated name Q.l_2): a is
// Composer.Empty, what rememberedValue returns for an empty slot.
package Q;

public final class l_2 {
    public static final U_2 a = new U_2(U_2.EMPTY);

    private l_2() {
    }
}

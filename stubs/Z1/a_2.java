// Stand-in for a class that R8 merged outlined helpers into (obfuscated name Z1.a_2); this file
// holds the Compose group outline k only.
package Z1;

public final class a_2 {
    private a_2() {
    }

    /** end(isNode) of the open group; startReplaceableGroup(key); rememberedValue(). */
    public static Object k(int key, Q.q_2 composer, boolean isNode) {
        composer.t(isNode);
        composer.V(key);
        return composer.K();
    }
}

// Stand-in (Compose foundation, renamed): padding(horizontal, vertical, defaults mask).
package androidx.compose.foundation.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static d0.p_2 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return b_2.i(modifier, horizontal, vertical, defaults);
    }
}

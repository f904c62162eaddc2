// Stand-in (Compose foundation, renamed): clickable.
package androidx.compose.foundation;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static d0.p_2 clickable(Object modifier, Object onClick) {
        return a_2.e(modifier, onClick);
    }
}

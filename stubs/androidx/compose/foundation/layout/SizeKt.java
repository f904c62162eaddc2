// Stand-in (Compose foundation, renamed): the size modifiers' fields; a fillMaxWidth.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement a = c_2.a;

    private SizeKt() {
    }
}

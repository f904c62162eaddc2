// Stand-in (Compose foundation layout, renamed): PaddingValues under the name the overscroll
// configuration uses; the renderer's PaddingValues is A.U_2.
package app.ui;

public interface EdgeInsets extends A.U_2, PaddingValues {
}

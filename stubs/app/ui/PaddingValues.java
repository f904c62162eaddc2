// Stand-in (Compose foundation, renamed): PaddingValues as the Scaffold content slot receives it;
// the renderer's A.U_2 is the padding itself and extends this marker.
package app.ui;

public interface PaddingValues {
}

// Stand-in for the material icons' Icons object and its builders: materialIcon builds a 24x24
// ImageVector on the Java side's builder (n0.e_2); materialPath adds a black-filled path.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

object Icons {
    object Filled
}

inline fun materialIcon(name: String, autoMirror: Boolean = false, block: n0.e_2.() -> n0.e_2): ImageVector =
    n0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 32).block().b()

inline fun n0.e_2.materialPath(fillAlpha: Float = 1f, strokeAlpha: Float = 1f, pathBuilder: PathBuilder.() -> Unit): n0.e_2 {
    val path = PathBuilder(0)
    path.pathBuilder()
    n0.e_2.a(this, path.nodes(), j0.I_2(Color.Black.packed))
    return this
}

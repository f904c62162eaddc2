// Stand-in for Compose foundation's Row, Column and Spacer as the Kotlin files call them, on the
// Java renderer (composeui.Emit); RowScope, ColumnScope and BoxWithConstraintsScope are the Java
// side's scope types.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

typealias RowScope = A.c0_2

typealias ColumnScope = A.x_2

typealias BoxWithConstraintsScope = A.v_2

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    composeui.Emit.row(currentComposer as Q.q_2, modifier.element(), A.j.a, d0.b_2.D, content)
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    composeui.Emit.column(currentComposer as Q.q_2, modifier.element(), A.j.c, d0.b_2.G, content)
}

@Composable
fun Spacer(modifier: Modifier) {
    a.a_2.d(currentComposer, modifier.element())
}

/** Window insets in pixels: left, top, right, bottom. */
class InsetsValues(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    override fun equals(other: Any?): Boolean =
        other is InsetsValues && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom

    override fun toString(): String = "InsetsValues(left=$left, top=$top, right=$right, bottom=$bottom)"
}

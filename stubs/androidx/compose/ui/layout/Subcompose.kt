// Stand-in for Compose UI's SubcomposeLayout as the lazy-layout code calls it: the state (holding
// the reuse policy), the measure scope (the Java side's w0.Z) and a measure result.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/** The receiver of a SubcomposeLayout's measure block (the Java side's w0.Z should implement it). */
interface SubcomposeMeasureScope

interface MeasureResult {
    val width: Int
    val height: Int

    fun placeChildren()
}

class SubcomposeLayoutState(val slotReusePolicy: Any?)

/** SubcomposeLayout: this renderer has no subcomposition; the layout emits no node. */
@Composable
fun SubcomposeLayout(
    state: SubcomposeLayoutState,
    modifier: Modifier = Modifier,
    measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult,
) {
}

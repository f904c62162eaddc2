/*
 * Bundles three composable bodies in one class, chosen by caseIndex, and each case casts the
 * constructor values and the argument a to different types. A caller must therefore pass the
 * argument its case expects. Case 0 builds a SubcomposeLayout from remembered state and a
 * remembered measure lambda, then returns Unit. Case 1 returns a modifier that draws a text cursor
 * faded by a remembered Animatable, or the empty Modifier when no cursor is shown. Any other index
 * records targetState in rootScope, sets up a keyed disposable effect, and calls scopeData as a
 * composable lambda.
 */
@file:Suppress("UNCHECKED_CAST")

package app.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

class ComposeContentLambda(
    private val content: Any?,
    private val state: Any?,
    private val stateHolder: Any?,
    private val scopeData: Any?,
    private val caseIndex: Int,
) {
    @Composable
    operator fun invoke(a: Any?): Any {
        when (caseIndex) {
            0 -> {
                val saveableStateHolder = a as a0.c_2
                // This is remembered without keys, so the factory built on first composition is
                // kept even if scopeData changes later.
                val itemContentFactory = remember {
                    ItemContentFactory(saveableStateHolder, B.p_2(scopeData, 2))
                }
                // The layout state is also created only once; its reuse policy holds the same
                // factory and a fresh empty map.
                val subcomposeLayoutState = remember {
                    val reusePolicy = A2.s_2()
                    reusePolicy.f = itemContentFactory
                    reusePolicy.z = LinkedHashMap<Any?, Any?>()
                    SubcomposeLayoutState(reusePolicy)
                }
                // When content is null this extra call is skipped and only the layout is composed.
                val prefetchState = content as Z5.c_2?
                if (prefetchState != null) {
                    s2.t_2.j(prefetchState, itemContentFactory, subcomposeLayoutState, currentComposer, 576)
                }
                val measurePolicy = stateHolder
                // The lambda is keyed on the factory and stateHolder, so passing a different
                // measure policy object rebuilds it.
                val measure = remember(itemContentFactory, measurePolicy) {
                    A.t_2(itemContentFactory, 3, measurePolicy)
                }
                SubcomposeLayout(
                    subcomposeLayoutState,
                    state as Modifier,
                    measure as SubcomposeMeasureScope.(Constraints) -> MeasureResult,
                )
                return Unit
            }

            1 -> {
                val modifier = a as Modifier
                val cursorAlpha = remember { Animatable(1f) }
                val brush = content as Brush
                // Only a SolidColor of Color.Unspecified counts as unspecified; a gradient brush
                // or any real solid colour passes.
                val isBrushSpecified = !(brush is SolidColor && brush.value == Color.Unspecified)
                val textFieldState = state as H.D0_2
                // The cursor is only drawn for a collapsed selection and a specified brush.
                if (textFieldState.b()) {
                    val value = stateHolder as TextFieldValue
                    if (value.selection.collapsed && isBrushSpecified) {
                        // The effect is keyed on the text and the selection, so the blink restarts
                        // whenever either changes. It always animates the same cursorAlpha.
                        LaunchedEffect(
                            value.annotatedString,
                            value.selection,
                            H.j0_2(cursorAlpha, null) as suspend CoroutineScope.() -> Unit,
                        )
                        return modifier.drawWithContent(
                            H.k0_2(cursorAlpha, scopeData as OffsetMapping, value, textFieldState, brush, 0)
                                as ContentDrawScope.() -> Unit,
                        )
                    }
                }
                return Modifier
            }

            else -> {
                val visibilityScope = a as u.n_2
                val stateList = stateHolder as SnapshotStateList<Any?>
                val targetState = state
                val rootScope = content as u.i
                DisposableEffect(
                    visibilityScope,
                    A.P_2(stateList, targetState, rootScope, 20) as DisposableEffectScope.() -> DisposableEffectResult,
                )
                // This runs on every recomposition and overwrites any earlier entry for the same
                // targetState.
                rootScope.d.put(targetState, (visibilityScope as u.o_2).a)
                val contentScope = remember { u.f() }
                (scopeData as Function4<Any?, Any?, Composer, Int, Any?>)
                    .invoke(contentScope, targetState, currentComposer, 0)
                return Unit
            }
        }
    }
}

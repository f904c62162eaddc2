/*
 * Keeps the register's active entries whose areConstraintsMet accepts spec, wraps each in a
 * StateSubscribeCoroutine flow, combines those flows into one and collects it into an OnUseResolve
 * built from onUse and spec.
 */
package app.resolve

import app.callback.OnUseResolve
import androidx.work.impl.model.WorkSpec as Spec
import app.sync.StateSubscribeCoroutine
import app.tracking.Register
import kotlinx.coroutines.flow.Flow

internal suspend fun resolveSpec(
    currentViewNode: Register,
    spec: Spec,
    onUse: ResolveListener,
) {
    val flows: List<Flow<*>> = currentViewNode.activeList.filter {
        it.areConstraintsMet(spec)
    }.map {
        U6.c_2(StateSubscribeCoroutine(it, null), q6.j.f, -2, T6.a_2.SUSPEND)
    }

    U6.G_2.f(U6.i(2, m6.n_2.F0(flows).toTypedArray())).collect(
        OnUseResolve(
            onUse,
            7,
            spec,
        ),
    )
}

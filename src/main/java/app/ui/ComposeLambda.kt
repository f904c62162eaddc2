/*
 * Implements a two-argument function whose behavior is fixed by the integer kind chosen at
 * construction. invoke casts p1, p2 and the stored receiver and state to the types the selected
 * branch expects, so a mismatched pairing fails with ClassCastException. All branches return Unit
 * except kinds 1 and 3. Kind 1 builds a new kind-0 instance around a v_2 it creates, so one
 * instance produces another at call time. Most branches that take an Int in p2 call composer.P()
 * in place of their body only when the masked Int equals 2 and composer.B() returns true. The
 * instance's fields are read-only, so every change goes into objects held in receiver or state, or
 * into p1.
 */
package app.ui

import C5.v0_2
import H.u0_2
import O.f1_2
import O.g3_2
import O.j3
import O.o2_2
import Q.B0_2
import Q.U0
import A.U_2
import A.b0_2
import A.c0_2
import A.j
import A.p_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Several composable lambdas merged into one class: [kind] selects the body that runs,
 * [receiver] and [state] hold the values that body captured.
 */
class ComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke. Values 0 to 13 have their own branches, and every other value,
     * including negatives, falls to the final Float branch.
     */
    val kind: Int
    /**
     * Its type depends on kind, for example a Function3 in kinds 0, 4, 5 and 8, a D.q_2 in kinds 2
     * and 3, and a Ref.FloatRef in the final branch.
     */
    val receiver: Any?
    val state: Any?

    constructor(receiver: Any?, kind: Int, state: Any?) : super(2) {
        this.kind = kind
        this.receiver = receiver
        this.state = state
    }

    /**
     * Takes state first and requires receiver to be a Function3. The stored fields end up the same
     * as with the other constructor.
     */
    constructor(state: Any?, receiver: Function3<*, *, *, *>, kind: Int) : super(2) {
        this.kind = kind
        this.state = state
        this.receiver = receiver
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Copies the fields into locals. Several branches then shadow these names with cast values
        // of the same name.
        val kind = kind
        val receiver = receiver
        val state = state
        val u = Unit
        when (kind) {
            0 -> {
                val composer = p1 as Q.q_2
                val changed = p2 as Int
                // Kotlin binds the infix and tighter than !=, so this reads (changed and 11) != 2.
                // For changed = 6, 6 and 11 = 2, so the body runs only if composer.B() is false.
                // For changed = 3 the result is 3 and the body always runs.
                if (changed and 11 != 2 || !composer.B()) {
                    val _state = state as v_2
                    val _recv = receiver as Function3<Any?, Any?, Any?, Any?>
                    // Passes the v_2 as the first argument and 0 as the Int argument.
                    _recv.invoke(_state, composer, 0)
                } else {
                    composer.P()
                }
                return u
            }

            1 -> {
                val scope = p1 as w0.Z
                // Shadows the outer kind: from here on, kind is the a value of the S0.a_2
                // argument, not the branch selector.
                val kind = (p2 as S0.a_2).a
                val _state = state as w0.H_2

                val receiver = receiver as Y.a_2
                val _itm = v_2(kind, scope)
                // The new instance takes kind 0, so when called it hands this v_2 to the same
                // receiver Function3. The data flows from kind 1 into kind 0.
                val lambda = ComposeLambda(receiver, 0, _itm)
                // The nested lambda is wrapped in a Y.a_2 with a fixed integer key and true, then
                // passed with Unit to scope.s. The result goes to _state.b together with the
                // index.
                val composableLambda = scope.s(u, Y.a_2(-1945019079, lambda, true))

                val content = _state.b(
                    scope, composableLambda, kind
                )
                return content
            }

            2 -> {
                val composer = p1 as Q.q_2
                val change = p2 as Int

                if (change and 11 != 2 || !composer.B()) {
                    val scope = receiver as D.q_2
                    val provider = scope.b
                    val _list = provider.d() as D.t_2
                    val _recv = state as D.p_2
                    var _index = _recv.c
                    val size = _list.c()
                    val nextCallIndex = _recv.a
                    // The cached index is stale: look the key up again
                    if (_index >= size || _list.a(_index) != nextCallIndex) {
                        // The cache in _recv.c is used only while it is within bounds and still
                        // maps to _recv.a. For example, with c = 3 and a list of size 3 the bound
                        // check fails, and b searches again. A result of -1 leaves the old cached
                        // value in place.
                        _index = _list.b(nextCallIndex)
                        if (_index != -1) {
                            _recv.c = _index
                        }
                    }
                    val hasNextCall = _index != -1
                    // The same boolean goes to X and h. The false path passes the value h returned
                    // to q, and w is called on both paths.
                    composer.X(hasNextCall)
                    val rTracker = composer.h(hasNextCall)
                    if (hasNextCall) {
                        j7.l_2.f(_list, scope.a, _index, _recv.a, composer, 0)
                    } else {
                        composer.q(rTracker)
                    }
                    composer.w()
                    val usageTracker = B.B_2(2, _recv)
                    // Runs after w, whether or not the item was found, with the looked-up key and
                    // a B_2 built from _recv.
                    Q.r_2.d(nextCallIndex, usageTracker, composer)
                } else {
                    composer.P()
                }
                return u
            }

            3 -> {
                val scope = p1 as w0.Z
                val index = (p2 as S0.a_2).a
                val list = receiver as D.q_2
                // Combines the list and the scope through D.y. The result is the first argument to
                // the state function, whose return value becomes this branch's result.
                val y = D.y(list, scope)

                val li = index
                val state = state as Function2<Any?, Any?, w0.I_2>
                return state(y, S0.a_2(li))
            }

            4 -> {
                val innerValue = p1 as Q.q_2
                val params = p2 as Int
                if (params and 11 != 2 || !innerValue.B()) {
                    val density = editor.ui.A_2.Y(innerValue)
                    val state = state as D.P_2
                    // The value is written before the receiver runs, so the receiver reads the new
                    // value through state.
                    state.b.value = density
                    val _recv = receiver as Function3<Any?, Any?, Any?, Any?>
                    val int = 8
                    _recv.invoke(state, innerValue, int)
                } else {
                    innerValue.P()
                }
                return u
            }

            5 -> {
                val composer = p1 as Q.q_2
                val change = p2 as Int
                val modifierCompose = 3
                // Uses mask 3 rather than 11, so for change = 6 the masked value is 2 and the skip
                // test applies.
                if ((change and modifierCompose != 2 || !composer.B())) {

                    val modifier = state as U_2
                    val extLambda = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.a(d0.m_2.b, O.W_2.c, O.W_2.d), modifier
                    )
                    val bugActivity = d0.b_2.E
                    val alignCompose = j.e
                    // The composer calls from here through f.s run in a fixed order with fixed
                    // integer keys. Reordering them changes what the composer receives.
                    composer.V(693286680);
                    val measurementPolicy = b0_2.a(
                        alignCompose,
                        bugActivity, composer
                    )
                    composer.V(-1323940314)
                    val i = composer.P
                    val i1 = composer.p()
                    val b1 = y0.i.b
                    val i3 = w0.V_2.i(extLambda)
                    // When composer.a is not a Q.d_2, the branch calls Q.r_2.I() and then throws
                    // NullPointerException, so nothing after this check runs.
                    if (composer.a !is Q.d_2) {
                        Q.r_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    // composer.O picks between o with y0.i.b and k0. The same flag also forces the
                    // f.p call further down.
                    if (composer.O) {
                        composer.o(b1)
                    } else {
                        composer.k0()
                    }
                    Q.r_2.U(composer, measurementPolicy, y0.i.f)
                    Q.r_2.U(composer, i1, y0.i.e)
                    val function2 = y0.i.i
                    // f.p runs when O is set or when K() no longer returns the value read from
                    // composer.P at the start.
                    if (composer.O || composer.K() != i) {
                        com.google.android.material.datepicker.f.p(i, composer, i, function2)
                    }
                    com.google.android.material.datepicker.f.q(0, i3, B0_2(composer), composer, 2058660585)
                    val androidInspectionClass = c0_2.a
                    val parallelMode = 6
                    val runPossibleMode = receiver as Function3<Any?, Any?, Any?, Any?>
                    // The receiver gets c0_2.a and 6 only after the measurement policy and i1 have
                    // been handed to Q.r_2.U.
                    runPossibleMode.invoke(androidInspectionClass, composer, parallelMode)
                    com.google.android.material.datepicker.f.s(composer, false, true, false, false)
                } else {
                    composer.P()
                }
                return u
            }

            6 -> {
                val composer = p1 as Q.q_2
                val change = p2 as Int
                if (change and 3 != 2 || !composer.B()) {
                    val compose = (receiver as j3).j
                    val bodyCompose = state as Y.a_2
                    val e = 0
                    // Passes the j of the j3 receiver and the stored Y.a_2 content with 0.
                    g3_2.a(compose, bodyCompose, composer, e)
                } else {
                    composer.P()
                }
                return u
            }

            7 -> {
                val composer = p1 as Q.q_2
                val change = p2 as Int
                if ((change and 3 != 2 || !composer.B())) {
                    val alignCompose = "indicator"
                    val key = androidx.compose.ui.layout.a_2.c(d0.m_2.b, alignCompose)
                    composer.V(1844203561);
                    val wrapBounds = receiver as U0
                    val annotation = composer.g(wrapBounds)
                    var wrapSymStore = composer.K()
                    // Create the block only when the key changed or nothing is remembered yet
                    if (annotation || wrapSymStore === Q.l_2.a) {
                        wrapSymStore = u0_2(wrapBounds, 1)
                        composer.h0(wrapSymStore)
                    }
                    val alignment = wrapSymStore as Function1<Any?, Any?>
                    composer.t(false)
                    // The remembered Function1 is combined with the modifier keyed "indicator", so
                    // a new block is built only when wrapBounds changes.
                    val bodyCompose = androidx.compose.ui.graphics.a_2.a(key, alignment)
                    val highlightKind = state as f1_2
                    val pressBounds = highlightKind.c
                    val slave = P.n_2.a
                    val alignVisibilityValue = 5
                    // The color value c from the f1_2 state and an o2_2 value built with 5 are
                    // applied to that modifier before p_2.a draws it.
                    val indicator = androidx.compose.foundation.a_2.b(
                        bodyCompose, pressBounds, o2_2.a(composer, alignVisibilityValue)
                    )
                    val isExpandValue = 0
                    p_2.a(indicator, composer, isExpandValue)
                } else {
                    composer.P()
                }
                return u
            }

            8 -> {
                val composer = p1 as Q.q_2
                val change = p2 as Int
                if (change and 3 != 2 || !composer.B()) {
                    val _state = state as List<*>
                    val _recv = receiver as Function3<Any?, Any?, Any?, Any?>
                    val e = 0
                    _recv.invoke(_state, composer, e)
                } else {
                    composer.P()
                }
                return u
            }

            9 -> {
                val composer = p1 as Q.q_2
                val change = p2 as Int
                // The same skip test as in the other branches, written with the condition
                // reversed: P runs when the masked value is 2 and B() is true.
                if ((change and 11 == 2 && composer.B())) {
                    composer.P()
                } else {
                    val semanticsModifier = E0.k_2.a(d0.m_2.b, false, W0.c_2.D)
                    val receiver = receiver as W0.v_2
                    val _l = W0.j(receiver, 1)
                    val positionModifier = w0.M(_l)
                    val o = semanticsModifier.i(positionModifier)
                    val f2 = receiver.canCalculatePosition
                    // canCalculatePosition maps to 1f or 0f, which v0_2.s applies to the combined
                    // semantics and position modifier.
                    val value = if (f2) 1f else 0f
                    val alpha =
                        v0_2.s(o, value)
                    val _state = state as Q.Y_2
                    // The Q.Y_2 state is wrapped in a W0.d_2 with 2 and turned into color through
                    // Y.f.b under a fixed key. It is passed to Z1.a_2.s after the f.q call.
                    val slaveCreator = W0.d_2(_state, 2)
                    val color = Y.f.b(composer, 606497925, slaveCreator)
                    composer.V(1406149896);
                    val i9 = W0.f.c
                    composer.V(-1323940314)
                    val i = composer.P
                    val i1 = composer.p()
                    val b1 = y0.i.b
                    val i3 = w0.V_2.i(alpha)
                    if (composer.a !is Q.d_2) {
                        Q.r_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(b1)
                    } else {
                        composer.k0()
                    }
                    // Unlike kind 5, which passes the result of b0_2.a here, this branch passes
                    // the static W0.f.c.
                    Q.r_2.U(
                        composer,
                        i9,
                        y0.i.f
                    )
                    Q.r_2.U(
                        composer,
                        i1,
                        y0.i.e
                    )
                    val i9_4 = y0.i.i
                    if (composer.O || composer.K() != i) {
                        com.google.android.material.datepicker.f.p(i, composer, i, i9_4)
                    }

                    com.google.android.material.datepicker.f.q(0, i3, B0_2(composer), composer, 2058660585)
                    Z1.a_2.s(6, color, composer, false, true)
                    // Two t(false) calls follow Z1.a_2.s, one after the other.
                    composer.t(false)
                    composer.t(false)
                }
                return u
            }

            10 -> {
                val composer = p1 as Q.q_2
                val kind = p2 as Int
                if (kind and 11 == 2 && composer.B()) {
                    composer.P()
                } else {
                    val backStack = (receiver as W1.m_2).I
                    val param = 8
                    val state = state as V1.h_2
                    backStack.invoke(state, composer, param)
                }
                return u
            }

            11 -> {
                val composer = p1 as Q.q_2
                val change = p2 as Int
                if (change and 11 != 2 || !composer.B()) {
                    val param = 72
                    val receiver = receiver as V1.h_2
                    val destination = receiver.z
                    // Throws ClassCastException if the z of the V1.h_2 is not a W1.h_2.
                    val y = destination as W1.h_2

                    val state = state as u.f
                    val content = y.H
                    content.s(
                        state, receiver, composer, param
                    )
                } else {
                    composer.P()
                }
                return u
            }

            12 -> {
                val composer = p1 as Q.q_2
                val kind = p2 as Int
                if (kind and 11 == 2 && composer.B()) {
                    composer.P()
                } else {
                    val receiver = receiver as w0.v_2
                    // The flag is read when the call runs, not when the instance is built, so each
                    // call sees the current value of f.
                    val awaitOnEnd = receiver.f.value as Boolean
                    composer.X(awaitOnEnd)
                    val rTracker = composer.h(awaitOnEnd)
                    val _state = state as Function2<Any?, Any?, Any?>
                    if (awaitOnEnd) {
                        val change = 0
                        // Only the true path runs the state content, with 0 as its Int argument.
                        // The false path hands the result of h to q.
                        _state.invoke(composer, change)
                    } else {
                        composer.q(rTracker)
                    }
                    composer.w()
                }
                return u
            }

            13 -> {
                val scope = p1 as t0.r_2
                val value = (p2 as i0.b_2).a
                val _recv = receiver as u0.b_2
                // The value is stored only after u0.c_2.a and scope.a() return, so if either
                // throws, the LongRef keeps its old element.
                u0.c_2.a(_recv, scope)
                scope.a()
                val dockLeft = state as Ref.LongRef
                dockLeft.element = value
                return u
            }

            else -> {
                val floatValue = p1 as Float
                // The second Float is only cast, so a non-Float p2 still fails here even though
                // its value is unused.
                p2 as Float
                val accumulated = receiver as Ref.FloatRef
                val previous = accumulated.element
                // The difference from the stored value goes through n0_2.a, and the result is
                // added back. For example, with previous 10f and p1 25f the delta is 15. If a
                // returns 15 the ref becomes 25, and if a returns 6 it becomes 16.
                accumulated.element = (state as x.n0_2).a(floatValue - previous) + previous
                return u
            }
        }
    }
}

// Stand-in for the Compose runtime's composableLambda functions, which the compiler plugin calls
// for @Composable lambdas. They hand on to the Java side's Y.f and Y.a_2.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    Y.f.lambda(composer as Q.q_2, key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    Y.f.instance(key, tracked, block)

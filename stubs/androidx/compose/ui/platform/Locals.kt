// Stand-in for Compose UI's platform composition locals: the Context (the Java side's
// composeui.Locals.CONTEXT) and the view configuration.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
val LocalContext: CompositionLocal<android.content.Context> =
    composeui.Locals.CONTEXT as CompositionLocal<android.content.Context>

interface ViewConfiguration {
    val minimumTouchTargetSize: DpSize
}

private object DefaultViewConfiguration : ViewConfiguration {
    override val minimumTouchTargetSize: DpSize = DpSize(48.dp, 48.dp)
}

@Suppress("UNCHECKED_CAST")
val LocalViewConfiguration: CompositionLocal<ViewConfiguration> =
    runtime.CompositionLocal.staticOf({ DefaultViewConfiguration } as Function0<Any?>) as CompositionLocal<ViewConfiguration>

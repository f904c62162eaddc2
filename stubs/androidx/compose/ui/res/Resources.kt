// Stand-in for Compose UI's stringResource: the string of the composition's Context.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = composeui.Strings.get(currentComposer, id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = composeui.Strings.format(currentComposer, id, *formatArgs)

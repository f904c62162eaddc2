package com.daltalin.util.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

/** The Activity that hosts the composition (A2.f.w unwraps the context); throws when there is none. */
@Composable
fun currentActivity(): Activity = A2.f.w(currentComposer)!!

/** A toolbar icon button: the icon with its description, clicked through onClick. */
@Composable
fun ActionIconButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
  app.widgets.IconButtons.IconButton(icon, contentDescription, null, null, null, onClick, currentComposer, 0, 0)
}

/** A dialog over the whole screen, with a scrim, holding content. */
@Composable
fun FullScreenDialog(content: @Composable () -> Unit) {
  composeui.Overlay.emit(currentComposer as Q.q_2, null, true, d0.b_2.a, content)
}
